/*
 * Plain holder for an ATM transfer: bank code, virtual account and expiry, all strings that stay
 * null until set. The fields are public and the accessors add nothing. Serializable lets the
 * object be stored or passed whole.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import java.io.Serializable;

/**
 * ATM 轉帳資訊
 */
public class ATMInfo implements Serializable {
    public String bankCode;
    public String vAccount;
    public String expireDate;

    public String getBankCode() {
        return bankCode;
    }

    public String getvAccount() {
        return vAccount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setvAccount(String vAccount) {
        this.vAccount = vAccount;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
