/*
 * Extends IOException, so I/O failure handlers catch it too; no message reaches the superclass, so
 * getMessage is null and the reply's code and text live only in the fields.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.exception;

import java.io.IOException;

/**
 * The server did not accept the request signature. Carries the reply's TransCode and TransMsg;
 * the client answers it with a new key exchange and one retry.
 */
public class ReqSignVerifyFalseException extends IOException {
    public int transCode;
    public String transMsg;

    public ReqSignVerifyFalseException(int transCode, String transMsg) {
        this.transCode = transCode;
        this.transMsg = transMsg;
    }

    public int getTransCode() {
        return transCode;
    }

    public String getTransMsg() {
        return transMsg;
    }
}
