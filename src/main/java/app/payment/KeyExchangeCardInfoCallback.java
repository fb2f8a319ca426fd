/*
 * Reacts to a key-exchange reply for a bound-card edit. A reply with RtnCode 1 replays
 * gateway.editBindCard with the stored request id, card data, user id and cache flag, and passes
 * the wrapped callback along so it receives the edit's outcome. Any other reply reaches the
 * wrapped callback's onSuccess as raw JSON, and failures are forwarded as they are.
 */
package app.payment;

import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResKeyExchange;

public class KeyExchangeCardInfoCallback extends PaymentCallback {
    public final PaymentClient gateway;
    public final int requestId;
    public final PaymentCallback callback;
    public final CardInfo cardInfo;
    public final String userId;
    public final boolean useCache;

    public KeyExchangeCardInfoCallback(PaymentClient gateway, int requestId, PaymentCallback callback, CardInfo cardInfo, String userId, boolean useCache) {
        this.gateway = gateway;
        this.requestId = requestId;
        this.callback= callback;
        this.cardInfo= cardInfo;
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
                gateway.editBindCard(requestId, callback, cardInfo, userId, useCache);
            } else {
                // A code other than 1 is still delivered through onSuccess, so the wrapped
                // callback has to inspect RtnCode itself to notice a failed exchange.
                callback.onSuccess(json);
            }
        } catch (Exception e) {
            onFailure(e);
        }
    }
}
