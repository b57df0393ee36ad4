package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import static io.zaldatec.sajidishaqmeo9.Noor_Tv_test.WebScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The error paths the screens' jobs rest on: a failing handler, a stale event, a bad value. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
    @Test
    public void failingHandlerShowsItsErrorTypeAndEndsTheScreen() {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
        assertFalse(shadowOf(alert).isCancelable());
        assertNull(shadowOf(screen).getNextStartedActivity());

        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventForAnUnboundNameIsUnregistered() {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterChoosing");
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "No");

        // Were Ghost still registered, binding it now would run the handler a second time.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Notifier1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AfterChoosing"), screen.Notifier1$AfterChoosing);
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Yes");
        idle();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void valueThatCannotBeCoercedRaisesYailRuntimeError() {
        Robolectric.buildActivity(Headline.class).setup();
        YailRuntimeError error = assertThrows(YailRuntimeError.class,
                () -> runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1("maybe"), Headline.notArgTypes, "not"));
        assertEquals("Bad arguments to not", error.getErrorType());
    }
}
