// Stand-in for App Inventor's component runtime interface ComponentContainer (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

/** Something visible components are created in: a screen or an arrangement. */
public interface ComponentContainer {
    /** The screen this container belongs to. */
    Form $form();

    /** Adds the component's view to this container. */
    void $add(AndroidViewComponent component);
}
