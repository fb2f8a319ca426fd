/*
 * The two constructors fill disjoint field sets, and each leaves the other's identifier null, so a
 * model names its card one way only; RememberCard is set only by the card number form and stays 0
 * otherwise.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item;

/**
 * A bound card is named by its PayToken, a new card by its number. Expiry is two-digit MM and YY.
 */
public class CardInfo {
    public String PayToken;
    public String CardNo;
    public String CardValidMM;
    public String CardValidYY;
    public String CardCVV2;
    public int RememberCard;

    public CardInfo(String payToken, String cardValidMM, String cardValidYY, String cardCVV2) {
        this.PayToken = payToken;
        this.CardValidMM = cardValidMM;
        this.CardValidYY = cardValidYY;
        this.CardCVV2 = cardCVV2;
    }

    /**
     * For example, a new card that expires in May of 27 passes "05" and "27".
     */
    public CardInfo(String cardNo, String cardValidMM, String cardValidYY, String cardCVV2, int rememberCard) {
        this.CardNo = cardNo;
        this.CardValidMM = cardValidMM;
        this.CardValidYY = cardValidYY;
        this.CardCVV2 = cardCVV2;
        this.RememberCard = rememberCard;
    }
}
