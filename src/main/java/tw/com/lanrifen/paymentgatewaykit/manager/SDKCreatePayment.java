/*
 * Converts CreatePayment outcomes into CreatePaymentCallbackData objects returned as Serializable.
 * checkVerify3DSecure looks in a response for a 3-D Secure URL. jsonToSerializable parses a full
 * response and attaches order and payment details, and the other methods build results for
 * exceptions, cancellations, exits and failures. Each method that takes an integer payment type
 * maps it through paymentIntToObj, so an unmapped value leaves paymentType null. The class holds
 * no state, so its methods may be called in any order.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import app.payment.ErrorDialog;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;
import gateway.Verify3DResult;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import tw.com.lanrifen.paymentgatewaykit.core.api.exception.ResHttpStatusTransCodeCheckFalseException;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.ThreeDInfo;

/**
 * CreatePayment 回傳結果轉換
 */
public class SDKCreatePayment implements PaymentResultConverter, Serializable {

    /**
     * Asks for 3-D Secure only when RtnCode is 1, ThreeDInfo is present and ThreeDURL is neither
     * null nor empty. In every other case the freshly created result is returned untouched; for
     * example, RtnCode 1 with an empty ThreeDURL leaves needs3DSecure unset.
     */
    @Override
    public Verify3DResult checkVerify3DSecure(String json) {
        Verify3DResult verifyResult = new Verify3DResult();
        ResCreatePayment resCreatePayment = PaymentUtils.fromJson(json, ResCreatePayment.class);
        if (resCreatePayment.RtnCode == 1) {
            ThreeDInfo threeDInfo = resCreatePayment.ThreeDInfo;
            // Guards the nested access, since a successful response may lack a ThreeDInfo section.
            if(threeDInfo != null) {
                if (!TextUtils.isEmpty(resCreatePayment.ThreeDInfo.ThreeDURL)) {
                    verifyResult.needs3DSecure = true;
                    verifyResult.threeDUrl = resCreatePayment.ThreeDInfo.ThreeDURL;
                    // rqId is set only together with the URL, so it stays unset whenever no 3-D
                    // Secure step is needed.
                    verifyResult.rqId = resCreatePayment.RqID;
                }
            }
        }
        return verifyResult;
    }

    /**
     * 例外轉Serializable物件
     *
     * @param context 上下文
     * @param e 例外
     * @return Serializable
     */
    @Override
    public Serializable exceptionToSerializable(Context context, Exception e, int paymentTypeInt) {
        // CreatePaymentCallbackData
        CreatePaymentCallbackData result = new CreatePaymentCallbackData();
        // PaymentUtils.toErrorResult turns the exception into a code and message. The status is
        // still Success, so callers tell this error apart by the return code, not by the status.
        ErrorDialog error = PaymentUtils.toErrorResult(context, e);
        result.setCallbackStatus(CallbackStatus.Success);
        result.setRtnCode(error.code);
        result.setRtnMsg(error.message);
        PaymentType paymentType = paymentIntToObj(paymentTypeInt);
        result.setPaymentType(paymentType);

        return result;
    }

    /**
     * Maps an integer to the PaymentType whose type value matches it. 6 and any value outside 0 to
     * 12 have no case, so the result is null; for example, 7 gives GooglePay and 6 gives null.
     * Adding a PaymentType constant needs a matching case here.
     */
    private PaymentType paymentIntToObj(int paymentTypeInt) {
        PaymentType paymentType = null;
        //把Int轉成是列舉
        switch (paymentTypeInt) {
            case 0:
                paymentType = PaymentType.CreditCard;
                break;
            case 1:
                paymentType = PaymentType.CreditInstallment;
                break;
            case 2:
                paymentType = PaymentType.ATM;
                break;
            case 3:
                paymentType = PaymentType.CVS;
                break;
            case 4:
                paymentType = PaymentType.Barcode;
                break;
            case 5:
                paymentType = PaymentType.OPay;
                break;
            case 7:
                paymentType = PaymentType.GooglePay;
                break;
            case 8:
                paymentType = PaymentType.SamsungPay;
                break;
            case 9:
                paymentType = PaymentType.PeriodicFixedAmount;
                break;
            case 10:
                paymentType = PaymentType.NationalTravelCard;
                break;
            case 11:
                paymentType = PaymentType.UnionPay;
                break;
            case 12:
                paymentType = PaymentType.FlexibleInstallment;
                break;
        }

        return paymentType;
    }

