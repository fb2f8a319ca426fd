/*
 * Handles the reply to a key exchange made for a pay-token request. It keeps every argument of
 * that request so that, when the exchange returns RtnCode 1, it can call gateway.getPayToken again
 * with the same values and the wrapped callback. Other codes and both kinds of failure are
 * forwarded to the wrapped callback unchanged.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeCardCallback extends PaymentCallback {
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final String merchantId;
    public final CardInfo cardInfo;
    public final int amount;
    public final int currency;
    public final String description;
    public final boolean useCache;

    public KeyExchangeCardCallback(PaymentClient gateway, int requestId, PaymentCallback callback, String merchantId, CardInfo cardInfo, int amount, int currency, String description, boolean useCache) {
        this.gateway = gateway;
        this.requestId = requestId;
        this.callback= callback;
        this.merchantId = merchantId;
        this.cardInfo= cardInfo;
        this.amount= amount;
        this.currency= currency;
        this.description= description;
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
                // The wrapped callback, not this object, is passed on, so the pay-token result
                // goes straight to the caller instead of back into this RtnCode check.
                gateway.getPayToken(requestId, callback, merchantId, cardInfo, amount, currency, description, useCache);
            } else {
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            // A JSON parse error, or an exception thrown synchronously by getPayToken, ends up in
            // onFailure(Exception) on the wrapped callback.
            onFailure(e);
        }
    }
}
