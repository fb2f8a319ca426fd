/*
 * Value 3 covers both kinds, so installment support means a value of 2 or 3.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * Per brand group: 1 one-time payments, 2 installments, 3 both. ForeignCard 1 allows foreign
 * cards.
 */
public class MerchantCardType {
    public int VMJ;
    public int AMEX;
    public int UnionPay;
    public int ForeignCard;
}
