/*
 * Shows a bottom dialog where the user picks how many store points and how many of the second
 * point kind to spend at checkout. It reads the limits for both kinds from an activity-scoped
 * shared ViewModel, with index 0 for store points and index 1 for the second kind. Each input's
 * TextWatcher clamps the entered number and writes it to a fragment-scoped ViewModel. Observers on
 * that ViewModel recompute the combined summary texts. On OK, both inputs are checked again and
 * written back as a new two-item list to the shared ViewModel, then onClickOk runs and the dialog
 * closes.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import kotlin.math.min

class ShopCarSettleTicketPointsDiscountDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {
    /**
     * Each view property is a getter that calls findViewById on every access, so it can be used
     * only while requireView() has a view, from onViewCreated on.
     */
    private val input_use_merchant_point: EditText get() = requireView().findViewById(R.id.input_use_merchant_point)
    private val input_use_sunny_point: EditText get() = requireView().findViewById(R.id.input_use_sunny_point)
    private val text_points_discount: TextView get() = requireView().findViewById(R.id.text_points_discount)
    private val text_remain_points: TextView get() = requireView().findViewById(R.id.text_remain_points)
    private val text_discount_amount: TextView get() = requireView().findViewById(R.id.text_discount_amount)
    private val text_can_use_merchant_point: TextView get() = requireView().findViewById(R.id.text_can_use_merchant_point)
    private val text_can_use_sunny_point: TextView get() = requireView().findViewById(R.id.text_can_use_sunny_point)
    private val action_close: View get() = requireView().findViewById(R.id.action_close)
    private val action_cancel: View get() = requireView().findViewById(R.id.action_cancel)
    private val action_ok: View get() = requireView().findViewById(R.id.action_ok)
    /**
     * Scoped to the host activity, so it holds the selected points list shared with the checkout
     * screen; assigned in onViewCreated before any listener reads it.
     */
    private lateinit var shopCarSettleTicketShareViewModel: ShopCarSettleTicketShareViewModel
    /**
     * Scoped to this fragment and holding only the in-progress value for each point kind, so edits
     * here don't reach the checkout screen until OK is pressed.
     */
    private lateinit var shopCarSettlePointDiscountViewModel: ShopCarSettlePointDiscountViewModel

    /**
     * Called after OK passes validation and the new list has been posted, just before the dialog
     * is dismissed.
     */
    var onClickOk: (() -> Unit)? = null

    init {
        // Hands the library the current top activity and a callback that supplies the layout and
        // dialog theme; the other callback hooks are left empty.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindLayout(): Int {
                return R.layout.fragment_shop_car_settle_points_discount
            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {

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
     * Window attributes are set in onStart, once the dialog window exists: padding removed, height
     * wrapping the content, anchored to the bottom edge.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)

            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM

            val width = dm.widthPixels //手机屏幕的宽度
            // For example, a 1080 px wide screen gives 1080 × 0.9 = 972 px.
            lp.width = (width * 0.9).toInt() //设置dialog宽度为屏幕的9/10

            window.attributes = lp
        }
    }

    /**
     * Valid only when the store-point field parses as an Int and lies between 0 and both
     * canUsePointsCount and allRemainPointsCount. Empty text, or digits too large for an Int,
     * parse to null and count as invalid.
     */
    private fun isValidMerchantPoint(): Boolean {
        val intPoint = input_use_merchant_point.text.toString().toIntOrNull()
        return if (intPoint != null) {
            val merchantPoints = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!![0]
            val merchantDiscount = merchantPoints.canUsePointsCount
            val merchantTotal = merchantPoints.allRemainPointsCount

            intPoint in 0..merchantDiscount && intPoint <= merchantTotal
        } else {
            false
        }
    }

    /**
     * Same check as isValidMerchantPoint, but for the second point kind at index 1 of the shared
     * list.
     */
    private fun isValidSunnyPoint(): Boolean {
        val intPoint = input_use_sunny_point.text.toString().toIntOrNull()
        return if (intPoint != null) {
            val soltaRenPoints = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!![1]
            val soltaRenDiscount = soltaRenPoints.canUsePointsCount
            val soltaRenTotal = soltaRenPoints.allRemainPointsCount
            intPoint in 0..soltaRenDiscount && intPoint <= soltaRenTotal
        } else {
            false
        }
    }

    /**
     * Back dismisses the dialog and returns true so the key is consumed; any other key returns
     * false and is handled as usual.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dismissAllowingStateLoss()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared list must already hold both entries, because the watchers and the OK handler
        // dereference it with !! and index 0 and 1.
        shopCarSettleTicketShareViewModel = ViewModelProvider(requireActivity()).get(ShopCarSettleTicketShareViewModel::class.java)
        shopCarSettlePointDiscountViewModel = ViewModelProvider(this).get(ShopCarSettlePointDiscountViewModel::class.java)

        isCancelable = false // 除了點擊取消或確定外，不準關閉dialog
        dialog?.setCanceledOnTouchOutside(false) // 點擊dialog外不準關閉dialog

        // Each observer adds the other kind's current value to its own, so the summary always
        // shows combined totals whichever input changed. For example, store 30 of 100 and second
        // kind 20 of 200 show 50 used, 250 remaining and "-$50".
        shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.observe(this, {
            val soltaRenPoints = shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value
            val merchantDiscountPoint = it.usePointsCount + (soltaRenPoints?.usePointsCount ?: 0)
            val merchantDiscount = it.canUsePointsCount + (soltaRenPoints?.canUsePointsCount ?: 0)
            val merchantTotal = it.allRemainPointsCount + (soltaRenPoints?.allRemainPointsCount ?: 0)
            text_points_discount.text = merchantDiscountPoint.toString()
            text_remain_points.text = "${merchantTotal - merchantDiscountPoint}"
            text_discount_amount.text = "-$${merchantDiscountPoint}"
        })
        // Mirror of the store-point observer; while the other LiveData has no value yet, its
        // counts are taken as 0.
        shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.observe(this, {
            val merchantPoints = shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value
            val soltaRenDiscountPoint = it.usePointsCount + (merchantPoints?.usePointsCount ?: 0)
            val soltaRenDiscount = it.canUsePointsCount + (merchantPoints?.canUsePointsCount ?: 0)
            val soltaRenTotal = it.allRemainPointsCount + (merchantPoints?.allRemainPointsCount ?: 0)
            text_points_discount.text = soltaRenDiscountPoint.toString()
            text_remain_points.text = "${soltaRenTotal - soltaRenDiscountPoint}"
            text_discount_amount.text = "-$${soltaRenDiscountPoint}"
        })

        input_use_merchant_point.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Parses the text, checks it against the store-point limits, and either publishes it
            // or rewrites the field. A rewrite calls this watcher again with the corrected value,
            // which then passes and gets published.
            override fun afterTextChanged(s: Editable?) {
                val inputPoint = s.toString().toIntOrNull()
                val pointsDiscount = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!!
                val merchantDiscount = pointsDiscount[0].canUsePointsCount
                val merchantTotalCount = pointsDiscount[0].allRemainPointsCount

                inputPoint?.let {
                    when {
                        // A typed minus sign followed by digits parses as negative, so the field
                        // is reset to "0" and the cursor goes after that single character.
                        it < 0 -> {
                            ToastUtils.showShort("抵扣點數不能小於0")
                            input_use_merchant_point.setText("0")
                            input_use_merchant_point.setSelection(1)
                        }
                        // For example, with canUsePointsCount 50 and allRemainPointsCount 30, an
                        // input of 25 is published here, while 40 falls to the else branch.
                        it <= merchantDiscount && it <= merchantTotalCount -> {
                            // 更新1
                            shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value =
                                ShopCarSettlePointsDiscountVO(
                                    "·店家點(1點=1元)",
                                    it,
                                    merchantDiscount,
                                    merchantTotalCount
                                )
                        }
                        else -> {
                            ToastUtils.showShort("超出最大抵扣點數")
                            // The cap is the smaller of the two limits; in the 50/30 example the
                            // field is rewritten to "30" with the cursor at its end.
                            val maxPoint =
                                min(
                                    pointsDiscount[0].canUsePointsCount,
                                    pointsDiscount[0].allRemainPointsCount
                                )
                            val max = maxPoint.toString()
                            input_use_merchant_point.setText(max)
                            input_use_merchant_point.setSelection(max.length)
                        }
                    }
                } ?: run {
                    // Empty or unparsable text publishes 0 used, so the summary drops this kind's
                    // share. The OK button still rejects such a field.
                    shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value =
                        ShopCarSettlePointsDiscountVO(
                            "·店家點(1點=1元)",
                            0,
                            merchantDiscount,
                            merchantTotalCount
                        )
                }
            }
        })

        // The Search IME action only hides the keyboard and consumes the event; other actions fall
        // through to default handling.
        input_use_merchant_point.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(input_use_merchant_point)
                true
            } else {
                false
            }
        }

        input_use_sunny_point.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same clamp-and-publish flow as the store-point watcher, using index 1 of the shared
            // list and its own label.
            override fun afterTextChanged(s: Editable?) {
                val inputPoint = s.toString().toIntOrNull()
                val pointsDiscount = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!!
                val soltaRenDiscount = pointsDiscount[1].canUsePointsCount
                val soltaRenTotal = pointsDiscount[1].allRemainPointsCount

                inputPoint?.let {
                    when {
                        it < 0 -> {
                            ToastUtils.showShort("抵扣點數不能小於0")
                            input_use_sunny_point.setText("0")
                            input_use_sunny_point.setSelection(1)
                        }
                        it <= soltaRenDiscount && it <= soltaRenTotal -> {
                            // 更新2
                            shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value =
                                ShopCarSettlePointsDiscountVO(
                                    "·賞利點(1點=1元)",
                                    it,
                                    soltaRenDiscount,
                                    soltaRenTotal
                                )
                        }
                        else -> {
                            ToastUtils.showShort("超出最大抵扣點數")
                            val maxPoint =
                                min(
                                    pointsDiscount[1].canUsePointsCount,
                                    pointsDiscount[1].allRemainPointsCount
                                )
                            val max = maxPoint.toString()
                            input_use_sunny_point.setText(max)
                            input_use_sunny_point.setSelection(max.length)
                        }
                    }
                } ?: run {
                    shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value =
                        ShopCarSettlePointsDiscountVO(
                            "·賞利點(1點=1元)",
                            0,
                            soltaRenDiscount,
                            soltaRenTotal
                        )
                }
            }
        })

        input_use_sunny_point.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(input_use_sunny_point)
                true
            } else {
                false
            }
        }

        // Close and cancel both just dismiss, so the shared list keeps its earlier values and
        // onClickOk is not called.
        action_close.clickNoRepeat {
            dismiss()
        }

        action_cancel.clickNoRepeat {
            dismiss()
        }

        // Both fields are checked again before anything is saved, because a field can be empty or
        // out of range even after the watchers ran.
        action_ok.clickNoRepeat {
            if (!isValidMerchantPoint()) {
                ToastUtils.showShort("抵扣點數錯誤")
                return@clickNoRepeat
            }

            if (!isValidSunnyPoint()) {
                ToastUtils.showShort("抵扣點數錯誤")
                return@clickNoRepeat
            }

            // 依照input的值對selectedPointsDiscountLiveData.value內的值作處理
            val discountPoint1 = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!![0]
            val discountPoint2 = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!![1]
            // toInt() here cannot fail on bad text, since both validity checks above have just
            // parsed the same text.
            val merchantInput = input_use_merchant_point.text.toString().toInt()
            val soltaRenInput = input_use_sunny_point.text.toString().toInt()
            // Builds fresh items that keep each kind's canUse and remaining counts from the shared
            // list and replace only the used amount.
            val newPointsDiscount = listOf(
                ShopCarSettlePointsDiscountVO(
                    "·店家點(1點=1元)",
                    merchantInput,
                    discountPoint1.canUsePointsCount,
                    discountPoint1.allRemainPointsCount
                ),
                ShopCarSettlePointsDiscountVO(
                    "·賞利點(1點=1元)",
                    soltaRenInput,
                    discountPoint2.canUsePointsCount,
                    discountPoint2.allRemainPointsCount
                )
                )
            // postValue applies the new list in a later main-thread task, so onClickOk and dismiss
            // run before observers of the shared list see it.
            shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.postValue(newPointsDiscount)

            onClickOk?.invoke()
            dismiss()
        }

        // The watchers are attached above before this text is set, so each setText fires its
        // watcher, publishes that kind's value and fills the summary through the observers.
        val sessionData = shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value

        // With no shared list, or one that doesn't have exactly two items, the fields and the
        // "available points" labels keep their layout defaults.
        if (sessionData == null || sessionData.size != 2) {
            return
        }

        input_use_merchant_point.setText(sessionData[0].usePointsCount.toString())
        text_can_use_merchant_point.text = "可用點數${sessionData[0].canUsePointsCount}點"
        input_use_sunny_point.setText(sessionData[1].usePointsCount.toString())
        text_can_use_sunny_point.text = "可用點數${sessionData[1].canUsePointsCount}點"
    }
}
