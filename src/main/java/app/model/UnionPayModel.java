/*
 * Holds a payment page's state. The order, pay info, installment type and result converter are
 * public mutable fields. merchantName and amountText are ObservableField values, whose set
 * notifies data-binding observers.
 */
package app.model;

import androidx.databinding.ObservableField;

import app.payment.PaymentResultConverter;

import payment.InstallmentType;
import payment.PaymentRequest;
import payment.UnionPayInfo;

/**
 * The UnionPay page: the order, UnionPay's pay token and the texts shown.
 */
public class UnionPayModel {
    public PaymentRequest orderData;
    public UnionPayInfo unionPayData;
    public PaymentResultConverter callBack;
    public InstallmentType paymentType;
    public final ObservableField<String> merchantName = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
}
