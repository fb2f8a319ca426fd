package payment.type;

/**
 * Card brands. code is the brand code the gateway sends in CreditCard.CardType.
 */
public enum CardType {
    VISA("visa"),
    MASTERCARD("master"),
    JCB("jcb"),
    UNIONPAY("unionpay"),
    AMEX("amex"),
    UNKNOWN("");

    public String code;

    CardType(String code) {
        this.code = code;
    }
}
