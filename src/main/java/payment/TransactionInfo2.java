/*
 * Serializable transaction summary: description, integer amount, currency, order number and pay
 * token.
 */
package payment;

import java.io.Serializable;

public class TransactionInfo2 implements Serializable {
    public String description;
    public int amount;
    public String currency;
    public String orderNo;
    public String payToken;
}
