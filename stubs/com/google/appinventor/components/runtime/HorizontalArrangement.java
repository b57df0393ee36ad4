// Stand-in for App Inventor's component runtime class HorizontalArrangement (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A row: a horizontal LinearLayout holding the views of the components made in it. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        row = new LinearLayout(container.$form());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    @Override
    public View getView() {
        return row;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        row.addView(component.getView());
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        switch (alignment) {
            case 1:
                row.setGravity(Gravity.LEFT);
                break;
            case 2:
                row.setGravity(Gravity.RIGHT);
                break;
            case 3:
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            // Any other value is ignored here, where App Inventor reports a bad-alignment error
            // instead.
            default:
                break;
        }
    }
}
