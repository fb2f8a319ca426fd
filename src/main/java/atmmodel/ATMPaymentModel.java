/*
 * A plain holder with public fields that start null until whoever builds it assigns them.
 */
package atmmodel;

import app.payment.PaymentResultConverter;

import payment.AtmPaymentInfo;
import payment.PaymentRequest;

/**
 * The extras ATMPaymentActivity was started with.
 */
public class ATMPaymentModel {
    public AtmPaymentInfo atmData;
    public PaymentRequest orderData;
    public PaymentResultConverter callback;
}
