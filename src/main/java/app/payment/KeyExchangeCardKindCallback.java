/*
 * Follows a key exchange made for an item-list lookup. When the exchange reply has RtnCode 1, it
 * reissues gateway.getAppItemList using the saved card kind, merchant, user and cache flag, with
 * the wrapped callback as receiver. Replies with any other code are passed to that callback's
 * onSuccess untouched, and both failure kinds are relayed directly.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeCardKindCallback extends PaymentCallback{
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final String merchantId;
    public final String userId;
    public final boolean useCache;
    public final int cardKind;

    public KeyExchangeCardKindCallback(PaymentClient gateway, int requestId, PaymentCallback callback, int cardKind, String merchantId, String userId, boolean useCache) {
        this.gateway = gateway;
        this.requestId = requestId;
        this.callback= callback;
        this.cardKind= cardKind;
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
                // The constructor takes cardKind ahead of the identifiers, and the replay passes
                // it in that same leading position.
                gateway.getAppItemList(requestId, callback, cardKind, merchantId, userId, useCache);
            } else {
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            // A parse failure or a synchronous throw from getAppItemList is turned into
            // onFailure(Exception) on the wrapped callback.
            onFailure(e);
        }
    }
}
