/*
 * Shares its simple name with the request-side CardInfo, so imports must pick the right package;
 * it only holds result fields, with Amount, PeriodAmount and TotalSuccessAmount as ints and
 * PeriodType as a String.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * The card result of CreatePayment; the period fields are for periodic fixed amount payments.
 */
public class CardInfo {
    public String AuthCode;
    public String Gwsr;
    public String ProcessDate;
    public int Stage;
    public int Stast;
    public int Staed;
    public int Amount;
    public int Eci;
    public String Card6No;
    public String Card4No;
    public int RedDan;
    public int RedDeAmt;
    public int RedOkAmt;
    public int RedYet;
    public String PeriodType;
    public int Frequency;
    public int ExecTimes;
    public int PeriodAmount;
    public int TotalSuccessTimes;
    public int TotalSuccessAmount;
}
