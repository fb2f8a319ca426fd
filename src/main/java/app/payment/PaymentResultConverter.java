/*
 * Declares how each way a payment step can end becomes a value the caller hands back: a 3-D Secure
 * URL check, a reply body, a failed reply, a thrown exception, an exit, a cancel, or a code and
 * message. Presenters put these values in the "CallBackData" Intent extra.
 */
package app.payment;

import android.content.Context;

import java.io.Serializable;

import gateway.Verify3DResult;

import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ResHttpStatusTransCodeCheckFalseException;

/**
 * Turns gateway outcomes into Serializable results. jsonToFailSerializable may throw
 * ResHttpStatusTransCodeCheckFalseException instead of returning a value.
 */
public interface PaymentResultConverter extends Serializable {
    public Verify3DResult checkVerify3DSecure(String url);
    public Serializable jsonToSerializable(String json, int TransCode);
    public Serializable jsonToFailSerializable(String json, int TransCode) throws ResHttpStatusTransCodeCheckFalseException;
    /**
     * Context is only a parameter. An implementation must not keep it in a field, because Context
     * is not Serializable and writing the converter would then fail.
     */
    public Serializable exceptionToSerializable(Context context, Exception exception, int TransCode);
    public Serializable exitToSerializable();
    public Serializable cancelToSerializable();
    public Serializable failToSerializable(int rtnCode, String rtnMsg, int TransCode);
}
