// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk;

public class LineAccessToken {
    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
