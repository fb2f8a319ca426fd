/*
 * Expiry comes as ints here, so month 5 is held as 5, not as the two-digit "05" that CardInfo
 * carries; the constructor stores all six values as given.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

public class ReqBindPaymentInfo {
    public String Token;
    public int CardKind;
    public String CardNo;
    public String CardName;
    public int ExpMonth;
    public int ExpYear;

    public ReqBindPaymentInfo(String token, int cardKind, String cardNo, String cardName, int expMonth, int expYear) {
        this.Token = token;
        this.CardKind = cardKind;
        this.CardNo = cardNo;
        this.CardName = cardName;
        this.ExpMonth = expMonth;
        this.ExpYear = expYear;
    }
}
