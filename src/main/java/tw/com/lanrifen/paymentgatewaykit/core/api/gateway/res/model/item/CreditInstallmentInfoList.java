/*
 * Each object is one entry, and ResGetUIInfo holds them in an array.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * One installment count and the banks that offer it.
 */
public class CreditInstallmentInfoList {
    public int Number;
    public Bank[] BankList;
}
