// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves; written from its callers.
// LINE sign-in cannot be had here: every login comes back cancelled.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

/** The answer of a login: here always cancelled, with no profile and no credential. */
public class LineLoginResult {
    private final LineApiResponseCode responseCode;
    private final LineApiError errorData;

    private LineLoginResult(LineApiResponseCode responseCode, LineApiError errorData) {
        this.responseCode = responseCode;
        this.errorData = errorData;
    }

    public static LineLoginResult canceledError() {
        return new LineLoginResult(LineApiResponseCode.CANCEL, new LineApiError("LINE login is not available"));
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineProfile getLineProfile() {
        return null;
    }

    public LineCredential getLineCredential() {
        return null;
    }

    public LineApiError getErrorData() {
        return errorData;
    }
}
