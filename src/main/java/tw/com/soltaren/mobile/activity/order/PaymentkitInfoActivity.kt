/*
 * Runs a payment-kit checkout for a token and turns its result into log output, a toast and a
 * follow-up screen. start() packs a token, a type and an optional order id into the intent.
 * initView() copies the token and type into fields, and onResume() hands the token to
 * PaymentkitManager.createPayment with request code 13000. When that code comes back,
 * onActivityResult lets createPaymentResult parse the data and switches on its callback status.
 * Success and Fail open the group-buy or order screen according to type (Success only for a
 * logged-in user), Cancel and Exit only close the page, and any other status is ignored.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils

import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.group.GroupBuyActivity
import tw.com.soltaren.mobile.databinding.ActivityPayInfoBinding
import tw.com.soltaren.mobile.utils.isLogin

class PaymentkitInfoActivity : BaseActivity<ActivityPayInfoBinding>() {

    companion object {
        /**
         * Builds the launch intent. A null type is read back as 1 through initView's getIntExtra
         * default. The order extra is only read in the guest branch of a Success result, where
         * null becomes an empty string.
         */
        fun start(context: Context, token: String, type: Int? = 1, order: String? = null) {
            val intent = Intent(context, PaymentkitInfoActivity::class.java)
                .apply {
                    putExtra("token", token)
                    putExtra("type", type)
                    putExtra("order", order)
                }
            context.startActivity(intent)
        }

    }

    /**
     * Both fields are filled once by initView(). token feeds every createPayment call in onResume,
     * and type picks the screen opened after Success or Fail: 2 opens GroupBuyActivity, and any
     * other value opens OrderActivity.
     */
    var token = ""
    var type = 1

    override fun initView() {
        // A missing token becomes an empty string, which is still passed to createPayment.
        token = intent.getStringExtra("token") ?: ""
        type = intent.getIntExtra("type", 1)
    }

    /**
     * Only request code 13000, the code onResume passes to createPayment, is handled; any other
     * result is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")
        if (requestCode == 13000) {
            // createPaymentResult turns resultCode and data into a result object and hands it to
            // this lambda; the branches below read its callbackStatus, rtnCode, rtnMsg and the
            // per-type info groups.
            PaymentkitManager.createPaymentResult(this, resultCode, data) {
                val paymentResult = it
                when (paymentResult.callbackStatus) {
                    CallbackStatus.Success -> {
                        // rtnCode 1 counts as a completed trade, and its full result is written to
                        // the log. Any other code logs and toasts just the code and message. Both
                        // paths then continue to the login check below.
                        if (paymentResult.rtnCode == 1) {
                            val stringBuilder = StringBuffer()
                            val paymentType = paymentResult.paymentType
                            // Only result types in this array get the common CardInfo block.
                            // CreditCard, the two installment kinds and PeriodicFixedAmount then
                            // add their own fields, while NationalTravelCard and UnionPay stop
                            // after the common card fields.
                            val creditInfoTypeArray = arrayOf(
                                PaymentType.CreditCard,
                                PaymentType.CreditInstallment,
                                PaymentType.PeriodicFixedAmount,
                                PaymentType.NationalTravelCard,
                                PaymentType.UnionPay,
                                PaymentType.FlexibleInstallment
                            )
                            // This header line carries no value; the trade's type is printed later
                            // under OrderInfo.PaymentType.
                            stringBuilder.append("PaymentType:").append("\r\n").append("\r\n")
                            stringBuilder.append("PlatformID:").append("\r\n")
                                .append(paymentResult.platformID).append("\r\n")
                            stringBuilder.append("MerchantID:").append("\r\n")
                                .append(paymentResult.merchantID).append("\r\n")
                            stringBuilder.append("CustomField:").append("\r\n")
                                .append(paymentResult.customField).append("\r\n").append("\r\n")
                            stringBuilder.append("OrderInfo.MerchantTradeNo").append("\r\n")
                                .append(paymentResult.orderInfo.merchantTradeNo).append("\r\n")
                            stringBuilder.append("OrderInfo.TradeDate").append("\r\n")
                                .append(paymentResult.orderInfo.tradeDate).append("\r\n")
                            stringBuilder.append("OrderInfo.TradeNo").append("\r\n")
                                .append(paymentResult.orderInfo.tradeNo).append("\r\n")
                            stringBuilder.append("OrderInfo.TradeAmt").append("\r\n")
                                .append(paymentResult.orderInfo.tradeAmt).append("\r\n")
                            stringBuilder.append("OrderInfo.PaymentType").append("\r\n")
                                .append(paymentResult.orderInfo.paymentType).append("\r\n")
                            stringBuilder.append("OrderInfo.ChargeFee").append("\r\n")
                                .append(paymentResult.orderInfo.chargeFee).append("\r\n")
                            stringBuilder.append("OrderInfo.TradeStatus").append("\r\n")
                                .append(paymentResult.orderInfo.tradeStatus)
                            // Each block ends without a trailing line break, so the next block
                            // adds its own separator. Two breaks (a blank line) come before a new
                            // info group, and a single break comes before fields that extend the
                            // card block.
                            if (creditInfoTypeArray.contains(paymentType)) {
                                stringBuilder.append("\r\n").append("\r\n")
                                stringBuilder.append("CardInfo.AuthCode").append("\r\n")
                                    .append(paymentResult.cardInfo.authCode).append("\r\n")
                                stringBuilder.append("CardInfo.Gwsr").append("\r\n")
                                    .append(paymentResult.cardInfo.gwsr).append("\r\n")
                                stringBuilder.append("CardInfo.ProcessDate").append("\r\n")
                                    .append(paymentResult.cardInfo.processDate).append("\r\n")
                                stringBuilder.append("CardInfo.Amount").append("\r\n")
                                    .append(paymentResult.cardInfo.amount).append("\r\n")
                                stringBuilder.append("CardInfo.Eci").append("\r\n")
                                    .append(paymentResult.cardInfo.eci).append("\r\n")
                                stringBuilder.append("CardInfo.Card6No").append("\r\n")
                                    .append(paymentResult.cardInfo.card6No).append("\r\n")
                                stringBuilder.append("CardInfo.Card4No").append("\r\n")
                                    .append(paymentResult.cardInfo.card4No)
                            }

                            // For example, a CreditCard result prints the order block, a blank
                            // line, the seven common card fields, one line break and the four Red
                            // fields.
                            if (paymentType == PaymentType.CreditCard) {
                                stringBuilder.append("\r\n")
                                stringBuilder.append("CardInfo.RedDan").append("\r\n")
                                    .append(paymentResult.cardInfo.redDan).append("\r\n")
                                stringBuilder.append("CardInfo.RedDeAmt").append("\r\n")
                                    .append(paymentResult.cardInfo.redDeAmt).append("\r\n")
                                stringBuilder.append("CardInfo.RedOkAmt").append("\r\n")
                                    .append(paymentResult.cardInfo.redOkAmt).append("\r\n")
                                stringBuilder.append("CardInfo.RedYet").append("\r\n")
                                    .append(paymentResult.cardInfo.redYet)
                            }
                            if (arrayOf(
                                    PaymentType.CreditInstallment,
                                    PaymentType.FlexibleInstallment
                                ).contains(paymentType)
                            ) {
                                stringBuilder.append("\r\n")
                                stringBuilder.append("CardInfo.Stage").append("\r\n")
                                    .append(paymentResult.cardInfo.stage).append("\r\n")
                                stringBuilder.append("CardInfo.Stast").append("\r\n")
                                    .append(paymentResult.cardInfo.stast).append("\r\n")
                                stringBuilder.append("CardInfo.Staed").append("\r\n")
                                    .append(paymentResult.cardInfo.staed)
                            }

                            if (paymentType == PaymentType.PeriodicFixedAmount) {
                                stringBuilder.append("\r\n")
                                stringBuilder.append("CardInfo.PeriodType").append("\r\n")
                                    .append(paymentResult.cardInfo.periodType).append("\r\n")
                                stringBuilder.append("CardInfo.Frequency").append("\r\n")
                                    .append(paymentResult.cardInfo.frequency).append("\r\n")
                                stringBuilder.append("CardInfo.ExecTimes").append("\r\n")
                                    .append(paymentResult.cardInfo.execTimes).append("\r\n")
                                stringBuilder.append("CardInfo.PeriodAmount").append("\r\n")
                                    .append(paymentResult.cardInfo.periodAmount).append("\r\n")
                                stringBuilder.append("CardInfo.TotalSuccessTimes").append("\r\n")
                                    .append(paymentResult.cardInfo.totalSuccessTimes).append("\r\n")
                                stringBuilder.append("CardInfo.TotalSuccessAmount").append("\r\n")
                                    .append(paymentResult.cardInfo.totalSuccessAmount)
                            }

                            // ATM, CVS and Barcode are not in the card array, so their block
                            // follows the order block directly after a blank line.
                            if (paymentType == PaymentType.ATM) {
                                stringBuilder.append("\r\n").append("\r\n")
                                stringBuilder.append("ATMInfo.BankCode").append("\r\n")
                                    .append(paymentResult.atmInfo.bankCode).append("\r\n")
                                stringBuilder.append("ATMInfo.vAccount").append("\r\n")
                                    .append(paymentResult.atmInfo.vAccount).append("\r\n")
                                stringBuilder.append("ATMInfo.ExpireDate").append("\r\n")
                                    .append(paymentResult.atmInfo.expireDate)
                            }

                            if (paymentType == PaymentType.CVS) {
                                stringBuilder.append("\r\n").append("\r\n")
                                stringBuilder.append("CVSInfo.PaymentNo").append("\r\n")
                                    .append(paymentResult.cvsInfo.paymentNo).append("\r\n")
                                stringBuilder.append("CVSInfo.ExpireDate").append("\r\n")
                                    .append(paymentResult.cvsInfo.expireDate).append("\r\n")
                                stringBuilder.append("CVSInfo.PaymentURL").append("\r\n")
                                    .append(paymentResult.cvsInfo.paymentURL)
                            }
                            if (paymentType == PaymentType.Barcode) {
                                stringBuilder.append("\r\n").append("\r\n")
                                stringBuilder.append("BarcodeInfo.ExpireDate").append("\r\n")
                                    .append(paymentResult.barcodeInfo.expireDate).append("\r\n")
                                stringBuilder.append("BarcodeInfo.Barcode1").append("\r\n")
                                    .append(paymentResult.barcodeInfo.barcode1).append("\r\n")
                                stringBuilder.append("BarcodeInfo.Barcode2").append("\r\n")
                                    .append(paymentResult.barcodeInfo.barcode2).append("\r\n")
                                stringBuilder.append("BarcodeInfo.Barcode3").append("\r\n")
                                    .append(paymentResult.barcodeInfo.barcode3)

                            }
                            // This text is only logged; unlike the short failure text in the else
                            // branch, it is never toasted.
                            LogUtils.e(stringBuilder.toString())

                        } else {
                            val stringBuilder = StringBuffer()
                            stringBuilder.append(paymentResult.rtnCode).append("\r\n")
                                .append(paymentResult.rtnMsg)
                            LogUtils.e(stringBuilder.toString())
                            ToastUtils.showShort(stringBuilder.toString())

                        }

                        // Runs for every Success callback, whatever rtnCode was. A logged-in user
                        // goes to GroupBuyActivity when type is 2. Otherwise they go to
                        // OrderActivity, with 1 for a completed trade and 0 for any other rtnCode;
                        // GroupBuyActivity gets an empty string either way.
                        if (isLogin()) {
                            if (paymentResult.rtnCode == 1) {
                                if (type == 2) {
                                    GroupBuyActivity.start(mContext, "")
                                } else {

                                    OrderActivity.start(
                                        this@PaymentkitInfoActivity,
                                        1
                                    )
                                }

                            } else {
                                if (type == 2) {
                                    GroupBuyActivity.start(mContext, "")
                                } else {
                                    OrderActivity.start(
                                        this@PaymentkitInfoActivity,
                                        0
                                    )
                                }
                            }
                        } else {
                            // Without login there is no screen change. Only a completed trade
                            // hands the "order" extra (empty if absent) to SPUtils under
                            // NOT_LOGIN_ORDER.
                            if (paymentResult.rtnCode == 1) {
                                SPUtils.getInstance().put(
                                    "NOT_LOGIN_ORDER",
                                    intent.getStringExtra("order") ?: ""
                                )
                            }
                        }


                        // Finishing after the start() calls above leaves the new screen in front
                        // and removes this page. For a guest nothing is started, so finishing
                        // returns to whatever launched this page.
                        finish()
                    }

                    // Fail shows the code and message in a toast and then routes like an
                    // incomplete Success: GroupBuyActivity for type 2, otherwise OrderActivity
                    // with 0. No login check is made and no order id is stored.
                    CallbackStatus.Fail -> {
                        val stringBuilder = StringBuffer()
                        stringBuilder.append("Fail Code=").append(paymentResult.rtnCode)
                            .append(", Msg=").append(paymentResult.rtnMsg)
                        ToastUtils.showShort(stringBuilder.toString())
                        if (type == 2) {
                            GroupBuyActivity.start(mContext, "")
                        } else {
                            OrderActivity.start(this, 0)
                        }
                        finish()

                    }

                    // Cancel and Exit open no screen and only finish, Cancel after a short toast
                    // announcing the cancelled trade. The else branch leaves this page open.
                    CallbackStatus.Cancel -> {
                        ToastUtils.showShort("交易取消")
                        finish()
                    }

                    CallbackStatus.Exit -> {
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Called on every resume, so the payment is requested each time this page comes to the
     * foreground. It passes the top activity from ActivityUtils as host, the token from initView,
     * the zh-TW language code, the app name string and request code 13000, which onActivityResult
     * matches.
     */
    override fun onResume() {
        super.onResume()
        PaymentkitManager.createPayment(
            ActivityUtils.getTopActivity(), token, LanguageCode.zhTW, true,
            getString(R.string.app_name), 13000
        )

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paymentkit_info

    }
}
