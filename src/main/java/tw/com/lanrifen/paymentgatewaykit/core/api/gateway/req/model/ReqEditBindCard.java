/*
 * Wraps a single CardInfo; for a bound card this is the PayToken form of its constructor.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;

public class ReqEditBindCard {
    public CardInfo CardInfo;

    public ReqEditBindCard(CardInfo cardInfo) {
        this.CardInfo = cardInfo;
    }
}
