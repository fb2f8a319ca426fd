/*
 * Serializable bank entry with a code and display name, created by PaymentInfoMapper from gateway
 * bank records with the code turned into a string.
 */
package payment;

import java.io.Serializable;

public class BankInfo2 implements Serializable {
    public String code;
    public String name;

    public BankInfo2(String code, String name, String enName) {
        this.code = code;
        this.name = name;
    }
}
