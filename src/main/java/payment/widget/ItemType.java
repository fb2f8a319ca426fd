/*
 * Selects which row layout PaymentItemAdapter inflates for a payment item.
 */
package payment.widget;

public enum ItemType {
    paymentDescription,
    paymentIcon
}
