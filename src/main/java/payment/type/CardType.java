/*
 * Maps each card brand to its gateway code; inserting or reordering values shifts the ordinals
 * that the icons and the CVV length depend on.
 */
package payment.type;

/**
 * Card brands. code is the brand code the gateway sends in CreditCard.CardType. Ordinals count:
 * 0-4 pick the brand icons and 3 (AMEX) takes a four-digit CVV.
 */
public enum CardType {
    VISA("visa"),
    MASTERCARD("master"),
    JCB("jcb"),
    AMEX("amex"),
    UNIONPAY("unionpay"),
    UNKNOWN("");

    public String code;

    CardType(String code) {
        this.code = code;
    }
}
