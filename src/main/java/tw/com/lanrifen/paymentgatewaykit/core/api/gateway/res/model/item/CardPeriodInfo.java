/*
 * The same three period fields appear again in the CardInfo of the payment result.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

public class CardPeriodInfo {
    public String PeriodType;
    public int Frequency;
    public int ExecTimes;
}
