/*
 * A plain holder of the card screen's start arguments. Every field starts null, and a flow fills
 * only what it uses.
 */
package cardmodel;

import app.payment.PaymentResultConverter;

import payment.InstallmentType;
import payment.PaymentConfig;
import payment.PaymentRequest;
import payment.UnionPayInfo;

/**
 * What the card screen was opened with: the order, the card configuration (or UnionPay's pay
 * token), the payment type and the result converter.
 */
public class CreditCardModel {
    public PaymentRequest orderData;
    public PaymentConfig creditCardData;
    public InstallmentType paymentType;
    public PaymentResultConverter callback;
    public UnionPayInfo unionPayData;
}
