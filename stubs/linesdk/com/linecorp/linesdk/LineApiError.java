// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk;

public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
