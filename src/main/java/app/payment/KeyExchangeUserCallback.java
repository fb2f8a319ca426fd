/*
 * Finishes a key exchange that was needed before deleting a bound card. Only RtnCode 1 leads to
 * gateway.deleteBindCard being called again with the stored request id, merchant, user and cache
 * flag, and its outcome goes to the wrapped callback. Other replies and all failures are forwarded
 * to that callback untouched.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeUserCallback extends PaymentCallback {
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final String merchantId;
    public final String userId;
    public final boolean useCache;

    public KeyExchangeUserCallback(PaymentClient gateway, int requestId, PaymentCallback callback, String merchantId, String userId, boolean useCache) {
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
                gateway.deleteBindCard(requestId, callback, merchantId, userId, useCache);
            } else {
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            // Errors from parsing the reply or from starting deleteBindCard go to the wrapped
            // callback as onFailure(Exception).
            onFailure(e);
        }
    }
}
