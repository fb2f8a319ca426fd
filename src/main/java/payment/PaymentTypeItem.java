/*
 * Serializable wrapper for one PaymentType2 value, one per payment method the gateway enables.
 */
package payment;

import java.io.Serializable;

import payment.type.PaymentType2;

public class PaymentTypeItem implements Serializable {
    public PaymentType2 type;
}
