/*
 * Serializable entry for one selectable card: pay token, code, display text, validity flag and
 * card type. PaymentInfoMapper builds one per saved card and then appends a final entry with an
 * empty token and code and the UNKNOWN type, used as the new-card choice.
 */
package payment;

import java.io.Serializable;

import payment.type.CardType;

public class CardItem implements Serializable {
    public String payToken;
    public String code;
    public String displayName;
    public int validFlag;
    public CardType cardType;

    public CardItem(String payToken, String display, String code, int validFlag, CardType cardType) {
        this.payToken = payToken;
        this.displayName = display;
        this.code = code;
        this.validFlag = validFlag;
        this.cardType = cardType;
    }
}
