/*
 * Hosts the settle-ticket screen: it passes a list of ticket goods to ShopCarSettleTicketFragment
 * and reports payment results from the payment kit. start() turns each goods item into a Gson JSON
 * string and sends them as a String array extra. onCreate decodes that array back into a list. It
 * gives the list to the fragment the system restored, or to a new root fragment on first creation.
 * onActivityResult sends each result to PaymentkitManager by request code. On success with rtnCode
 * 1, it builds a multi-line order summary plus fields for the payment type and shows it as a
 * toast.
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
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.utils.isLogin

class ShopCarSettleTicketActivity : SupportActivity() {

    /**
     * Request codes other than the two handled below only get the base call and the log line.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")

        // 13000: payment kit create-payment result, 13001: Google Pay result
        if (requestCode == 13000) {
            // The kit parses the returned intent and calls this lambda with the result; its
            // callbackStatus decides which toast, if any, is shown.
            PaymentkitManager.createPaymentResult(this, resultCode, intent,
                { result ->
                    when (result.callbackStatus) {
                        CallbackStatus.Success -> {
                            // A Success callback counts as paid only when rtnCode is 1; any other
                            // code is shown as code plus message, like a failure.
                            if (result.rtnCode == 1) {
                                // 付款成功
                                val sb = StringBuffer()
                                sb.append("PaymentType:").append("\r\n")
                                sb.append("\r\n")
                                sb.append("PlatformID:").append("\r\n").append(result.platformID).append("\r\n")
                                sb.append("MerchantID:").append("\r\n").append(result.merchantID).append("\r\n")
                                sb.append("CustomField:").append("\r\n").append(result.customField).append("\r\n")
                                sb.append("\r\n")
                                sb.append("OrderInfo.MerchantTradeNo").append("\r\n").append(result.orderInfo.merchantTradeNo).append("\r\n")
                                sb.append("OrderInfo.TradeDate").append("\r\n").append(result.orderInfo.tradeDate).append("\r\n")
                                sb.append("OrderInfo.TradeNo").append("\r\n").append(result.orderInfo.tradeNo).append("\r\n")
                                sb.append("OrderInfo.TradeAmt").append("\r\n").append(result.orderInfo.tradeAmt).append("\r\n")
                                sb.append("OrderInfo.PaymentType").append("\r\n").append(result.orderInfo.paymentType).append("\r\n")
                                sb.append("OrderInfo.ChargeFee").append("\r\n").append(result.orderInfo.chargeFee).append("\r\n")
                                // The base block ends without a trailing CRLF. Each optional
                                // section below starts with its own CRLF, so the text never ends
                                // in a line break.
                                sb.append("OrderInfo.TradeStatus").append("\r\n").append(result.orderInfo.tradeStatus)

                                // 信用卡相關資訊
                                if (result.paymentType in arrayOf(
                                        PaymentType.CreditCard,
                                        PaymentType.CreditInstallment,
                                        PaymentType.PeriodicFixedAmount,
                                        PaymentType.NationalTravelCard,
                                        PaymentType.UnionPay,
                                        PaymentType.FlexibleInstallment)) {
                                    sb.append("\r\n")
                                    sb.append("\r\n")
                                    sb.append("CardInfo.AuthCode").append("\r\n").append(result.cardInfo.authCode).append("\r\n")
                                    sb.append("CardInfo.Gwsr").append("\r\n").append(result.cardInfo.gwsr).append("\r\n")
                                    sb.append("CardInfo.ProcessDate").append("\r\n").append(result.cardInfo.processDate).append("\r\n")
                                    sb.append("CardInfo.Amount").append("\r\n").append(result.cardInfo.amount).append("\r\n")
                                    sb.append("CardInfo.Eci").append("\r\n").append(result.cardInfo.eci).append("\r\n")
                                    sb.append("CardInfo.Card6No").append("\r\n").append(result.cardInfo.card6No).append("\r\n")
                                    sb.append("CardInfo.Card4No").append("\r\n").append(result.cardInfo.card4No)
                                }

                                // 使用信用卡付款資訊
                                if (result.paymentType == PaymentType.CreditCard) {
                                    sb.append("\r\n")
                                    sb.append("CardInfo.RedDan").append("\r\n").append(result.cardInfo.redDan).append("\r\n")
                                    sb.append("CardInfo.RedDeAmt").append("\r\n").append(result.cardInfo.redDeAmt).append("\r\n")
                                    sb.append("CardInfo.RedOkAmt").append("\r\n").append(result.cardInfo.redOkAmt).append("\r\n")
                                    sb.append("CardInfo.RedYet").append("\r\n").append(result.cardInfo.redYet)
                                }
                                // 信用卡付款期數
                                if (result.paymentType in arrayOf(
                                        PaymentType.CreditInstallment,
                                        PaymentType.FlexibleInstallment)) {
                                    sb.append("\r\n")
                                    sb.append("CardInfo.Stage").append("\r\n").append(result.cardInfo.stage).append("\r\n")
                                    sb.append("CardInfo.Stast").append("\r\n").append(result.cardInfo.stast).append("\r\n")
                                    sb.append("CardInfo.Staed").append("\r\n").append(result.cardInfo.staed)
                                }
                                // 信用卡付款期別
                                if (result.paymentType == PaymentType.PeriodicFixedAmount) {
                                    sb.append("\r\n")
                                    sb.append("CardInfo.PeriodType").append("\r\n").append(result.cardInfo.periodType).append("\r\n")
                                    sb.append("CardInfo.Frequency").append("\r\n").append(result.cardInfo.frequency).append("\r\n")
                                    sb.append("CardInfo.ExecTimes").append("\r\n").append(result.cardInfo.execTimes).append("\r\n")
                                    sb.append("CardInfo.PeriodAmount").append("\r\n").append(result.cardInfo.periodAmount).append("\r\n")
                                    sb.append("CardInfo.TotalSuccessTimes").append("\r\n").append(result.cardInfo.totalSuccessTimes).append("\r\n")
                                    sb.append("CardInfo.TotalSuccessAmount").append("\r\n").append(result.cardInfo.totalSuccessAmount)
                                }

                                // 使用ATM付款
                                if (result.paymentType == PaymentType.ATM) {
                                    sb.append("\r\n")
                                    sb.append("\r\n")
                                    sb.append("ATMInfo.BankCode").append("\r\n").append(result.atmInfo.bankCode).append("\r\n")
                                    sb.append("ATMInfo.vAccount").append("\r\n").append(result.atmInfo.vAccount).append("\r\n")
                                    sb.append("ATMInfo.ExpireDate").append("\r\n").append(result.atmInfo.expireDate)
                                }
                                // 使用超商代碼繳費
                                if (result.paymentType == PaymentType.CVS) {
                                    sb.append("\r\n")
                                    sb.append("\r\n")
                                    sb.append("CVSInfo.PaymentNo").append("\r\n").append(result.cvsInfo.paymentNo).append("\r\n")
                                    sb.append("CVSInfo.ExpireDate").append("\r\n").append(result.cvsInfo.expireDate).append("\r\n")
                                    sb.append("CVSInfo.PaymentURL").append("\r\n").append(result.cvsInfo.paymentURL)
                                }
                                // 條碼用戶出示產生的條碼給超商人員掃碼繳費
                                if (result.paymentType == PaymentType.Barcode) {
                                    sb.append("\r\n")
                                    sb.append("\r\n")
                                    sb.append("BarcodeInfo.ExpireDate").append("\r\n").append(result.barcodeInfo.expireDate).append("\r\n")
                                    sb.append("BarcodeInfo.Barcode1").append("\r\n").append(result.barcodeInfo.barcode1).append("\r\n")
                                    sb.append("BarcodeInfo.Barcode2").append("\r\n").append(result.barcodeInfo.barcode2).append("\r\n")
                                    sb.append("BarcodeInfo.Barcode3").append("\r\n").append(result.barcodeInfo.barcode3)
                                }

                                // The whole summary, however long, is shown in one short toast.
                                ToastUtils.showShort(sb.toString())
                            } else {
                                // 付款失败
                                ToastUtils.showShort("${result.rtnCode}\r\n${result.rtnMsg}")
                            }
                        }
                        // Fail shows the kit's code and message, while Cancel and Exit show fixed
                        // texts. Any other status is ignored.
                        CallbackStatus.Fail -> ToastUtils.showShort("Fail Code=" + result.rtnCode + ", Msg=" + result.rtnMsg)
                        CallbackStatus.Cancel -> ToastUtils.showShort("交易取消")
                        CallbackStatus.Exit -> ToastUtils.showShort("離開")
                        else -> {}
                    }
                }
            )
        } else if (requestCode == 13001) {
            // The kit handles the Google Pay result itself; no callback is passed, so nothing is
            // shown from here.
            PaymentkitManager.googlePayResult(this, resultCode, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // Without a login, the login screen opens and this activity is finished.
        if (!isLogin()) {
            LoginActivity.start(this)
            finish()
        }

        // Reverses the encoding in start(): each JSON string becomes one
        // ShopCarSettleTicketGoodsVO, so two items sent give a list of two. A missing extra yields
        // an empty mutable list, so the fragment never receives null.
        val ticketGoodsList = intent.getStringArrayExtra("ticketGoodsList")?.map {
            Gson().fromJson(
                it,
                ShopCarSettleTicketGoodsVO::class.java
            )
        }?.toMutableList() ?: mutableListOf()

        // On a recreate the fragment manager restores the fragment itself, without its list; it
        // gets the list here, before its views are created at onStart.
        (supportFragmentManager.findFragmentById(R.id.frame_main) as ShopCarSettleTicketFragment?)
            ?.shopCarSettleTicketGoodsList = ticketGoodsList
        // A fresh fragment is loaded only on first creation. On a recreate the fragment manager
        // already holds the restored one, which was given the list above.
        if (savedInstanceState == null) {
            // The container id here is R.id.frame_main, the same id findFragmentById searches
            // above.
            loadRootFragment(
                findViewById<FrameLayout>(R.id.frame_main).id,
                ShopCarSettleTicketFragment().apply {
                    shopCarSettleTicketGoodsList = ticketGoodsList
                })
        }
    }

    companion object {
        /**
         * The extra key "ticketGoodsList" and the JSON-per-item encoding must stay in step with
         * the decoding in onCreate.
         */
        fun start(context: Context, data: List<ShopCarSettleTicketGoodsVO>) {
            val intent = Intent(context, ShopCarSettleTicketActivity::class.java)
            intent.putExtra("ticketGoodsList", data.map {
                Gson().toJson(it)
            }.toTypedArray())
            context.startActivity(intent)
        }
    }

}
