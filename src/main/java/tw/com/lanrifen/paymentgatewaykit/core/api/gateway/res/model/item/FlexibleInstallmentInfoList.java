/*
 * Same shape as CreditInstallmentInfoList; ResGetUIInfo holds an array of them.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * One flexible installment count and the banks that offer it.
 */
public class FlexibleInstallmentInfoList {
    public int Number;
    public Bank[] BankList;
}
