/*
 * Each constant ties a fixed client-side error code to the string resource id of its message; all
 * codes are negative, so none equals the success code 1 of replies.
 */
package server;

import app.resids.StringIds;

/**
 * Error codes and messages for failures that carry no gateway code.
 * API_HTTP_STATUS_DEFINE_ERROR's message is a format taking the HTTP status.
 */
public enum ErrorType {
    API_HTTP_STATUS_DEFINE_ERROR(-1001, StringIds.errorHttpStatus),
    API_SIGN_VERIFY_FALSE(-1002, StringIds.errorSignVerify),
    API_NETWORK(-1003, StringIds.errorNetwork),
    API_SYSTEM(-1004, StringIds.errorSystem);

    public final int code;
    public final int messageResId;

    ErrorType(int code, int messageResId) {
        this.code = code;
        this.messageResId = messageResId;
    }
}
