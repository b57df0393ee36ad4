// Stand-in for App Inventor's component runtime class errors.YailRuntimeError (outside code no registry serves): only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the YAIL runtime; its type is the title of the error alert. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
