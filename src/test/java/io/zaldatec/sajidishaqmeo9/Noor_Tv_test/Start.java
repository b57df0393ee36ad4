/*
 * Runs the app as a console session instead of asserting anything. It launches the launcher
 * activity and keeps a stack of activity controllers as the back stack. For each action from the
 * actions property it performs the action, lets the main looper settle, then opens any newly
 * started screen or drops a finished one, and prints the screen now on top. A printout lists
 * visible buttons in brackets, plain texts, web views by URL, and any dialog that is showing, with
 * its buttons.
 */
package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command: `mvn -q test -Dtest=Start [-Dactions="Headline;back;No"]`. Robolectric is the
 * device: this launches the app from its launcher intent, prints each screen, and performs the
 * actions a person would, one by one.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The top is the screen in front. open() pushes, follow() pops a finished screen, and an empty
     * stack means the app has closed.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print();
        // With no property set, the split gives one blank action, so only the starting screen is
        // printed. Once the stack is empty, any remaining actions are skipped.
        for (String action : System.getProperty("actions", "").split(";")) {
            if (action.isBlank() || screens.isEmpty()) {
                continue;
            }
            System.out.println("> " + action.trim());
            perform(action.trim());
            idle();
            follow();
            print();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the new screen through create, start and resume.
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        idle();
    }

    private Activity current() {
        return screens.peek().get();
    }

    /** Opens a screen the current one started, or returns to the one under a finished screen. */
    private void follow() throws ClassNotFoundException {
        // Only one started intent is taken per action; any further one stays queued and is
        // followed after the next action.
        Intent started = shadowOf(current()).getNextStartedActivity();
        if (started != null) {
            // The covered screen is paused and stopped as on a device, but it stays on the stack.
            screens.peek().pause().stop();
            open(started);
        } else if (current().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                // The revealed screen goes through restart, start and resume, so Form.onResume
                // makes it the active form again.
                screens.peek().restart().start().resume();
                idle();
            }
        }
    }

    private void perform(String action) throws InterruptedException {
        // The dialog is read before acting, so a label that matches a showing dialog's button
        // presses that button and not a screen button with the same text. The words back, wait and
        // link are checked before either.
        AlertDialog dialog = openDialog();
        if (action.equals("back")) {
            current().onBackPressed();
        } else if (action.equals("wait")) {
            // Fifty rounds of 100 ms give background work about five seconds of real time. Idling
            // each round lets results posted to the main thread be handled.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(100);
                idle();
            }
        } else if (action.startsWith("link ")) {
            // The "link" action needs a visible WebView on the current screen.
            WebView web = find(current().getWindow().getDecorView(), WebView.class, null);
            // An empty history gets the current URL first, so after "link X" the history is
            // [current, X] and Back has a page to return to.
            if (web.copyBackForwardList().getSize() == 0) {
                shadowOf(web).pushEntryToHistory(web.getUrl());
            }
            shadowOf(web).pushEntryToHistory(action.substring(5).trim());
        } else if (dialog != null && dialogButton(dialog, action) != null) {
            dialogButton(dialog, action).performClick();
        } else {
            Button button = find(current().getWindow().getDecorView(), Button.class, action);
            if (button == null) {
                System.out.println("(nothing to do for \"" + action + "\")");
            } else {
                button.performClick();
            }
        }
    }

    private void print() {
        if (screens.isEmpty()) {
            System.out.println("The app has closed.");
            return;
        }
        Activity screen = current();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        // android.R.id.content is the frame holding the screen's own layout, so the window decor
        // is not printed.
        print(screen.findViewById(android.R.id.content), "  ");
        AlertDialog dialog = openDialog();
        if (dialog != null) {
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    System.out.println("    [" + button.getText() + "]");
                }
            }
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is tested before TextView, its superclass, and WebView before ViewGroup, which it
        // extends. Each view therefore prints once in its own form, and a WebView's children are
        // not walked.
        if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println(indent + "web: " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private AlertDialog openDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may already be dismissed, so only one still showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static Button dialogButton(AlertDialog dialog, String text) {
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    /** The first visible view of that type (with that text, when given) under view. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // When text is given the view is cast to TextView, so text should only be passed with a
        // TextView type such as Button. The search goes depth-first in child order and skips
        // subtrees that are invisible or gone.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the tasks queued on the main looper, so posted work finishes before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
