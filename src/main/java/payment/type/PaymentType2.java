/*
 * Pairs payment list types with numeric codes that do not follow declaration order, so read code
 * and never the ordinal.
 */
package payment.type;

/**
 * The payment types of the payment list. code is the PaymentType code the result converter takes.
 */
public enum PaymentType2 {
    CreditCard(0),
    CreditInstallment(1),
    FlexibleInstallment(12),
    UnionPay(11),
    ATM(2),
    CVS(3),
    Barcode(4);

    public int code;

    PaymentType2(int code) {
        this.code = code;
    }
}
