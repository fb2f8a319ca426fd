/*
 * Checked IOException that carries an HTTP status message and code, readable as public fields or
 * through getters; the superclass gets no message, so getMessage() returns null.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.exception;

import java.io.IOException;

public class ResHttpStatusDefineException extends IOException {
    public String httpStatusMsg;
    public int httpCode;

    public ResHttpStatusDefineException(String httpStatusMsg, int httpCode) {
        this.httpStatusMsg = httpStatusMsg;
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getHttpStatusMsg() {
        return httpStatusMsg;
    }
}
