/*
 * Shows the shopping-cart checkout payment summary as a bottom-anchored dialog with the chosen pay
 * method, a terms notice and several amount rows, and lets the user open the pay-method picker.
 * Construction registers the layout and theme with the base dialog, onStart sizes the window, and
 * onViewCreated fills and binds the views. Each amount row is first set from the current value in
 * the constructor view model, if one was passed, and then kept current by observing the matching
 * LiveData of the activity-scoped view model. Both models hold the same set of LiveData fields.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.content.DialogInterface

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.show
import top.laoshuzi.dialogutils.DialogLayoutCallback

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat

/**
 * The constructor view model is optional; when it is null, the initial snapshot step is skipped
 * and each row keeps its layout text until the activity-scoped LiveData delivers a value.
 */
class ShopCarSettlePayDetailDialogFragment(
    val viewModel: ShopCarSettleShareViewModel? = null
) : BaseDialogFragment(), DialogInterface.OnKeyListener {


    init {
        // This runs during construction, before any lifecycle callback, and hands the base dialog
        // whichever activity is on top at that moment, so the dialog should be created while its
        // host activity is in front.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {

            override fun bindLayout(): Int {
                return R.layout.fragment_shop_car_settle_pay_detail
            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            // Left empty; width, height, gravity and padding are applied in onStart instead.
            override fun setWindowStyle(window: Window) {

            }

            // Left empty; all view binding happens in onViewCreated.
            override fun initView(dialog: BaseDialogFragment, contentView: View) {

            }

            override fun onCancel(dialog: BaseDialogFragment) {

            }

            override fun onDismiss(dialog: BaseDialogFragment) {

            }

        })
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel


    /**
     * Any event with the back key code dismisses and returns true, marking it handled, while other
     * keys return false for default handling. Because the dialog is made non-cancelable, this is
     * how back can close it.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            true
        } else false
    }

    /**
     * The dialog window exists by onStart, so its layout can be set here rather than in
     * onViewCreated.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.run {

            // Zeroing the decor padding stops theme insets from shrinking the computed width.
            decorView.setPadding(0, 0, 0, 0)//消除边距
            val dm = DisplayMetrics()
            // The activity is force-unwrapped, so this throws if the fragment is detached when
            // onStart runs.
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            attributes.apply {
                // The width is 90 percent of the screen width in pixels and is truncated, for
                // example 1080 px gives 972 px.
                width = (dm.widthPixels * 0.9).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            // The getter returns the window's live params object, but edits to it take effect only
            // through setAttributes. This self-assignment calls that setter.
            attributes = attributes

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping the provider to the activity returns the same instance to every fragment of that
        // activity, which is what lets the observers below see changes made elsewhere in checkout.
        shopCarSettleShareViewModel =
            ViewModelProvider(requireActivity()).get(ShopCarSettleShareViewModel::class.java)

        // With cancel disabled, back presses and outside taps no longer close the dialog on their
        // own. Only the close icon and the back-key handler in onKey can dismiss it.
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // The notice is plain text followed by two underlined blue 12f links. Their click handlers
        // only write a log entry, and a press background of 0 shows no highlight.
        requireView().findViewById<TextView>(R.id.text_privacy_policy_tips).text =
            SimplifySpanBuild("按下「付款」即同意成為Bright Mall會員並同意")
                .append(
                    SpecialTextUnit("使用條款", Color.parseColor("#0060fe"), 12f)
                        .showUnderline().setClickableUnit(SpecialClickableUnit(requireView().findViewById(R.id.text_privacy_policy_tips)) { _, _ ->
                            LogUtils.i("使用條款")
                        }.setPressBgColor(0))
                ).append("及").append(
                    SpecialTextUnit("隱私權政策", Color.parseColor("#0060fe"), 12f)
                        .showUnderline().setClickableUnit(SpecialClickableUnit(requireView().findViewById(R.id.text_privacy_policy_tips)) { _, _ ->
                            LogUtils.i("隱私權政策")
                        }.setPressBgColor(0))
                ).build()

        // This one-time snapshot comes from the constructor model. A null model or a null value
        // leaves the text unchanged.
        viewModel?.selectedPayMethodLiveData?.value?.let { payMethodVO ->

            requireView().findViewById<TextView>(R.id.text_pay_method).text =
                payMethodVO.payMethodName
        }
        // The fragment itself is the lifecycle owner, so this observer stays registered until the
        // fragment is destroyed. LiveData also delivers the current value once the owner is
        // started, which can repeat the snapshot above.
        shopCarSettleShareViewModel.selectedPayMethodLiveData.observe(this) {
            requireView().findViewById<TextView>(R.id.text_pay_method).text = it.payMethodName
        }

        // If amount is null the row shows "---". Otherwise it shows the symbol at size 9f followed
        // by the amount at default size, so symbol "$" with amount "1,200" gives a small "$" then
        // "1,200". The inner "---" is used only if build returns null.
        viewModel?.allPayAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_pay_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        // The same rendering is copied into every snapshot and observer pair below, so a change to
        // the format must be repeated in all of them.
        shopCarSettleShareViewModel.allPayAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_pay_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Goods total row, set with the same null-to-"---" rule.
        viewModel?.goodsTotalAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_goods_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.goodsTotalAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_goods_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Points total row: the text is whatever symbol and amount the view model supplies, built
        // the same way.
        viewModel?.goodsPointTotalAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_points_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.goodsPointTotalAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_points_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Points discount row: any sign or symbol in the display comes from the view model's
        // value, not from this code.
        viewModel?.pointsDiscountAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_points_discount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.pointsDiscountAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_points_discount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Delivery total row.
        viewModel?.deliveryTotalAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_delivery_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.deliveryTotalAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_delivery_total_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Goods discount row.
        viewModel?.goodsDiscountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_goods_discount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.goodsDiscountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_goods_discount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Delivery discount row.
        viewModel?.deliveryDiscountAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_delivery_discount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.deliveryDiscountAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_delivery_discount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // Credit-card staging amount row, the last of the amount pairs.
        viewModel?.creditCardStagingAmountLiveData?.value?.let { amountVO ->
            requireView().findViewById<TextView>(R.id.text_credit_card_staging_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }
        shopCarSettleShareViewModel.creditCardStagingAmountLiveData.observe(this) { amountVO ->
            requireView().findViewById<TextView>(R.id.text_credit_card_staging_amount).text =
                amountVO.amount?.run {
                    (SimplifySpanBuild()
                        .append(
                            SpecialTextUnit(amountVO.amountSymbol).setTextSize(9f)
                        ).append(SpecialTextUnit(this)).build() ?: "---")
                } ?: "---"
        }

        // dismiss() commits normally and so is not allowed after the state is saved, unlike the
        // back-key path, which uses dismissAllowingStateLoss.
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_pay_method).clickNoRepeat {
            // Uses the constructor viewModel, or the activity-scoped one when that is null. The
            // pay-method list may be null if it has not been loaded.
            val payViewModel = viewModel ?: shopCarSettleShareViewModel
            // The picker's own init picks the top activity when it is built here, which is still
            // the activity hosting this dialog.
            ShopCarSettlePayMethodDialogFragment(
                payViewModel,
                payViewModel.payMethodListLiveData.value
            ).show()
        }


    }

}
