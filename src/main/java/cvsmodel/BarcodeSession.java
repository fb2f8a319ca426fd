/*
 * State of one convenience-store payment, shared through BarcodePaymentHost. paymentTypeCode turns
 * the chosen type into the PaymentType code that every result conversion needs.
 */
package cvsmodel;

import app.payment.PaymentResultConverter;

import payment.CvsBarcodeInfo;
import payment.CvsType;
import payment.NamedValue;
import payment.PaymentRequest;

/**
 * One convenience-store payment: the order, its CVS/barcode pay tokens, which of the two is paid, and
 * reviewField, the pay token the confirm button sends (name "PayToken", value the token).
 */
public class BarcodeSession {
    public PaymentRequest orderData;
    public CvsBarcodeInfo cvsData;
    public CvsType type;
    public PaymentResultConverter callback;
    public NamedValue reviewField;

    /**
     * The PaymentType code the result converter takes for this session.
     */
    public int paymentTypeCode() {
        // Only CVS_CODE maps to the CVS code; any other type, including null, gives the Barcode
        // code.
        return type == CvsType.CVS_CODE ? payment.type.PaymentType2.CVS.code : payment.type.PaymentType2.Barcode.code;
    }
}
