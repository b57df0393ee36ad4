// Stand-in for App Inventor's component runtime class Form (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: an Activity showing a title view over a vertical layout that holds the components
 * its $define() creates. It is its own event delegate.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private TextView titleView;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    // kept only: no ad, sharing or splash service is rebuilt
    private String appId;
    private String appName;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private boolean splashEnabled;

    /** Creates the screen's components and records its events and handlers. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView = new TextView(this);
        titleView.setText(getTitle());
        layout.addView(titleView);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** The screen shown last (set on create and on resume). */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** Calls the component's public no-argument Initialize() when it has one. */
    public void callInitialize(Object component) throws Throwable {
        if (component == null) {
            return;
        }
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Fires the screen's PermissionDenied event; when nothing handles it, shows a Toast. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied in " + functionName,
                    Toast.LENGTH_LONG).show();
        }
    }

    /** Starts the screen of that name, a class in this screen's package. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // In this stub an unknown value returns here and is silently ignored. App Inventor's Form
        // instead reports a bad horizontal alignment through its ErrorOccurred event.
        switch (alignment) {
            case 1:
                horizontalGravity = Gravity.LEFT;
                break;
            case 2:
                horizontalGravity = Gravity.RIGHT;
                break;
            case 3:
                horizontalGravity = Gravity.CENTER_HORIZONTAL;
                break;
            default:
                return;
        }
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        // A value other than 1 to 3 is likewise ignored in this stub, where App Inventor's Form
        // reports a bad vertical alignment error.
        switch (alignment) {
            case 1:
                verticalGravity = Gravity.TOP;
                break;
            case 2:
                verticalGravity = Gravity.CENTER_VERTICAL;
                break;
            case 3:
                verticalGravity = Gravity.BOTTOM;
                break;
            default:
                return;
        }
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    /** "behind", "portrait", "landscape", "sensor", "user" or "unspecified"; others are ignored. */
    public void ScreenOrientation(String orientation) {
        int requested;
        switch (orientation) {
            case "behind":
                requested = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
                break;
            case "portrait":
                requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case "landscape":
                requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            case "sensor":
                requested = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
                break;
            case "user":
                requested = ActivityInfo.SCREEN_ORIENTATION_USER;
                break;
            case "unspecified":
                requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                break;
            default:
                return;
        }
        setRequestedOrientation(requested);
    }

    public void ShowOptionsMenu(boolean show) {
        this.showOptionsMenu = show;
    }

    /** false sets the full-screen flag, true clears it. */
    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void SplashEnabled(boolean enabled) {
        this.splashEnabled = enabled;
    }

    public void Title(String title) {
        setTitle(title);
        titleView.setText(title);
    }

    public void TitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
