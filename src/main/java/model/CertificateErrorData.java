/*
 * The createPayment arguments kept so the certificate error screen can start the payment again.
 */
package model;

import java.io.Serializable;

import app.payment.PaymentResultConverter;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;

/**
 * The createPayment arguments, kept so the certificate error screen can start the payment again.
 */
public class CertificateErrorData implements Serializable {
    public String token;
    public String merchantId;
    public LanguageCode language;
    public boolean sandbox;
    public String orderNo;
    /**
     * This field is serialized with the rest, so the converter object must itself be Serializable.
     * Otherwise writing this object fails with NotSerializableException.
     */
    public PaymentResultConverter payment;
}
