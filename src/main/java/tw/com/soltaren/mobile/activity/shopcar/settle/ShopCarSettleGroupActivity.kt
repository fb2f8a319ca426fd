/*
 * Hosts the group settle screen for a list of ShopCarSettleTicketGoodsVO. start() serializes each
 * item to a JSON string and passes the array as an intent extra; onCreate parses the strings back
 * with Gson, gives the list to a new ShopCarSettleGroupFragment and loads it into frame_main on
 * first creation only. onActivityResult sends request code 13000 to
 * PaymentkitManager.createPaymentResult, whose callback status picks the toast that is shown, and
 * sends 13001 to googlePayResult. A successful callback with rtnCode 1 builds a multi-line summary
 * of order fields plus extra blocks picked by payment type, and any other rtnCode shows only the
 * code and message.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import me.yokeyword.fragmentation.SupportActivity
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO

/**
 * Extends the Fragmentation library's SupportActivity, which supplies the loadRootFragment call
 * used in onCreate.
 */
class ShopCarSettleGroupActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_car_settle_group)
        // A missing extra makes the safe call yield null, which falls back to an empty mutable
        // list; the strings are parsed one by one, so the list keeps the order built in start().
        val data = intent.getStringArrayExtra("ticketGoodsList")?.map { string ->
            Gson().fromJson(string, ShopCarSettleTicketGoodsVO::class.java)
        }?.toList() ?: mutableListOf()
        // findViewById returns the view carrying R.id.frame_main, so containerId equals that
        // resource id.
        val containerId = findViewById<FrameLayout>(R.id.frame_main).id
        val fragment = ShopCarSettleGroupFragment()
        // The list is handed over as a plain property on the fragment instance, not through
        // fragment arguments.
        fragment.shopCarSettleTicketGoodsList = data
        // On a recreate the fragment manager restores the settle fragment itself.
        if (savedInstanceState == null) {
            loadRootFragment(containerId, fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")
        // Request codes other than the two below fall through the when with no action beyond the
        // super call and the log line.
        when (requestCode) {
            13000 -> {
                // createPaymentResult turns the raw resultCode and intent into a paymentResult
                // delivered to this lambda, and the branch below is chosen by its callbackStatus.
                PaymentkitManager.createPaymentResult(this, resultCode, data) { paymentResult ->
                    when (paymentResult.callbackStatus) {

                        CallbackStatus.Success -> {
                            // 交易成功
                            if (paymentResult.rtnCode == 1) {
                                // Each entry is a label, a CRLF, then its value; the
                                // "PaymentType:" header is followed by two CRLFs and no value.
                                val resultInfo = StringBuffer()
                                resultInfo.append("PaymentType:").append("\r\n").append("\r\n")
                                resultInfo.append("PlatformID:").append("\r\n")
                                    .append(paymentResult.platformID).append("\r\n")
                                resultInfo.append("MerchantID:").append("\r\n")
                                    .append(paymentResult.merchantID).append("\r\n")
                                resultInfo.append("CustomField:").append("\r\n")
                                    .append(paymentResult.customField).append("\r\n")
                                resultInfo.append("\r\n")
                                resultInfo.append("OrderInfo.MerchantTradeNo").append("\r\n")
                                    .append(paymentResult.orderInfo.merchantTradeNo).append("\r\n")
                                resultInfo.append("OrderInfo.TradeDate").append("\r\n")
                                    .append(paymentResult.orderInfo.tradeDate).append("\r\n")
                                resultInfo.append("OrderInfo.TradeNo").append("\r\n")
                                    .append(paymentResult.orderInfo.tradeNo).append("\r\n")
                                resultInfo.append("OrderInfo.TradeAmt").append("\r\n")
                                    .append(paymentResult.orderInfo.tradeAmt).append("\r\n")
                                resultInfo.append("OrderInfo.PaymentType").append("\r\n")
                                    .append(paymentResult.orderInfo.paymentType).append("\r\n")
                                resultInfo.append("OrderInfo.ChargeFee").append("\r\n")
                                    .append(paymentResult.orderInfo.chargeFee).append("\r\n")
                                // The last order field ends without a CRLF, so each optional block
                                // below begins by appending its own separators.
                                resultInfo.append("OrderInfo.TradeStatus").append("\r\n")
                                    .append(paymentResult.orderInfo.tradeStatus)

                                // Payment types whose results carry card data; any of these gets
                                // the common card block, and the type-specific blocks below can
                                // stack on it, e.g. CreditInstallment gets the card block and then
                                // the installment block.
                                val cardInfoPayemntType = arrayOf(
                                    PaymentType.CreditCard,
                                    PaymentType.CreditInstallment,
                                    PaymentType.PeriodicFixedAmount,
                                    PaymentType.NationalTravelCard,
                                    PaymentType.UnionPay,
                                    PaymentType.FlexibleInstallment
                                )

                                // The tests are independent and run in a fixed order (card,
                                // credit-card bonus, installment, periodic, ATM, CVS, Barcode), so
                                // a CreditCard result gets both the card block and the bonus
                                // block.
                                if (paymentResult.paymentType in cardInfoPayemntType) {
                                    resultInfo.append("\r\n").append("\r\n")
                                    resultInfo.append("CardInfo.AuthCode").append("\r\n")
                                        .append(paymentResult.cardInfo.authCode).append("\r\n")
                                    resultInfo.append("CardInfo.Gwsr").append("\r\n")
                                        .append(paymentResult.cardInfo.gwsr).append("\r\n")
                                    resultInfo.append("CardInfo.ProcessDate").append("\r\n")
                                        .append(paymentResult.cardInfo.processDate).append("\r\n")
                                    resultInfo.append("CardInfo.Amount").append("\r\n")
                                        .append(paymentResult.cardInfo.amount).append("\r\n")
                                    resultInfo.append("CardInfo.Eci").append("\r\n")
                                        .append(paymentResult.cardInfo.eci).append("\r\n")
                                    resultInfo.append("CardInfo.Card6No").append("\r\n")
                                        .append(paymentResult.cardInfo.card6No).append("\r\n")
                                    resultInfo.append("CardInfo.Card4No").append("\r\n")
                                        .append(paymentResult.cardInfo.card4No)
                                }

                                // 信用卡紅利折抵相關參數
                                if (paymentResult.paymentType == PaymentType.CreditCard) {
                                    // A single CRLF here because the card block ended without one,
                                    // so RedDan starts on the next line with no blank line, unlike
                                    // the blank line placed before the card block.
                                    resultInfo.append("\r\n")
                                    resultInfo.append("CardInfo.RedDan").append("\r\n")
                                        .append(paymentResult.cardInfo.redDan).append("\r\n")
                                    resultInfo.append("CardInfo.RedDeAmt").append("\r\n")
                                        .append(paymentResult.cardInfo.redDeAmt).append("\r\n")
                                    resultInfo.append("CardInfo.RedOkAmt").append("\r\n")
                                        .append(paymentResult.cardInfo.redOkAmt).append("\r\n")
                                    resultInfo.append("CardInfo.RedYet").append("\r\n")
                                        .append(paymentResult.cardInfo.redYet)
                                }

                                // CreditInstallment and FlexibleInstallment share this installment
                                // block, and both are also in the card set above, so Stage always
                                // follows the card fields.
                                if (paymentResult.paymentType in arrayOf(
                                        PaymentType.CreditInstallment,
                                        PaymentType.FlexibleInstallment
                                    )
                                ) {
                                    resultInfo.append("\r\n")
                                    resultInfo.append("CardInfo.Stage").append("\r\n")
                                        .append(paymentResult.cardInfo.stage).append("\r\n")
                                    resultInfo.append("CardInfo.Stast").append("\r\n")
                                        .append(paymentResult.cardInfo.stast).append("\r\n")

                                    resultInfo.append("CardInfo.Staed").append("\r\n")
                                        .append(paymentResult.cardInfo.staed)
                                }

                                // 定期定額需要用到的參數
                                if (paymentResult.paymentType == PaymentType.PeriodicFixedAmount) {
                                    // PeriodicFixedAmount is in the card set too, so this block
                                    // follows Card4No on the next line.
                                    resultInfo.append("\r\n")
                                    resultInfo.append("CardInfo.PeriodType").append("\r\n")
                                        .append(paymentResult.cardInfo.periodType).append("\r\n")
                                    resultInfo.append("CardInfo.Frequency").append("\r\n")
                                        .append(paymentResult.cardInfo.frequency).append("\r\n")
                                    resultInfo.append("CardInfo.ExecTimes").append("\r\n")
                                        .append(paymentResult.cardInfo.execTimes).append("\r\n")
                                    resultInfo.append("CardInfo.PeriodAmount").append("\r\n")
                                        .append(paymentResult.cardInfo.periodAmount).append("\r\n")
                                    resultInfo.append("CardInfo.TotalSuccessTimes").append("\r\n")
                                        .append(paymentResult.cardInfo.totalSuccessTimes)
                                        .append("\r\n")
                                    resultInfo.append("CardInfo.TotalSuccessAmount").append("\r\n")
                                        .append(paymentResult.cardInfo.totalSuccessAmount)
                                }

                                // ATM, CVS and Barcode are not in the card set, so each of their
                                // blocks follows the order info directly after a blank line.
                                if (paymentResult.paymentType == PaymentType.ATM) {
                                    resultInfo.append("\r\n").append("\r\n")
                                    resultInfo.append("ATMInfo.BankCode").append("\r\n")
                                        .append(paymentResult.atmInfo.bankCode).append("\r\n")
                                    resultInfo.append("ATMInfo.vAccount").append("\r\n")
                                        .append(paymentResult.atmInfo.vAccount).append("\r\n")
                                    resultInfo.append("ATMInfo.ExpireDate").append("\r\n")
                                        .append(paymentResult.atmInfo.expireDate)
                                }

                                if (paymentResult.paymentType == PaymentType.CVS) {
                                    resultInfo.append("\r\n").append("\r\n")
                                    resultInfo.append("CVSInfo.PaymentNo").append("\r\n")
                                        .append(paymentResult.cvsInfo.paymentNo).append("\r\n")
                                    resultInfo.append("CVSInfo.ExpireDate").append("\r\n")
                                        .append(paymentResult.cvsInfo.expireDate).append("\r\n")
                                    resultInfo.append("CVSInfo.PaymentURL").append("\r\n")
                                        .append(paymentResult.cvsInfo.paymentURL)
                                }

                                if (paymentResult.paymentType == PaymentType.Barcode) {
                                    resultInfo.append("\r\n").append("\r\n")
                                    resultInfo.append("BarcodeInfo.ExpireDate").append("\r\n")
                                        .append(paymentResult.barcodeInfo.expireDate).append("\r\n")
                                    resultInfo.append("BarcodeInfo.Barcode1").append("\r\n")
                                        .append(paymentResult.barcodeInfo.barcode1).append("\r\n")
                                    resultInfo.append("BarcodeInfo.Barcode2").append("\r\n")
                                        .append(paymentResult.barcodeInfo.barcode2).append("\r\n")
                                    resultInfo.append("BarcodeInfo.Barcode3").append("\r\n")
                                        .append(paymentResult.barcodeInfo.barcode3)
                                }
                                // The whole multi-line summary is shown in one short toast, with
                                // no other handling of the successful result in this class.
                                ToastUtils.showShort(resultInfo.toString())

                            } else {
                                // 交易失敗
                                val resultInfo = StringBuffer()
                                resultInfo.append(paymentResult.rtnCode).append("\r\n")
                                resultInfo.append(paymentResult.rtnMsg)
                                ToastUtils.showShort(resultInfo.toString())
                            }
                        }
                        // A Fail status puts the code and message on one line, e.g. code 5 and
                        // message "x" give "Fail Code=5, Msg=x".
                        CallbackStatus.Fail -> {
                            val resultInfo =
                                "Fail Code=${paymentResult.rtnCode}, Msg=${paymentResult.rtnMsg}"
                            ToastUtils.showShort(resultInfo)
                        }
                        CallbackStatus.Cancel -> {
                            ToastUtils.showShort("交易取消")
                        }
                        // Any other callbackStatus reaches the empty else branch and shows
                        // nothing.
                        CallbackStatus.Exit -> {
                            ToastUtils.showShort("離開")
                        }
                        else -> {}
                    }
                }
            }

            13001 -> {
                // This result is passed to googlePayResult with no callback or toast in this
                // class.
                PaymentkitManager.googlePayResult(this, resultCode, data)
            }
        }
    }

    companion object {
        /**
         * Each item is serialized with its own Gson call into a String array under
         * "ticketGoodsList", the key onCreate reads; an empty list gives an empty array, which
         * onCreate turns back into an empty list.
         */
        fun start(context: Context, data: List<ShopCarSettleTicketGoodsVO>) {
            val intent = Intent(context, ShopCarSettleGroupActivity::class.java).apply {
                putExtra("ticketGoodsList", data.map { vo -> Gson().toJson(vo) }.toTypedArray())
            }
            context.startActivity(intent)
        }
    }


}
