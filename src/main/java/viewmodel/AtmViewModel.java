/*
 * A holder whose public fields are assigned by the page; the two observable fields update bound
 * views when a bank is picked.
 */
package viewmodel;

import androidx.databinding.ObservableField;

import app.payment.PaymentResultConverter;

import payment.AtmPaymentInfo;
import payment.PaymentRequest;

/**
 * State of the bank selection page: the order and ATM data from the arguments, and the bank picked in the
 * list (bankCode is sent to BindPayment, bankName is shown).
 */
public class AtmViewModel {
    public AtmPaymentInfo atmInfo;
    public PaymentRequest orderData;
    public PaymentResultConverter sdkCallback;
    /**
     * Both start as empty strings, so bindings have a value before any bank is chosen.
     */
    public final ObservableField<String> bankName = new ObservableField<>("");
    public final ObservableField<String> bankCode = new ObservableField<>("");
}
