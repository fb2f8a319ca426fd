/*
 * ChargeFee is the only BigDecimal and keeps fractions, while TradeAmt is an int; the dates are
 * kept as strings.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

import java.math.BigDecimal;

public class OrderInfo {
    public String MerchantTradeNo;
    public String TradeDate;
    public String TradeNo;
    public String PaymentDate;
    public int TradeAmt;
    public String PaymentType;
    public BigDecimal ChargeFee;
    public String TradeStatus;
}
