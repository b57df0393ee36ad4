/*
 * Launches the app the way a device would, from the package's launcher intent. Checks that the
 * first screen is Screen1 with three labelled buttons, each of which starts its own screen.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import static io.zaldatec.sajidishaqmeo9.Noor_Tv_test.WebScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen1: the launcher screen, whose buttons open the other three. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void appStartsOnScreen1WithItsButtons() throws Exception {
        Screen1 screen = launch();
        assertEquals("Headline", ((TextView) screen.Btn_Headline.getView()).getText().toString());
        assertEquals("SocialMedia", ((TextView) screen.Btn_SocialMedia.getView()).getText().toString());
        assertEquals("Install", ((TextView) screen.Btn_Install.getView()).getText().toString());
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        Screen1 screen = launch();
        // Each tap reads off one started intent, so the three checks each see one screen, in
        // order.
        assertEquals(Headline.class.getName(), tap(screen, screen.Btn_Headline.getView()));
        assertEquals(SocialMedia.class.getName(), tap(screen, screen.Btn_SocialMedia.getView()));
        assertEquals(Install.class.getName(), tap(screen, screen.Btn_Install.getView()));
    }

    private static Screen1 launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This is the class the manifest marks as launcher; the cast below fails if it is not
        // Screen1.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (Screen1) Robolectric.buildActivity(screen, launcher).setup().get();
    }

    private static String tap(Screen1 screen, android.view.View button) {
        // idle() after the click runs whatever the click posted to the main looper, before the
        // started intent is read.
        button.performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
