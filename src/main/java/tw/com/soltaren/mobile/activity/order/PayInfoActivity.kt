/*
 * Shows the payment instructions for one order and handles payment results that come back to this
 * screen. start() puts the OrderVo into the launching Intent under ACTION_TYPE. initView reads it
 * back and sets up PaymentkitManager for the production or staging server based on a stored
 * preference. It then fills in the deadline, amount and ATM account views. onActivityResult sends
 * two request codes to PaymentkitManager. For one of them it turns the parsed result into a toast
 * whose text depends on the callback status and the payment type.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.databinding.ActivityPayInfoBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible

/**
 * Keeps no fields of its own. The order lives only in the launching Intent and in the click
 * handler created in initView.
 */
class PayInfoActivity: BaseActivity<ActivityPayInfoBinding>() {
    override fun getLayoutId() = R.layout.activity_pay_info

    companion object {
        /**
         * The key "ACTION_TYPE" is the same one initView reads back with getSerializableExtra, so
         * the two must change together.
         */
        fun start(context: Context, item: OrderVo) {
            val intent = Intent(context, PayInfoActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar,false)

        // The cast to a non-null OrderVo throws if the extra is missing or has another type. This
        // screen therefore depends on being opened through start().
        val item =intent.getSerializableExtra("ACTION_TYPE") as OrderVo

        //設定測試環境或正式環境
        if (SPUtils.getInstance().getString("DEV_DEP","https://www.shop.example") == "https://www.shop.example"){
            // Prod is chosen only when DEV_DEP is unset or still equals its own default value. Any
            // other stored value, such as a test host, selects Stage.
            PaymentkitManager.initialize(this, ServerType.Prod)
        }else{
            PaymentkitManager.initialize(this, ServerType.Stage)
        }
        // Builds a sentence asking the user to pay by end_pay_time using pay_method_text.
        mBinding.payTime.text = "請於${item.end_pay_time}以${item.pay_method_text}付款"
        // Plain toString of the amount, with no currency symbol or digit grouping.
        mBinding.price.text=item.total_actual_payment.toString()

        // The handler captures item, so it always copies the account of the order this screen was
        // opened with.
        mBinding.copyBtn.clickNoRepeat {
          ClipboardUtils.copyText(item.atm_account.toString())
          ToastUtils.showShort("已複製到剪切板")
        }

        // The ATM section's visibility and the bank code text both depend on the same exact match
        // against "atm_pay", so they stay in step. For other codes, bankCode keeps whatever the
        // layout holds.
        mBinding.shapeLinearLayout12.isVisible(item.pay_code=="atm_pay")
        if (item.pay_code=="atm_pay"){
            mBinding.bankCode.text=item.atm_account.toString()
        }

  }


    /**
     * Inside this method the intent parameter shadows Activity.intent, so only the returned result
     * is read here, not the order extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Logs both codes before dispatching, including codes that neither branch below handles.
        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")
        when (requestCode) {
            /** 綠界金流SDK */
            13000 -> {
                // createPaymentResult parses resultCode and intent and hands a result object to
                // this callback. The callback only shows toasts and never touches the order views.
                PaymentkitManager.createPaymentResult(this, resultCode, intent) { data ->
                    when (data.callbackStatus) {
                        // Success together with rtnCode 1 builds a full field report. Success with
                        // any other rtnCode falls to the else branch and shows only the code and
                        // message.
                        CallbackStatus.Success -> {
                            if (data.rtnCode == 1) {
                                // Each entry is a label line followed by a value line, joined with
                                // CRLF. Each later section opens with its own line break because
                                // the previous section ends without one.
                                val sb = StringBuffer()
                                sb.append("PaymentType:").append("\r\n")
                                    .append("\r\n")
                                sb.append("PlatformID:").append("\r\n")
                                    .append(data.platformID).append("\r\n")
                                sb.append("MerchantID:").append("\r\n")
                                    .append(data.merchantID).append("\r\n")
                                sb.append("CustomField:").append("\r\n")
                                    .append(data.customField).append("\r\n")
                                sb.append("\r\n")
                                sb.append("OrderInfo.MerchantTradeNo").append("\r\n")
                                    .append(data.orderInfo.merchantTradeNo).append("\r\n")
                                sb.append("OrderInfo.TradeDate").append("\r\n")
                                    .append(data.orderInfo.tradeDate).append("\r\n")
                                sb.append("OrderInfo.TradeNo").append("\r\n")
                                    .append(data.orderInfo.tradeNo).append("\r\n")
                                sb.append("OrderInfo.TradeAmt").append("\r\n")
                                    .append(data.orderInfo.tradeAmt).append("\r\n")
                                sb.append("OrderInfo.PaymentType").append("\r\n")
                                    .append(data.orderInfo.paymentType).append("\r\n")
                                sb.append("OrderInfo.ChargeFee").append("\r\n")
                                    .append(data.orderInfo.chargeFee).append("\r\n")
                                sb.append("OrderInfo.TradeStatus").append("\r\n")
                                    .append(data.orderInfo.tradeStatus)
                                // These card-based types share the CardInfo block, and the checks
                                // below add to it rather than replace it. For example, a
                                // CreditInstallment result gets this block plus the Stage block.
                                val creditCardTypes = arrayOf(
                                    PaymentType.CreditCard,
                                    PaymentType.CreditInstallment,
                                    PaymentType.PeriodicFixedAmount,
                                    PaymentType.NationalTravelCard,
                                    PaymentType.UnionPay,
                                    PaymentType.FlexibleInstallment
                                )
                                if (creditCardTypes.contains(data.paymentType)) {
                                    sb.append("\r\n")
                                        .append("\r\n")
                                    sb.append("CardInfo.AuthCode").append("\r\n")
                                        .append(data.cardInfo.authCode).append("\r\n")
                                    sb.append("CardInfo.Gwsr").append("\r\n")
                                        .append(data.cardInfo.gwsr)
                                        .append("\r\n")
                                    sb.append("CardInfo.ProcessDate")
                                        .append("\r\n")
                                        .append(data.cardInfo.processDate)
                                        .append("\r\n")
                                    sb.append("CardInfo.Amount").append("\r\n")
                                        .append(data.cardInfo.amount)
                                        .append("\r\n")
                                    sb.append("CardInfo.Eci").append("\r\n")
                                        .append(data.cardInfo.eci).append("\r\n")
                                    sb.append("CardInfo.Card6No").append("\r\n")
                                        .append(data.cardInfo.card6No)
                                        .append("\r\n")
                                    sb.append("CardInfo.Card4No").append("\r\n")
                                        .append(data.cardInfo.card4No)
                                }

                                //Only CreditCard
                                if (data.paymentType == PaymentType.CreditCard) {
                                    // Appended after the shared CardInfo block, so a CreditCard
                                    // report lists both groups of card fields.
                                    sb.append("\r\n")
                                    sb.append("CardInfo.RedDan").append("\r\n")
                                        .append(data.cardInfo.redDan).append("\r\n")
                                    sb.append("CardInfo.RedDeAmt").append("\r\n")
                                        .append(data.cardInfo.redDeAmt).append("\r\n")
                                    sb.append("CardInfo.RedOkAmt").append("\r\n")
                                        .append(data.cardInfo.redOkAmt)
                                        .append("\r\n")
                                    sb.append("CardInfo.RedYet").append("\r\n")
                                        .append(data.cardInfo.redYet)
                                }

                                //Only CreditInstallment、FlexibleInstallment
                                val creditCardTypes1 = arrayOf(
                                    PaymentType.CreditInstallment,
                                    PaymentType.FlexibleInstallment
                                )
                                // Matched with contains on the two-element array, so the other
                                // card types skip these fields.
                                if (creditCardTypes1.contains(data.paymentType)) {
                                    sb.append("\r\n")
                                    sb.append("CardInfo.Stage").append("\r\n")
                                        .append(data.cardInfo.stage).append("\r\n")
                                    sb.append("CardInfo.Stast").append("\r\n")
                                        .append(data.cardInfo.stast).append("\r\n")
                                    sb.append("CardInfo.Staed").append("\r\n")
                                        .append(data.cardInfo.staed)
                                }

                                //Only PeriodicFixedAmount
                                if (data.paymentType == PaymentType.PeriodicFixedAmount) {
                                    // Fields describing the recurring schedule and its running
                                    // totals, shown only for this type.
                                    sb.append("\r\n")
                                    sb.append("CardInfo.PeriodType").append("\r\n")
                                        .append(data.cardInfo.periodType).append("\r\n")
                                    sb.append("CardInfo.Frequency").append("\r\n")
                                        .append(data.cardInfo.frequency).append("\r\n")
                                    sb.append("CardInfo.ExecTimes").append("\r\n")
                                        .append(data.cardInfo.execTimes).append("\r\n")
                                    sb.append("CardInfo.PeriodAmount")
                                        .append("\r\n")
                                        .append(data.cardInfo.periodAmount)
                                        .append("\r\n")
                                    sb.append("CardInfo.TotalSuccessTimes")
                                        .append("\r\n")
                                        .append(data.cardInfo.totalSuccessTimes)
                                        .append("\r\n")
                                    sb.append("CardInfo.TotalSuccessAmount")
                                        .append("\r\n")
                                        .append(data.cardInfo.totalSuccessAmount)
                                }

                                //Only ATM
                                if (data.paymentType == PaymentType.ATM) {
                                    // ATM, CVS and Barcode are matched by equality and are not in
                                    // the card-type array. At most one of these three sections
                                    // appears, and never together with card fields.
                                    sb.append("\r\n")
                                        .append("\r\n")
                                    sb.append("ATMInfo.BankCode").append("\r\n")
                                        .append(data.atmInfo.bankCode).append("\r\n")
                                    sb.append("ATMInfo.vAccount").append("\r\n")
                                        .append(data.atmInfo.vAccount).append("\r\n")
                                    sb.append("ATMInfo.ExpireDate").append("\r\n")
                                        .append(data.atmInfo.expireDate)
                                }

                                //Only CVS
                                if (data.paymentType == PaymentType.CVS) {
                                    sb.append("\r\n")
                                        .append("\r\n")
                                    sb.append("CVSInfo.PaymentNo").append("\r\n")
                                        .append(data.cvsInfo.paymentNo).append("\r\n")
                                    sb.append("CVSInfo.ExpireDate").append("\r\n")
                                        .append(data.cvsInfo.expireDate).append("\r\n")
                                    sb.append("CVSInfo.PaymentURL").append("\r\n")
                                        .append(data.cvsInfo.paymentURL)
                                }

                                //Only Barcode
                                if (data.paymentType == PaymentType.Barcode) {
                                    sb.append("\r\n")
                                        .append("\r\n")
                                    sb.append("BarcodeInfo.ExpireDate")
                                        .append("\r\n")
                                        .append(data.barcodeInfo.expireDate)
                                        .append("\r\n")
                                    sb.append("BarcodeInfo.Barcode1")
                                        .append("\r\n")
                                        .append(data.barcodeInfo.barcode1)
                                        .append("\r\n")
                                    sb.append("BarcodeInfo.Barcode2")
                                        .append("\r\n")
                                        .append(data.barcodeInfo.barcode2)
                                        .append("\r\n")
                                    sb.append("BarcodeInfo.Barcode3")
                                        .append("\r\n")
                                        .append(data.barcodeInfo.barcode3)
                                }
                                // The whole report goes into a short toast. Long reports, such as
                                // one for a PeriodicFixedAmount payment, stay on screen only
                                // briefly.
                                ToastUtils.showShort(sb.toString())

                            } else {
                                // Shows the return code on the first line and the SDK message on
                                // the second.
                                val sb = StringBuffer()
                                sb.append(data.rtnCode).append("\r\n").append(data.rtnMsg)
                                ToastUtils.showShort(sb.toString())
                            }
                        }
                        CallbackStatus.Fail -> {
                            // Shows both the code and the message on a single line.
                            ToastUtils.showShort("Fail Code=" + data.rtnCode + ", Msg=" + data.rtnMsg)
                        }
                        CallbackStatus.Cancel -> {
                            // Shows a "transaction cancelled" toast.
                            ToastUtils.showShort("交易取消")
                        }
                        CallbackStatus.Exit -> {
                            // Shows a toast meaning "leave".
                            ToastUtils.showShort("離開")
                        }
                        else -> {}
                    }
                }
            }
            // The second request code goes straight to googlePayResult. No toast is built in this
            // activity.
            13001 -> {
                PaymentkitManager.googlePayResult(this, resultCode, intent)
            }
        }
    }


}
