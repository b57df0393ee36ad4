// Stand-in for App Inventor's component runtime interface Component (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate. */
public interface Component {
    /** The screen that handles this component's events (a screen is its own delegate). */
    HandlesEventDispatching getDispatchDelegate();
}
