/*
 * Serializable name/value string pair; for ATM banks PaymentInfoMapper puts the bank code in name
 * and the bank name in value.
 */
package payment;

import java.io.Serializable;

public class NamedValue implements Serializable {
    public String name;
    public String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
