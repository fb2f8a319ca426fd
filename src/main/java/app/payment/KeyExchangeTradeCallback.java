/*
 * Guards a bind-payment request behind a key exchange. It stores all ten request arguments:
 * merchant, amount, trade number, user, currency, channel, description, cache flag and more. A
 * successful exchange, RtnCode 1, replays gateway.bindPayment with exactly those values and the
 * wrapped callback. Other replies go to that callback's onSuccess unchanged, while both failure
 * forms are relayed directly.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeTradeCallback extends PaymentCallback {
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final String merchantId;
    public final int amount;
    public final String tradeNo;
    public final String userId;
    public final int currency;
    public final int channel;
    public final String description;
    public final boolean useCache;

    public KeyExchangeTradeCallback(PaymentClient gateway, int requestId, PaymentCallback callback, String merchantId, int amount, String tradeNo, String userId, int currency, int channel, String description, boolean useCache) {
        this.gateway = gateway;
        this.requestId = requestId;
        this.callback = callback;
        this.merchantId = merchantId;
        this.amount = amount;
        this.tradeNo = tradeNo;
        this.userId = userId;
        this.currency = currency;
        this.channel = channel;
        this.description = description;
        this.useCache= useCache;
    }

    @Override
    public void onFailure(String json) {
        callback.onFailure(json);
    }

    @Override
    public void onFailure(Exception e) {
        Log.getStackTraceString(e);
        callback.onFailure(e);
    }

    @Override
    public void onSuccess(String json) {
        try {
            // once the key exchange succeeded, repeat the pending request; otherwise pass the response on
            ResKeyExchange response = PaymentUtils.fromJson(json, ResKeyExchange.class);
            if (response.RtnCode == 1) {
                // Amount, currency and channel are plain ints copied at construction, so the
                // replay sends the values captured when this callback was built.
                gateway.bindPayment(requestId, callback, merchantId, amount, tradeNo, userId, currency, channel, description, this.useCache);
            } else {
                // A code other than 1 reaches the caller as a success carrying the key-exchange
                // JSON, not a bind result.
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            // A parse failure, or an exception thrown while starting bindPayment, is reported
            // through onFailure(Exception).
            onFailure(e);
        }
    }
}
