/*
 * One reply configures the whole payment UI: PaymentTypeList switches the types on and off,
 * MerchantCardType and the installment lists limit which cards and counts apply, and CardList
 * fills the bound card screen.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.ATMInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.BarcodeInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CVSInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CardPeriodInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditCard;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditInstallmentInfoList;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.FlexibleInstallmentInfoList;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.MerchantCardType;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.PaymentTypeList;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.UnionPayInfo;

/**
 * PaymentUIType picks the first screen: 0 periodic fixed amount, 1 national travel card, 2 the
 * payment list, 3 the bound card list. The ATM, CVS, barcode and UnionPay sections are optional.
 */
public class ResGetUIInfo extends BaseResponse {
    public int PaymentUIType;
    /**
     * TotalAmount is an int, so the amount carries no fractional part.
     */
    public int TotalAmount;
    public int RememberCard;
    public String Redeem;
    public PaymentTypeList PaymentTypeList;
    /**
     * Each CreditCard carries its own PayToken, which is what the bound-card form of the request
     * CardInfo takes.
     */
    public CreditCard[] CardList;
    public MerchantCardType MerchantCardType;
    /**
     * One entry per installment count, each with its banks; the flexible list below has the same
     * shape but is a separate type.
     */
    public CreditInstallmentInfoList[] CreditInstallmentInfoList;
    public FlexibleInstallmentInfoList[] FlexibleInstallmentInfoList;
    public CardPeriodInfo CardPeriodInfo;
    public ATMInfo ATMInfo;
    public CVSInfo CVSInfo;
    public BarcodeInfo BarcodeInfo;
    public UnionPayInfo UnionPayInfo;
}
