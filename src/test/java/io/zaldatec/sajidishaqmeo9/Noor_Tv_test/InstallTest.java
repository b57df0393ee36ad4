/*
 * Robolectric tests drive the Install screen against a local HTTP server that serves a fixed block
 * of random bytes. The server handler records each request's Range header. For a request without
 * one, it writes the first part, flushes, then blocks on a latch before sending the rest, so a
 * test can press buttons mid-download. Tests tap buttons through performClick followed by idle,
 * and poll labels or the file size with waitFor. The downloader's Url is set only after the server
 * starts, because the port is picked at bind time.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import static io.zaldatec.sajidishaqmeo9.Noor_Tv_test.WebScreensTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Install: downloads the app file from a server on this machine, with Pause, Resume and Cancel. */
@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    /**
     * Filled from a Random seeded with 7, so the content is identical on every run and the saved
     * file can be compared byte for byte.
     */
    private static final byte[] SERVED = new byte[300000];
    private static final int FIRST_PART = 100000;

    static {
        new Random(7).nextBytes(SERVED);
    }

    /**
     * Handler threads add to this while the test thread reads it, hence a thread-safe list; a
     * request without a Range header is stored as the string "null".
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    // a download without a Range header stalls after FIRST_PART bytes until this opens
    private CountDownLatch stall = new CountDownLatch(0);
    private HttpServer server;
    private Install screen;
    private File file;

    @Before
    public void openScreen() throws IOException {
        // Port 0 lets the system choose a free port, which is read back when building the Url
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            // Every non-digit is stripped, so "bytes=123456-" gives 123456, and the response
            // length becomes 300000 - 123456 = 176544.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, SERVED.length - from);
            try (OutputStream body = exchange.getResponseBody()) {
                if (range == null) {
                    body.write(SERVED, 0, FIRST_PART);
                    body.flush();
                    // With the default latch count of 0 this returns at once; otherwise it waits
                    // until the test opens the latch or 10 seconds pass, and then the remainder is
                    // sent from FIRST_PART.
                    stall.await(10, TimeUnit.SECONDS);
                    from = FIRST_PART;
                }
                body.write(SERVED, from, SERVED.length - from);
            } catch (IOException | InterruptedException e) {
                // the app stopped reading
            }
        });
        server.start();
        screen = Robolectric.buildActivity(Install.class).setup().get();
        screen.Custom_Download1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
        file = new File(screen.getFilesDir(), "app.apk");
    }

    @After
    public void stopServer() {
        // Opens the latch so that any handler still blocked in await can finish before the server
        // stops.
        stall.countDown();
        server.stop(0);
    }

    @Test
    public void opensWithLabelsAndTwoRowsOfButtons() {
        assertEquals("Install", text(screen.Label_Title));
        assertEquals("Press Start to download", text(screen.Label_Status));
        assertEquals("0 %", text(screen.Label_Progress));
        assertEquals("0 / 0", text(screen.Label_Size));
        ViewGroup firstRow = (ViewGroup) screen.HorizontalArrangement1.getView();
        assertEquals(screen.Btn_Cancel.getView(), firstRow.getChildAt(0));
        assertEquals(screen.Btn_Pause.getView(), firstRow.getChildAt(1));
        assertEquals(screen.Btn_Resume.getView(), firstRow.getChildAt(2));
        assertEquals(screen.Btn_Start.getView(), ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0));
    }

    @Test
    public void startDownloadsTheWholeFile() throws Exception {
        tap(screen.Btn_Start);
        assertEquals("Downloading", text(screen.Label_Status));
        waitFor(() -> text(screen.Label_Status).startsWith("Saved to"));
        assertEquals("Saved to " + file.getAbsolutePath(), text(screen.Label_Status));
        assertEquals("100 %", text(screen.Label_Progress));
        assertEquals("300000 / 300000", text(screen.Label_Size));
        assertArrayEquals(SERVED, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void pauseKeepsThePartAndResumeAsksForTheRest() throws Exception {
        // A count of 1 holds the first response after 100000 bytes, which keeps the download
        // running long enough to pause it.
        stall = new CountDownLatch(1);
        tap(screen.Btn_Start);
        waitFor(() -> file.length() >= FIRST_PART);
        tap(screen.Btn_Pause);
        assertEquals("Paused", text(screen.Label_Status));
        long kept = file.length();
        // Lets the server send the remainder; the sleep and idle give the app a chance to write
        // it, so an unchanged size shows that pausing stopped the writes.
        stall.countDown();
        Thread.sleep(500);
        idle();
        assertEquals(kept, file.length());
        assertEquals("Paused", text(screen.Label_Status));

        tap(screen.Btn_Resume);
        waitFor(() -> text(screen.Label_Status).startsWith("Saved to"));
        // Entry 0 is the "null" from Start, so entry 1 is the resume request, which must begin at
        // the kept length.
        assertEquals("bytes=" + kept + "-", ranges.get(1));
        assertArrayEquals(SERVED, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void cancelDeletesThePart() throws Exception {
        stall = new CountDownLatch(1);
        tap(screen.Btn_Start);
        waitFor(() -> file.length() >= FIRST_PART);
        tap(screen.Btn_Cancel);
        assertFalse(file.exists());
        assertEquals("Cancelled", text(screen.Label_Status));
    }

    @Test
    public void failedDownloadSaysSo() throws Exception {
        // No context is registered for this path, so the server answers with an error status
        // instead of the file.
        screen.Custom_Download1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        tap(screen.Btn_Start);
        waitFor(() -> text(screen.Label_Status).equals("Download failed"));
    }

    private static String text(AndroidViewComponent label) {
        return ((TextView) label.getView()).getText().toString();
    }

    private static void tap(AndroidViewComponent button) {
        View view = button.getView();
        view.performClick();
        idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, calling idle between checks so that posted UI
        // updates can run before the condition is read again.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }
}
