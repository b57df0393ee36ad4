// Stand-in for App Inventor's component runtime interface HandlesEventDispatching (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime;

/** Receives the events of components; the screens implement it. */
public interface HandlesEventDispatching {
    /** Offers an event to the handler of the named component; true when a handler ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Offers an event to the generic handler for the component's type, if the screen has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
