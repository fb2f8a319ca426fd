/*
 * A callback interface for list taps that is passed only the PaymentType2 of the tapped row.
 */
package listener;

import payment.type.PaymentType2;

/**
 * Told which payment type of the list was tapped.
 */
public interface PaymentItemListener {
    void onPaymentItemClick(PaymentType2 type);
}
