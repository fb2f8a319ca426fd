/*
 * Enumerates payment plans; PaymentInfoMapper builds a PaymentTypeOption for every constant except
 * UNION_PAY.
 */
package payment;

public enum InstallmentType {
    ONE,
    INSTALLMENT,
    FLEXIBLE_INSTALLMENT,
    PERIODIC_FIXED_AMOUNT_PURCHASES,
    NATIONAL_TRAVEL_CARD,
    UNION_PAY
}
