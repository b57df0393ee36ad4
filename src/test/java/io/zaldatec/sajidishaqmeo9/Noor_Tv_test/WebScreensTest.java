/*
 * Checks the two web screens alike through shared helpers. Each screen opens its URL with the
 * title bar hidden. Back first steps back through the web view's history and only then asks
 * whether to leave. In that dialog, No keeps the screen open and Yes starts Screen1. History is
 * faked with Robolectric's WebView shadow; idle() runs the main looper and is also used by the
 * other test classes.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Headline and SocialMedia: the web page, Back through its history, then the leave dialog. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The pages the screens must load when created.
     */
    static final String HEADLINE_URL = "https://channel.example/videos";
    static final String SOCIAL_MEDIA_URL = "https://www.facebook.com/example-page/";

    @Test
    public void headlineOpensOnItsPage() {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        assertNotNull(screen.Notifier1);
        opensOnPage(screen, screen.Web_Viewer1, "Headline", HEADLINE_URL);
    }

    @Test
    public void headlineBackWalksHistoryThenAsks() {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        backWalksHistoryThenAsks(screen, screen.Web_Viewer1, HEADLINE_URL);
    }

    @Test
    public void headlineChoiceYesOpensScreen1AndNoStays() {
        choiceYesOpensScreen1AndNoStays(Robolectric.buildActivity(Headline.class).setup().get());
    }

    @Test
    public void socialMediaOpensOnItsPage() {
        SocialMedia screen = Robolectric.buildActivity(SocialMedia.class).setup().get();
        assertNotNull(screen.Notifier1);
        opensOnPage(screen, screen.Web_Viewer1, "SocialMedia", SOCIAL_MEDIA_URL);
    }

    @Test
    public void socialMediaBackWalksHistoryThenAsks() {
        SocialMedia screen = Robolectric.buildActivity(SocialMedia.class).setup().get();
        backWalksHistoryThenAsks(screen, screen.Web_Viewer1, SOCIAL_MEDIA_URL);
    }

    @Test
    public void socialMediaChoiceYesOpensScreen1AndNoStays() {
        choiceYesOpensScreen1AndNoStays(Robolectric.buildActivity(SocialMedia.class).setup().get());
    }

    private static void opensOnPage(Form screen, WebViewer viewer, String title, String url) {
        assertEquals(url, ((WebView) viewer.getView()).getUrl());
        assertEquals(title, screen.getTitle().toString());
        // The path is content frame, then the Form's vertical layout, then its first child: the
        // title TextView that Form.onCreate adds before any component.
        View titleView = ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(View.GONE, titleView.getVisibility());
    }

    private static void backWalksHistoryThenAsks(Form screen, WebViewer viewer, String homeUrl) {
        WebView web = (WebView) viewer.getView();
        // Three pages go on the history; the first Back must land on "two", the entry before the
        // last.
        shadowOf(web).pushEntryToHistory("https://example.test/one");
        shadowOf(web).pushEntryToHistory("https://example.test/two");
        shadowOf(web).pushEntryToHistory("https://example.test/three");
        screen.onBackPressed();
        idle();
        assertEquals("https://example.test/two", web.getUrl());
        // While Back is still walking history, no dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        screen.onBackPressed();
        idle();
        // The second Back asks instead. By now the viewer is expected on the home URL, and the
        // screen stays open until a choice is made.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Back", shadowOf(dialog).getTitle().toString());
        assertEquals("Do You Want To Back?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The dialog cannot be cancelled, so it can only be left through Yes or No.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(homeUrl, web.getUrl());
        assertFalse(screen.isFinishing());
    }

    private static void choiceYesOpensScreen1AndNoStays(Form screen) {
        // On a fresh screen the first Back already brings up the dialog.
        screen.onBackPressed();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // No starts nothing and leaves the screen open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
