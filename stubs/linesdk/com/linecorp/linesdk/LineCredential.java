// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk;

public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
