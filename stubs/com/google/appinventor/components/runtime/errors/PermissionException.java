// Stand-in for App Inventor's component runtime class errors.PermissionException (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** Raised when an operation needs a permission the user has not granted. */
public class PermissionException extends RuntimeException {
    private final String permission;

    public PermissionException(String permission) {
        super("Unable to complete the operation because the user denied permission: " + permission);
        this.permission = permission;
    }

    public String getPermissionNeeded() {
        return permission;
    }
}
