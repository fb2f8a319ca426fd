/*
 * Ten independent int flags, one per payment type, so any mix of types can be offered in a single
 * reply.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * 1 offers the payment type; any other value hides it.
 */
public class PaymentTypeList {
    public int CreditCard;
    public int CreditInstallment;
    public int FlexibleInstallment;
    public int UnionPay;
    public int ATM;
    public int CVS;
    public int Barcode;
    public int GooglePay;
    public int OPay;
    public int SamsungPay;
}
