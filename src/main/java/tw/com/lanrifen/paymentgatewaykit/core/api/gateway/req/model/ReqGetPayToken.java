/*
 * Joins the Token, a CardInfo in either of its forms, the security code and the amount as ints,
 * and stores all four as given.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;

public class ReqGetPayToken {
    public String Token;
    public CardInfo CardInfo;
    public int Csc;
    public int Amount;

    public ReqGetPayToken(String token, CardInfo cardInfo, int csc, int amount) {
        this.Token = token;
        this.CardInfo = cardInfo;
        this.Csc = csc;
        this.Amount = amount;
    }
}
