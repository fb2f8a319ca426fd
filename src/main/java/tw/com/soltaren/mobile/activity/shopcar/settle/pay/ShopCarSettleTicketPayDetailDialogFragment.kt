/*
 * Shows a bottom-anchored, non-cancelable checkout summary that mirrors the payment figures held
 * in a view model shared with the host activity. onViewCreated first fetches that view model, then
 * builds the terms notice with two clickable underlined links, and then attaches one observer per
 * figure, so each text view is rewritten whenever its LiveData emits. Every amount is drawn the
 * same way: a smaller currency symbol followed by the number, or "---" when the amount is null.
 * The close icon dismisses the dialog, and the payment-method row opens
 * ShopCarSettleTicketPayMethodDialogFragment on top of it.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.show
import top.laoshuzi.dialogutils.DialogLayoutCallback

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import cn.iwgang.simplifyspan.SimplifySpanBuild

class ShopCarSettleTicketPayDetailDialogFragment :
    BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Assigned at the start of onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shopCarSettleTicketShareViewModel: ShopCarSettleTicketShareViewModel

    init {
        // Binds the dialog to the activity on top at construction time; the only non-empty hooks
        // supply the shared dialog theme and this detail layout.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun bindLayout(): Int {
                return R.layout.fragment_shop_car_settle_pay_detail
            }

            override fun setWindowStyle(window: Window) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }
        })
    }

    /**
     * On back it dismisses with state loss allowed and consumes the key by returning true; any
     * other key returns false and is left to default handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The decor padding is cleared so the dialog fills the computed width; on a 1080 px wide
        // display, 1080 × 0.90 gives 972 px, and the dialog is pinned to the bottom edge.
        dialog?.apply {
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val dm = DisplayMetrics()
                activity!!.apply {
                    windowManager.defaultDisplay.getMetrics(dm)
                }
                val lp = attributes
                lp.apply {
                    width = (dm.widthPixels * 0.90).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                }
                attributes = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Scoped to the activity rather than to this fragment, so it is the same instance the
        // activity's other fragments get, and its values outlive this dialog being dismissed and
        // shown again.
        shopCarSettleTicketShareViewModel =
            ViewModelProvider(requireActivity())[ShopCarSettleTicketShareViewModel::class.java]

        // The dialog no longer closes on its own from a back press or an outside tap; it closes
        // through explicit dismiss calls, such as the close icon's.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false) // 设置点击对话框之外的区域拦截

        requireView().findViewById<TextView>(R.id.text_privacy_policy_tips).apply {

            // Plain text is joined with two blue, underlined 12f units. Each unit is bound to this
            // same TextView so that taps on it are detected. Both click handlers only log their
            // label, and setPressBgColor(0) leaves no pressed highlight.
            val builder = SimplifySpanBuild("按下「付款」即同意成為Brightmart會員並同意")
                .append(
                    SpecialTextUnit("使用條款", Color.parseColor("#0060fe"), 12f)
                        .showUnderline()
                        .setClickableUnit(SpecialClickableUnit(requireView().findViewById<TextView>(R.id.text_privacy_policy_tips)) { view, span ->
                            LogUtils.i("使用條款")
                        }.setPressBgColor(0))
                )
                .append("及")
                .append(
                    SpecialTextUnit("隱私權政策", Color.parseColor("#0060fe"), 12f)
                        .showUnderline()
                        .setClickableUnit(SpecialClickableUnit(requireView().findViewById<TextView>(R.id.text_privacy_policy_tips)) { view, span ->
                            LogUtils.i("隱私權政策")
                        }.setPressBgColor(0))
                )

            // 设置内容
            text = builder.build()
        }

        shopCarSettleTicketShareViewModel.let {

            // Inside each observe lambda, it is the emitted value and shadows the view model. The
            // fragment is the lifecycle owner, so each observer also receives the current value
            // once the fragment is started.
            it.selectedPayMethodLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_pay_method).apply {
                    text = it.payMethodName
                }
            }

            // With amountSymbol "$" and amount "1200", the view shows a 9f "$" followed by "1200"
            // at the default size. A null amount shows "---" with no symbol. Every observer below
            // repeats this pattern for its own text view.
            it.allPayAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_pay_total_amount).apply {
                    text = it.amount?.let { amount ->

                        SimplifySpanBuild()
                            .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                            .append(SpecialTextUnit(amount))
                            .build()

                    } ?: "---"
                }

            }

            it.goodsTotalAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_goods_total_amount).apply {

                    text = it.amount?.let { amount ->

                        SimplifySpanBuild()
                            .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                            .append(SpecialTextUnit(amount))
                            .build()

                    } ?: "---"
                }
            }

            // The points total uses the same symbol-plus-amount format, with "---" shown when
            // there is no amount.
            it.goodsPointTotalAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_points_total_amount)
                    .apply {

                        text = it.amount?.let { amount ->

                            SimplifySpanBuild()
                                .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                                .append(SpecialTextUnit(amount))
                                .build()

                        } ?: "---"
                    }
            }

            it.pointsDiscountAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_points_discount).apply {

                    text = it.amount?.let { amount ->

                        SimplifySpanBuild()
                            .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                            .append(SpecialTextUnit(amount))
                            .build()

                    } ?: "---"
                }
            }

            it.deliveryTotalAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_delivery_total_amount)
                    .apply {

                        text = it.amount?.let { amount ->

                            SimplifySpanBuild()
                                .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                                .append(SpecialTextUnit(amount))
                                .build()

                        } ?: "---"
                    }
            }

            it.goodsDiscountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_goods_discount).apply {

                    text = it.amount?.let { amount ->

                        SimplifySpanBuild()
                            .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                            .append(SpecialTextUnit(amount))
                            .build()

                    } ?: "---"
                }
            }

            it.deliveryDiscountAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_delivery_discount)
                    .apply {

                        text = it.amount?.let { amount ->

                            SimplifySpanBuild()
                                .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                                .append(SpecialTextUnit(amount))
                                .build()

                        } ?: "---"
                    }
            }

            // This is the last figure observed; like the others, it updates only while the
            // fragment is at least started.
            it.creditCardStagingAmountLiveData.observe(this) {

                requireView().findViewById<TextView>(R.id.text_credit_card_staging_amount)
                    .apply {

                        text = it.amount?.let { amount ->

                            SimplifySpanBuild()
                                .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                                .append(SpecialTextUnit(amount))
                                .build()

                        } ?: "---"
                    }
            }
        }

        requireView().findViewById<ImageView>(R.id.action_close)
            .apply {

                clickNoRepeat {

                    // A plain dismiss, unlike the back-key path; it is the explicit way out, since
                    // setCancelable(false) is set above.
                    dismiss()
                }
            }

        requireView().findViewById<ConstraintLayout>(R.id.action_pay_method)
            .apply {

                clickNoRepeat {

                    // This dialog is not dismissed here. If the new dialog changes the shared
                    // selected method, the observer on selectedPayMethodLiveData refreshes
                    // text_pay_method.
                    ShopCarSettleTicketPayMethodDialogFragment().show()
                }
            }
    }
}
