// Stand-in for App Inventor's component runtime class Button (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** An android.widget.Button; a tap fires Click. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container);
        button = new android.widget.Button(container.$form());
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return button;
    }

    public void Text(String text) {
        button.setText(text);
    }
}
