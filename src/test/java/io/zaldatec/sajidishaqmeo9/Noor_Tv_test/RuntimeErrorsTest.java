/*
 * Drives Headline, SocialMedia and Install under Robolectric and checks what happens when
 * something goes wrong. A handler given an argument it cannot use must report its error in an
 * alert that cannot be cancelled and whose only button ends the screen. A name registered for an
 * event but bound to nothing must be dropped after one dispatch. A value the not primitive cannot
 * coerce must raise YailRuntimeError. The last three tests feed each screen's dispatch,
 * generic-dispatch and exception methods through Kawa's match-then-apply call path instead of
 * calling them directly.
 */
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
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The error paths the screens' jobs rest on: a failing handler, a stale event, a bad value, and
 * calls that reach a screen's frame through a CallContext.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
    @Test
    public void failingHandlerShowsItsErrorTypeAndEndsTheScreen() {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        // The choice argument is a Package, not text. The assertions expect the handler to fail
        // inside the screen, so dispatchEvent returns without throwing and the failure shows up as
        // an alert.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
        assertFalse(shadowOf(alert).isCancelable());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The dialog's positive button, labelled End Application, must finish the activity when
        // pressed.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventForAnUnboundNameIsUnregistered() {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterChoosing");
        // Ghost has no component bound to it, so this dispatch is expected to unregister it.
        // EventDispatcher loops over a copy of the names, so removing one mid-dispatch is allowed.
        // The choice "No" starts nothing, which keeps the started-activity queue empty for the
        // check below.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "No");

        // Were Ghost still registered, binding it now would run the handler a second time.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Notifier1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AfterChoosing"), screen.Notifier1$AfterChoosing);
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Yes");
        idle();
        // Exactly one started intent is expected. The Notifier1 handler ran once for the Notifier1
        // name, and not again for Ghost.
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void valueThatCannotBeCoercedRaisesYailRuntimeError() {
        Robolectric.buildActivity(Headline.class).setup();
        // The text "maybe" cannot be coerced to the types Headline.notArgTypes lists. The runtime
        // reports this as a YailRuntimeError whose error type names the primitive.
        YailRuntimeError error = assertThrows(YailRuntimeError.class,
                () -> runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1("maybe"), Headline.notArgTypes, "not"));
        assertEquals("Bad arguments to not", error.getErrorType());
    }

    @Test
    public void headlineFrameTakesContextCalls() throws Throwable {
        Headline screen = Robolectric.buildActivity(Headline.class).setup().get();
        contextCallsReachTheScreen(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception,
                screen.Notifier1, "Notifier1", "AfterChoosing", "Yes");
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void socialMediaFrameTakesContextCalls() throws Throwable {
        SocialMedia screen = Robolectric.buildActivity(SocialMedia.class).setup().get();
        contextCallsReachTheScreen(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception,
                screen.Notifier1, "Notifier1", "AfterChoosing", "Yes");
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void installFrameTakesContextCalls() throws Throwable {
        Install screen = Robolectric.buildActivity(Install.class).setup().get();
        contextCallsReachTheScreen(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception,
                screen.Btn_Cancel, "Btn_Cancel", "Click");
        // For Install the event is a Click on Btn_Cancel, and the effect checked is the status
        // label's text.
        assertEquals("Cancelled", ((TextView) screen.Label_Status.getView()).getText().toString());
    }

    /** Each call is matched first, then applied to the arguments the match saved in the context. */
    private static void contextCallsReachTheScreen(ModuleMethod dispatch, ModuleMethod generic, ModuleMethod process,
            Component component, String name, String event, Object... args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        // A result of 0 means the module accepted these arguments and stored them in ctx.value1 to
        // value4; any other result is a mismatch code.
        assertEquals(0, dispatch.module.match4(dispatch, component, name, event, args, ctx));
        // dispatchEvent answers TRUE when a handler for the event ran.
        assertEquals(Boolean.TRUE, dispatch.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        // Boolean.TRUE goes in the third place, the not-yet-handled flag, which is where
        // EventDispatcher passes !handled.
        assertEquals(0, generic.module.match4(generic, component, event, Boolean.TRUE, args, ctx));
        generic.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        assertEquals(0, process.module.match1(process, new RuntimeException("boom"), ctx));
        process.apply1(ctx.value1);
        idle();
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
