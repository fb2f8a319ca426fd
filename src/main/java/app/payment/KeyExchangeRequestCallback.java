/*
 * Wraps a payment-creation request that needed a key exchange first. On an exchange reply with
 * RtnCode 1, it calls gateway.createPayment with the saved merchant, trade number, user and cache
 * flag, and hands the outer callback along. A reply with another code is delivered to that
 * callback's onSuccess as raw JSON, and failures pass straight through.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeRequestCallback extends PaymentCallback {
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final String merchantId;
    public final String tradeNo;
    public final String userId;
    public final boolean useCache;

    public KeyExchangeRequestCallback(PaymentClient gateway, int requestId, PaymentCallback callback, String merchantId, String tradeNo, String userId, boolean useCache) {
        this.gateway = gateway;
        this.requestId = requestId;
        this.callback= callback;
        this.merchantId = merchantId;
        this.tradeNo= tradeNo;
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
                gateway.createPayment(requestId,callback,merchantId,tradeNo,userId,useCache);
            } else {
                // The caller sees the key-exchange JSON here, not a payment response, so it must
                // read RtnCode to tell the two apart.
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            // An exception from parsing or from createPayment is turned into onFailure(Exception)
            // on the outer callback.
            onFailure(e);
        }
    }
}
