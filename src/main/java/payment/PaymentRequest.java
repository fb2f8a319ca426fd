/*
 * Serializable order request with description, order number, integer amount, language string and
 * sandbox flag, filled by PaymentInfoMapper.
 */
package payment;

import java.io.Serializable;

public class PaymentRequest implements Serializable {

    public String description;

    public String orderNo;

    public boolean sandbox;

    public int amount;

    public String language;
}
