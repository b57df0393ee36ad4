// Stand-in for the App Inventor extension Custom_Download (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads Url into the app's files folder under FileName on a background thread; no view.
 * Events (onProgress, onDownloadComplete, onError) fire on the main thread.
 */
public class Custom_Download implements Component {
    private static final int CHUNK_SIZE = 8192;
    private static final int TIMEOUT_MILLIS = 30000;

    private final Form form;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url = "";
    private String fileName = "";
    // the running transfer; only touched on the main thread
    private Transfer transfer;

    public Custom_Download(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void FileName(String fileName) {
        this.fileName = fileName;
    }

    /** Fetches Url from the start, replacing any earlier file. */
    public void Download() {
        stopTransfer();
        File file = file();
        file.delete();
        startTransfer(file, false);
    }

    /** Stops the transfer and keeps the partial file; nothing more is written once this returns. */
    public void Pause() {
        stopTransfer();
    }

    /** Continues from the partial file's length with a Range request (starting over on a 200). */
    public void Resume() {
        stopTransfer();
        startTransfer(file(), true);
    }

    /** Stops the transfer and deletes the partial file. */
    public void Cancel() {
        stopTransfer();
        file().delete();
    }

    private File file() {
        return new File(form.getFilesDir(), fileName);
    }

    private void startTransfer(File file, boolean resume) {
        transfer = new Transfer(url, file, resume);
        Thread worker = new Thread(transfer, "Custom_Download");
        worker.setDaemon(true);
        worker.start();
    }

    private void stopTransfer() {
        if (transfer != null) {
            transfer.stop();
            transfer = null;
        }
    }

    private void fire(String eventName, Object... args) {
        mainHandler.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to save
        }
    }

    /**
     * One transfer on a worker thread. Writes and event posts happen under this object's lock
     * after checking the stop flag, so once stop() returns the transfer writes and fires nothing
     * more, even while its thread still waits on the network for the current read.
     */
    private final class Transfer implements Runnable {
        private final String address;
        private final File file;
        private final boolean resume;
        private boolean stopped; // guarded by this

        Transfer(String address, File file, boolean resume) {
            this.address = address;
            this.file = file;
            this.resume = resume;
        }

        synchronized void stop() {
            stopped = true;
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            InputStream in = null;
            FileOutputStream out = null;
            try {
                long existing = resume && file.exists() ? file.length() : 0;
                connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                if (resume) {
                    connection.setRequestProperty("Range", "bytes=" + existing + "-");
                }
                int code = connection.getResponseCode();
                if (code >= 400) {
                    failUnlessStopped();
                    return;
                }
                boolean append = resume && code == HttpURLConnection.HTTP_PARTIAL;
                long downloaded = append ? existing : 0;
                long length = connection.getContentLengthLong();
                long total = length < 0 ? 0 : downloaded + length;
                in = connection.getInputStream();
                synchronized (this) {
                    if (stopped) {
                        return;
                    }
                    out = new FileOutputStream(file, append);
                }
                byte[] buffer = new byte[CHUNK_SIZE];
                int count;
                while ((count = in.read(buffer)) >= 0) {
                    synchronized (this) {
                        if (stopped) {
                            return;
                        }
                        out.write(buffer, 0, count);
                        downloaded += count;
                        int percent = total > 0 ? (int) (downloaded * 100 / total) : 0;
                        fire("onProgress", percent, downloaded, total);
                    }
                }
                out.close();
                synchronized (this) {
                    if (!stopped) {
                        fire("onDownloadComplete", file.getAbsolutePath());
                    }
                }
            } catch (IOException | RuntimeException e) {
                failUnlessStopped();
            } finally {
                closeQuietly(out);
                closeQuietly(in);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private synchronized void failUnlessStopped() {
            if (!stopped) {
                fire("onError");
            }
        }
    }
}
