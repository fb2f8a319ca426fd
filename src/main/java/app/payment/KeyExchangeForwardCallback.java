/*
 * Completes a key exchange that preceded a UI-info lookup. If the reply's RtnCode is 1,
 * gateway.getUiInfo is called again with the stored request id, merchant, user and cache flag, and
 * the wrapped callback gets that call's result. Any other reply, and every failure, is handed to
 * the wrapped callback as received.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeForwardCallback extends PaymentCallback{
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final String merchantId;
    public final String userId;
    public final boolean useCache;

    public KeyExchangeForwardCallback(PaymentClient gateway, int requestId, PaymentCallback callback, String merchantId, String userId, boolean useCache) {
        this.gateway = gateway;
        this.requestId = requestId;
        this.callback= callback;
        this.merchantId = merchantId;
        this.userId= userId;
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
                gateway.getUiInfo(requestId, callback, merchantId, userId, useCache);
            } else {
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            // Parsing errors and exceptions raised while starting getUiInfo both reach the wrapped
            // callback as onFailure(Exception).
            onFailure(e);
        }
    }
}
