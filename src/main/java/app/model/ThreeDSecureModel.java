/*
 * Holds the payment option and result converter for the 3-D Secure step in public mutable fields,
 * with no checks.
 */
package app.model;

import app.payment.PaymentResultConverter;

import payment.PaymentOption;

/**
 * The 3-D Secure step: the payment it is for (order token and the 3-D Secure request id) and the
 * converter of its result.
 */
public class ThreeDSecureModel {
    public PaymentOption paymentOption;
    public PaymentResultConverter callBack;
}