    /**
     * 取消轉Serializable物件
     *
     * @return Serializable
     */
    @Override
    public Serializable cancelToSerializable() {
        // Only the status is set. The return code, message and paymentType keep their defaults,
        // since no response or type reaches this method.
        CreatePaymentCallbackData result = new CreatePaymentCallbackData();
        result.setCallbackStatus(CallbackStatus.Cancel);

        return result;
    }

    /**
     * 退出轉Serializable物件
     *
     * @return Serializable
     */
    @Override
    public Serializable exitToSerializable() {
        // Same shape as the cancel result but with the Exit status, which is the only thing
        // telling the two apart.
        CreatePaymentCallbackData result = new CreatePaymentCallbackData();
        result.setCallbackStatus(CallbackStatus.Exit);

        return result;
    }

    /**
     * 失敗轉Serializable物件
     *
     * @return Serializable
     */
    @Override
    public Serializable failToSerializable(int rtnCode, String rtnMsg, int paymentTypeInt) {
        // Builds a Fail result from a code and message the caller already has, without parsing any
        // response.
        CreatePaymentCallbackData result = new CreatePaymentCallbackData();
        result.setCallbackStatus(CallbackStatus.Fail);
        result.setRtnCode(rtnCode);
        result.setRtnMsg(rtnMsg);
        PaymentType paymentType = paymentIntToObj(paymentTypeInt);
        result.setPaymentType(paymentType);

        return result;
    }

    /**
     * 失敗轉Serializable物件
     *
     * @param json json
     * @return Serializable
     */
    @Override
    public Serializable jsonToFailSerializable(String json, int paymentTypeInt) throws ResHttpStatusTransCodeCheckFalseException {
        // Reads only the outer TransCode and TransMsg of the response envelope. A TransCode of 1
        // throws ResHttpStatusTransCodeCheckFalseException instead of returning a result. Any
        // other code, for example 0, becomes the result's return code with status Success.
        BaseEncResponse baseEncResponse = PaymentUtils.fromJson(json, BaseEncResponse.class);

        CreatePaymentCallbackData result = new CreatePaymentCallbackData();
        result.setCallbackStatus(CallbackStatus.Success);
        if (baseEncResponse.TransCode == 1) {
            throw new ResHttpStatusTransCodeCheckFalseException();
        }

        result.setRtnCode(baseEncResponse.TransCode);
        result.setRtnMsg(baseEncResponse.TransMsg);
        PaymentType paymentType = paymentIntToObj(paymentTypeInt);
        result.setPaymentType(paymentType);

        return result;
    }

