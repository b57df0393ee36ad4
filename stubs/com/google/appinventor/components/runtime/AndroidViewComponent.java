// Stand-in for App Inventor's component runtime class AndroidViewComponent (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Base of the visible components: made with its container; a subclass creates its view and then
 * calls {@code container.$add(this)} to put it into the container.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    /** The Android view that shows this component. */
    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }
}
