/*
 * Enumerates five screen identifiers, from the payment list to a back view.
 */
package payment;

public enum ScreenType {
    paymentList,
    periodicFixedAmount,
    governmentEmployeesCard,
    userCardList,
    backView
}