    /**
     * json轉Serializable物件
     *
     * @param json 回傳的 json 字串
     * @return Serializable
     */
    @Override
    public Serializable jsonToSerializable(String json, int paymentTypeInt) {

        // Parses the full response. The common fields are copied whatever RtnCode is, while order
        // and payment details are added only when RtnCode is 1.
        ResCreatePayment res = PaymentUtils.fromJson(json, ResCreatePayment.class);
        PaymentType paymentType = paymentIntToObj(paymentTypeInt);

        CreatePaymentCallbackData result = new CreatePaymentCallbackData();
        result.setCallbackStatus(CallbackStatus.Success);
        result.setRtnCode(res.RtnCode);
        result.setRtnMsg(res.RtnMsg);
        result.setPaymentType(paymentType);
        result.setPlatformID(res.PlatformID);
        result.setMerchantID(res.MerchantID);
        result.setCustomField(res.CustomField);

        // For any other RtnCode the result carries only the common fields, and orderInfo and every
        // detail object stay null.
        if (res.RtnCode == 1) {
            // OrderInfo
            OrderInfo orderInfo = new OrderInfo();
            // res.OrderInfo is read without a null check, so a response with RtnCode 1 must
            // include an order section.
            orderInfo.setMerchantTradeNo(res.OrderInfo.MerchantTradeNo);
            orderInfo.setTradeDate(res.OrderInfo.TradeDate);
            orderInfo.setTradeNo(res.OrderInfo.TradeNo);
            orderInfo.setPaymentDate(res.OrderInfo.PaymentDate);
            orderInfo.setTradeAmt(res.OrderInfo.TradeAmt);
            orderInfo.setPaymentType(res.OrderInfo.PaymentType);
            orderInfo.setChargeFee(res.OrderInfo.ChargeFee);
            orderInfo.setTradeStatus(res.OrderInfo.TradeStatus);
            result.setOrderInfo(orderInfo);

            // Six card-backed types share the CardInfo branch. OPay, GooglePay, SamsungPay and a
            // null paymentType match no branch, so they get orderInfo but no detail object.
            if (paymentType == PaymentType.CreditCard
                    || paymentType == PaymentType.CreditInstallment
                    || paymentType == PaymentType.PeriodicFixedAmount
                    || paymentType == PaymentType.NationalTravelCard
                    || paymentType == PaymentType.UnionPay
                    || paymentType == PaymentType.FlexibleInstallment) {
                // CardInfo
                CardInfo cardInfo = new CardInfo();
                // res.CardInfo is read without a null check, so a successful card-backed response
                // must include a card section.
                cardInfo.setAuthCode(res.CardInfo.AuthCode);
                cardInfo.setGwsr(res.CardInfo.Gwsr);
                cardInfo.setProcessDate(res.CardInfo.ProcessDate);
                cardInfo.setStage(res.CardInfo.Stage);
                cardInfo.setStast(res.CardInfo.Stast);
                cardInfo.setStaed(res.CardInfo.Staed);
                cardInfo.setAmount(res.CardInfo.Amount);
                cardInfo.setEci(res.CardInfo.Eci);
                cardInfo.setCard6No(res.CardInfo.Card6No);
                cardInfo.setCard4No(res.CardInfo.Card4No);
                cardInfo.setRedDan(res.CardInfo.RedDan);
                cardInfo.setRedDeAmt(res.CardInfo.RedDeAmt);
                cardInfo.setRedOkAmt(res.CardInfo.RedOkAmt);
                cardInfo.setRedYet(res.CardInfo.RedYet);
                cardInfo.setPeriodType(res.CardInfo.PeriodType);
                cardInfo.setFrequency(res.CardInfo.Frequency);
                cardInfo.setExecTimes(res.CardInfo.ExecTimes);
                cardInfo.setPeriodAmount(res.CardInfo.PeriodAmount);
                cardInfo.setTotalSuccessTimes(res.CardInfo.TotalSuccessTimes);
                cardInfo.setTotalSuccessAmount(res.CardInfo.TotalSuccessAmount);

                result.setCardInfo(cardInfo);
            } else if (paymentType == PaymentType.ATM) {
                // ATMInfo
                ATMInfo atmInfo = new ATMInfo();
                // As with the card branch, an ATM payment with RtnCode 1 must carry an ATM
                // section, or this read fails.
                atmInfo.setBankCode(res.ATMInfo.BankCode);
                atmInfo.setvAccount(res.ATMInfo.vAccount);
                atmInfo.setExpireDate(res.ATMInfo.ExpireDate);

                result.setAtmInfo(atmInfo);
            } else if (paymentType == PaymentType.CVS) {
                // CVSInfo
                CVSInfo cvsInfo = new CVSInfo();
                // The payment number, expiry date and payment URL are copied as given, and the CVS
                // section must be present.
                cvsInfo.setPaymentNo(res.CVSInfo.PaymentNo);
                cvsInfo.setExpireDate(res.CVSInfo.ExpireDate);
                cvsInfo.setPaymentURL(res.CVSInfo.PaymentURL);

                result.setCvsInfo(cvsInfo);
            } else if (paymentType == PaymentType.Barcode) {
                // BarcodeInfo
                BarcodeInfo barcodeInfo = new BarcodeInfo();
                // The three barcode strings are copied in order, each to its own field, with no
                // joining or checks.
                barcodeInfo.setExpireDate(res.BarcodeInfo.ExpireDate);
                barcodeInfo.setBarcode1(res.BarcodeInfo.Barcode1);
                barcodeInfo.setBarcode2(res.BarcodeInfo.Barcode2);
                barcodeInfo.setBarcode3(res.BarcodeInfo.Barcode3);

                result.setBarcodeInfo(barcodeInfo);
            }
        }

        return result;
    }
}
