/*
 * Card4No and Card6No are Strings, so leading zeros survive; PayToken is what the bound-card form
 * of CardInfo sends back.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * A bound card. CardType is the brand code ("visa", "master", ...), IsValid 0 marks an unusable
 * card.
 */
public class CreditCard {
    public String PayToken;
    public String Card4No;
    public String Card6No;
    public String Code;
    public String BankName;
    public int IsValid;
    public String CardType;
}
