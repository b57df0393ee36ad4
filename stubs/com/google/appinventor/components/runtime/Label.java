// Stand-in for App Inventor's component runtime class Label (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A line of text in an android.widget.TextView. */
public class Label extends AndroidViewComponent {
    private final TextView textView;

    public Label(ComponentContainer container) {
        super(container);
        textView = new TextView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return textView;
    }

    public void Text(String text) {
        textView.setText(text);
    }
}
