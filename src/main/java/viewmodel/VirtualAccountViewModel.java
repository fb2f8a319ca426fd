/*
 * A holder: the page assigns tradeInfo and sdkCallback, and the three observable fields drive the
 * bound views.
 */
package viewmodel;

import androidx.databinding.ObservableField;

import app.payment.PaymentResultConverter;

import payment.TradeInfo;

/**
 * State of the virtual account result page: code is the bank code, name the virtual account and token its
 * expiry date, copied from tradeInfo, whose message keeps the CreatePayment reply handed back on leaving.
 */
public class VirtualAccountViewModel {
    public TradeInfo tradeInfo;
    public PaymentResultConverter sdkCallback;
    /**
     * These start as null until values are copied from tradeInfo.
     */
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> token = new ObservableField<>();
}
