/*
 * Holds what the failure page binds to: the gateway result, the installment type used, the
 * converter that builds the flow's result, and the description shown.
 */
package model;

import androidx.databinding.ObservableField;

import app.payment.PaymentResultConverter;

import payment.AmountRange;
import payment.InstallmentType;

/**
 * The failed payment's page: the result (RtnCode in minValue, the reply JSON in label) and the
 * message shown for it.
 */
public class PaymentFailModel {
    public AmountRange creditCardResult;
    public InstallmentType paymentType;
    public PaymentResultConverter callback;
    public final ObservableField<String> returnCodeDescription = new ObservableField<>();
}
