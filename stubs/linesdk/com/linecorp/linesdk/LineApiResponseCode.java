// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS, CANCEL, AUTHENTICATION_AGENT_ERROR, SERVER_ERROR, NETWORK_ERROR, INTERNAL_ERROR
}
