// Stand-in for App Inventor's component runtime class Notifier (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Shows dialogs; no view of its own. */
public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * A dialog with button 1 as the positive and button 2 as the negative button; the tapped
     * button's text fires AfterChoosing.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        // Cancelable only enables Back here; App Inventor adds a Cancel button.
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button1Text,
                        (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text,
                        (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
                .setCancelable(cancelable)
                .show();
    }
}
