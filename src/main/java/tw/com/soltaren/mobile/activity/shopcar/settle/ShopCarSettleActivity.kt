/*
 * Opens the checkout screen and reports payment results. The companion start packs the cart lists
 * into the Intent as arrays of Gson JSON strings. onCreate reads goodType, unpacks the matching
 * array back into objects and loads ShopCarSettleFragment as the root with either merchant or
 * group data. When a payment kit screen returns, onActivityResult routes by request code to
 * PaymentkitManager. For created payments it builds multi-line text from the callback data, with
 * sections chosen by payment type, and shows it in a toast.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson

import me.yokeyword.fragmentation.SupportActivity

import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus
import tw.com.lanrifen.paymentgatewaykit.manager.CreatePaymentCallbackData
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGroupGoodsVO

/**
 * Hosts ShopCarSettleFragment and shows the outcome of LanriFen payment kit screens that return here
 * through onActivityResult.
 */
class ShopCarSettleActivity : SupportActivity() {

    /**
     * Every result is logged first; request codes other than 13000 and 13001 are then ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")
        when (requestCode) {
            13000 -> {
                // createPaymentResult is given resultCode and data and reports through the lambda,
                // which switches on callbackStatus; any status other than the four listed shows
                // nothing.
                PaymentkitManager.createPaymentResult(
                    this,
                    resultCode,
                    data
                ) { createPaymentCallbackData: CreatePaymentCallbackData ->
                    when (createPaymentCallbackData.callbackStatus) {
                        CallbackStatus.Success -> {
                            // Only rtnCode 1 builds the detail text; under Success any other code
                            // shows just the code and message, in the else branch below.
                            if (createPaymentCallbackData.rtnCode == 1) {
                                // Each section's last line ends without a line break, so the next
                                // section opens with its own \r\n; keep that pattern when adding
                                // fields or lines will run together.
                                val stringBuffer = StringBuffer()
                                stringBuffer.append("PaymentType:").append("\r\n").append("\r\n")
                                stringBuffer.append("PlatformID:").append("\r\n").append(createPaymentCallbackData.platformID).append("\r\n")
                                stringBuffer.append("MerchantID:").append("\r\n").append(createPaymentCallbackData.merchantID).append("\r\n")
                                stringBuffer.append("CustomField:").append("\r\n").append(createPaymentCallbackData.customField).append("\r\n")
                                stringBuffer.append("\r\n").append("OrderInfo.MerchantTradeNo").append("\r\n").append(createPaymentCallbackData.orderInfo.merchantTradeNo).append("\r\n")
                                stringBuffer.append("OrderInfo.TradeDate").append("\r\n").append(createPaymentCallbackData.orderInfo.tradeDate).append("\r\n")
                                stringBuffer.append("OrderInfo.TradeNo").append("\r\n").append(createPaymentCallbackData.orderInfo.tradeNo).append("\r\n")
                                stringBuffer.append("OrderInfo.TradeAmt").append("\r\n").append(createPaymentCallbackData.orderInfo.tradeAmt).append("\r\n")
                                stringBuffer.append("OrderInfo.PaymentType").append("\r\n").append(createPaymentCallbackData.orderInfo.paymentType).append("\r\n")
                                stringBuffer.append("OrderInfo.ChargeFee").append("\r\n").append(createPaymentCallbackData.orderInfo.chargeFee).append("\r\n")
                                stringBuffer.append("OrderInfo.TradeStatus").append("\r\n").append(createPaymentCallbackData.orderInfo.tradeStatus)

                                // Card fields are added for six types, and a type can match
                                // several blocks: CreditCard gets this block plus the Red* block,
                                // CreditInstallment and FlexibleInstallment get this plus the
                                // stage block, PeriodicFixedAmount gets this plus the period
                                // block, and NationalTravelCard or UnionPay get only this one.
                                if (arrayOf(
                                        PaymentType.CreditCard,
                                        PaymentType.CreditInstallment,
                                        PaymentType.PeriodicFixedAmount,
                                        PaymentType.NationalTravelCard,
                                        PaymentType.UnionPay,
                                        PaymentType.FlexibleInstallment
                                    ).contains(createPaymentCallbackData.paymentType)
                                ) {
                                    stringBuffer.append("\r\n").append("\r\n").append("CardInfo.AuthCode").append("\r\n").append(createPaymentCallbackData.cardInfo.authCode).append("\r\n")
                                    stringBuffer.append("CardInfo.Gwsr").append("\r\n").append(createPaymentCallbackData.cardInfo.gwsr).append("\r\n")
                                    stringBuffer.append("CardInfo.ProcessDate").append("\r\n").append(createPaymentCallbackData.cardInfo.processDate).append("\r\n")
                                    stringBuffer.append("CardInfo.Amount").append("\r\n").append(createPaymentCallbackData.cardInfo.amount).append("\r\n")
                                    stringBuffer.append("CardInfo.Eci").append("\r\n").append(createPaymentCallbackData.cardInfo.eci).append("\r\n")
                                    stringBuffer.append("CardInfo.Card6No").append("\r\n").append(createPaymentCallbackData.cardInfo.card6No).append("\r\n")
                                    stringBuffer.append("CardInfo.Card4No").append("\r\n").append(createPaymentCallbackData.cardInfo.card4No)
                                }
                                // Only CreditCard adds the Red* fields, joined right after the
                                // Card4No line.
                                if (createPaymentCallbackData.paymentType == PaymentType.CreditCard) {
                                    stringBuffer.append("\r\n").append("CardInfo.RedDan").append("\r\n").append(createPaymentCallbackData.cardInfo.redDan).append("\r\n")
                                    stringBuffer.append("CardInfo.RedDeAmt").append("\r\n").append(createPaymentCallbackData.cardInfo.redDeAmt).append("\r\n")
                                    stringBuffer.append("CardInfo.RedOkAmt").append("\r\n").append(createPaymentCallbackData.cardInfo.redOkAmt).append("\r\n")
                                    stringBuffer.append("CardInfo.RedYet").append("\r\n").append(createPaymentCallbackData.cardInfo.redYet)
                                }
                                // The two installment types add stage fields after the card block,
                                // which they have already matched above.
                                if (arrayOf(
                                        PaymentType.CreditInstallment,
                                        PaymentType.FlexibleInstallment
                                    ).contains(createPaymentCallbackData.paymentType)
                                ) {
                                    stringBuffer.append("\r\n").append("CardInfo.Stage").append("\r\n").append(createPaymentCallbackData.cardInfo.stage).append("\r\n")
                                    stringBuffer.append("CardInfo.Stast").append("\r\n").append(createPaymentCallbackData.cardInfo.stast).append("\r\n")
                                    stringBuffer.append("CardInfo.Staed").append("\r\n").append(createPaymentCallbackData.cardInfo.staed)
                                }
                                // PeriodicFixedAmount adds its six period fields after the card
                                // block.
                                if (createPaymentCallbackData.paymentType == PaymentType.PeriodicFixedAmount) {
                                    stringBuffer.append("\r\n").append("CardInfo.PeriodType").append("\r\n").append(createPaymentCallbackData.cardInfo.periodType).append("\r\n")
                                    stringBuffer.append("CardInfo.Frequency").append("\r\n").append(createPaymentCallbackData.cardInfo.frequency).append("\r\n")
                                    stringBuffer.append("CardInfo.ExecTimes").append("\r\n").append(createPaymentCallbackData.cardInfo.execTimes).append("\r\n")
                                    stringBuffer.append("CardInfo.PeriodAmount").append("\r\n").append(createPaymentCallbackData.cardInfo.periodAmount).append("\r\n")
                                    stringBuffer.append("CardInfo.TotalSuccessTimes").append("\r\n").append(createPaymentCallbackData.cardInfo.totalSuccessTimes).append("\r\n")
                                    stringBuffer.append("CardInfo.TotalSuccessAmount").append("\r\n").append(createPaymentCallbackData.cardInfo.totalSuccessAmount)
                                }
                                // ATM, CVS and Barcode match none of the card blocks, so each of
                                // their sections follows the order fields directly, after a blank
                                // line.
                                if (createPaymentCallbackData.paymentType == PaymentType.ATM) {
                                    // 只有 ATM 會出現此資訊
                                    stringBuffer.append("\r\n").append("\r\n").append("ATMInfo.BankCode").append("\r\n").append(createPaymentCallbackData.atmInfo.bankCode).append("\r\n")
                                    stringBuffer.append("ATMInfo.vAccount").append("\r\n").append(createPaymentCallbackData.atmInfo.vAccount).append("\r\n")
                                    stringBuffer.append("ATMInfo.ExpireDate").append("\r\n").append(createPaymentCallbackData.atmInfo.expireDate)
                                }
                                if (createPaymentCallbackData.paymentType == PaymentType.CVS) {
                                    // 只有超商會出現此資訊
                                    stringBuffer.append("\r\n").append("\r\n").append("CVSInfo.PaymentNo").append("\r\n").append(createPaymentCallbackData.cvsInfo.paymentNo).append("\r\n")
                                    stringBuffer.append("CVSInfo.ExpireDate").append("\r\n").append(createPaymentCallbackData.cvsInfo.expireDate).append("\r\n")
                                    stringBuffer.append("CVSInfo.PaymentURL").append("\r\n").append(createPaymentCallbackData.cvsInfo.paymentURL)
                                }
                                if (createPaymentCallbackData.paymentType == PaymentType.Barcode) {
                                    // 只有條碼會出現此資訊
                                    stringBuffer.append("\r\n").append("\r\n").append("BarcodeInfo.ExpireDate").append("\r\n").append(createPaymentCallbackData.barcodeInfo.expireDate).append("\r\n")
                                    stringBuffer.append("BarcodeInfo.Barcode1").append("\r\n").append(createPaymentCallbackData.barcodeInfo.barcode1).append("\r\n")
                                    stringBuffer.append("BarcodeInfo.Barcode2").append("\r\n").append(createPaymentCallbackData.barcodeInfo.barcode2).append("\r\n")
                                    stringBuffer.append("BarcodeInfo.Barcode3").append("\r\n").append(createPaymentCallbackData.barcodeInfo.barcode3)
                                }
                                // The whole text goes into one short toast; a type outside every
                                // block shows only the order fields.
                                ToastUtils.showShort(stringBuffer.toString())
                            } else {
                                // Success with an rtnCode other than 1 shows the code and message
                                // on two lines.
                                ToastUtils.showShort(
                                    StringBuffer().append(createPaymentCallbackData.rtnCode).append("\r\n").append(
                                        createPaymentCallbackData.rtnMsg
                                    ).toString()
                                )
                            }
                        }
                        // Fail shows the code and message on a single line.
                        CallbackStatus.Fail -> {
                            ToastUtils.showShort("Fail Code=" + createPaymentCallbackData.rtnCode + ", Msg=" + createPaymentCallbackData.rtnMsg)
                        }
                        // Cancel and Exit show fixed texts and read nothing from the callback
                        // data.
                        CallbackStatus.Cancel -> {
                            ToastUtils.showShort("交易取消")
                        }
                        CallbackStatus.Exit -> {
                            ToastUtils.showShort("離開")
                        }
                        else -> {}
                    }
                }
            }
            // 13001 is handed to googlePayResult with the raw result; this activity shows nothing
            // itself for it.
            13001 -> {
                PaymentkitManager.googlePayResult(this, resultCode, data)
            }
        }
    }

    companion object {

        /**
         * Each non-null list becomes a String array extra with one JSON string per element, and a
         * null list adds no extra. A null goodType also adds none, so onCreate falls back to 1.
         * For example, start(ctx, null, groups, 2) puts only groupData and goodType 2, and
         * onCreate takes the group branch.
         */
        fun start(context: Context, shopCarMerchantList: List<ShopCarMerchantVO>?, groupData: List<ShopCarSettleGroupGoodsVO>? = null, goodType: Int? = 1) {
            val intent = Intent(context, ShopCarSettleActivity::class.java)
            shopCarMerchantList?.let {
                val transToArray = shopCarMerchantList.map { Gson().toJson(it) }.toTypedArray()
                intent.putExtra("shopCarMerchantList", transToArray)
            }
            groupData?.let {
                val transToArray = groupData.map { Gson().toJson(it) }.toTypedArray()
                intent.putExtra("groupData", transToArray)
            }
            goodType?.let { intent.putExtra("goodType", it) }
            context.startActivity(intent)
        }
    }

    /**
     * setContentView must run before findViewById, which looks up frame_main in activity_fragment
     * as the container for the root fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // Only exactly 1 selects the merchant list; every other value takes the group branch.
        val goodType = intent.getIntExtra("goodType", 1)
        if (goodType == 1) {
            // A missing extra becomes an empty mutable list rather than null, so the fragment
            // always receives a list; elements are parsed with the same Gson mapping used in
            // start.
            val shopCarMerchantList = intent.getStringArrayExtra("shopCarMerchantList")?.map {
                val shopCarMerchantPojo = Gson().fromJson(it, ShopCarMerchantVO::class.java)
                shopCarMerchantPojo
            }?.toMutableList() ?: mutableListOf()
            // The fragment is configured inside also before loadRootFragment, so goodType and the
            // list are set before it is attached.
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, ShopCarSettleFragment().also {
                it.setGoodType(goodType)
                it.setShopCarMerchantListVO(shopCarMerchantList)
            })
        } else {
            // Only groupData is read here; a merchant list that start put alongside a goodType
            // other than 1 is left unread.
            val groupData = intent.getStringArrayExtra("groupData")?.map {
                val shopCarMerchantPojo = Gson().fromJson(it, ShopCarSettleGroupGoodsVO::class.java)
                shopCarMerchantPojo
            }?.toMutableList() ?: mutableListOf()
            loadRootFragment(
                findViewById<FrameLayout>(R.id.frame_main).id, ShopCarSettleFragment().also {
                    // The fragment receives 2 whatever goodType was read, so a goodType of 3
                    // reaches it as 2.
                    it.setGoodType(2)
                    it.setShopCarSettleTicketGoodsList(groupData)
                }
            )
        }
    }
}
