/*
 * Holds what the success page binds to: the gateway result, the installment type used, the
 * converter that builds the flow's result, and the amount text.
 */
package model;

import androidx.databinding.ObservableField;

import app.payment.PaymentResultConverter;

import payment.AmountRange;
import payment.InstallmentType;

/**
 * The paid payment's page: the result (the paid amount in maxValue, the reply JSON in label) and
 * the amount text shown.
 */
public class PaymentSuccessModel {
    public AmountRange creditCardResult;
    public InstallmentType paymentType;
    public PaymentResultConverter callback;
    public final ObservableField<String> amountText = new ObservableField<>();
}
