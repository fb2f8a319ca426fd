/*
 * Serializable payment option: token, redirect key, enabled flag, installment plan and an integer
 * type code.
 */
package payment;

import java.io.Serializable;

public class PaymentOption implements Serializable {
    public String token;
    public String redirectKey;
    public boolean enabled;
    public InstallmentType installmentType;
    public int type;
}
