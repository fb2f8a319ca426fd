/*
 * One type serves both calls, so the fields of the other call are not filled, BankList after
 * CreatePayment for example.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * In GetUIInfo: the pay token and the banks to choose from. In CreatePayment: the virtual account.
 */
public class ATMInfo {
    public String PayToken;
    public Bank[] BankList;
    public String BankCode;
    public String vAccount;
    public String ExpireDate;
}
