/*
 * Shows a bottom dialog where the user picks how many merchant points and sunny points to apply at
 * checkout, then hands the choice back to the settle screen. Each input field's watcher clamps the
 * typed value to the smaller of the usable and remaining counts, then stores a per-kind VO in a
 * view model scoped to this dialog. Observers on both of that model's LiveData add the two kinds
 * together and refresh the summary texts. OK checks both fields again, builds a
 * merchant-then-sunny list, posts it to the activity-scoped shared model, calls onComplete and
 * onClickOk, and then dismisses. The point list must be resolved in onViewCreated before the
 * watchers run, and the prefill at the end of that method fires the watchers, which seed the
 * summary.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.app.Activity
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
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.noober.background.view.BLButton
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import kotlin.math.min

/**
 * settlePoints is read by position: index 0 is the merchant entry and index 1 the sunny entry.
 * onComplete gets a two-item list in that same order. A dialog that the system recreates has
 * neither: it takes the points from the shared model's selection and posts its result there alone.
 */
class ShopCarSettlePointsDiscountDialogFragment(
    var settlePoints: List<ShopCarSettlePointsDiscountVO>? = null,
    val onComplete: (List<ShopCarSettlePointsDiscountVO>) -> Unit = {}
) : BaseDialogFragment(), DialogInterface.OnKeyListener {
    // Called after onComplete and before the dialog dismisses itself, and only when OK passes
    // validation; close and cancel never call it.
    var onClickOk: (() -> Unit)? = null

    // Scoped to the activity, so the settle screen sees the list posted on OK and a recreated
    // dialog can read the last selection.
    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    // Scoped to this fragment; it holds the in-progress merchant and sunny VOs that the two
    // summary observers combine.
    private lateinit var shopCarSettlePointDiscountViewModel: ShopCarSettlePointDiscountViewModel 

    init {
        // Null while the system recreates the dialog, which then is not shown through show().
        val topActivity: Activity? = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        // Every layout callback is empty, so all view wiring happens in onViewCreated once the
        // view exists.
        super.init(
            topActivity,
            object : DialogLayoutCallback {
                override fun bindLayout(): Int {
                    return R.layout.fragment_shop_car_settle_points_discount
                }

                override fun bindTheme(): Int {
                    return R.style.CommonDialogStyle
                }

                override fun initView(dialog: BaseDialogFragment, contentView: View) {
                }

                override fun onDismiss(dialog: BaseDialogFragment) {
                }

                override fun onCancel(dialog: BaseDialogFragment) {
                }

                override fun setWindowStyle(window: Window) {
                }
            })
    }

    // Succeeds only if the field parses as an Int within 0..canUsePointsCount and is no more than
    // allRemainPointsCount. For example, with canUse 50 and remain 30, 40 is in range but fails
    // the remain check. An empty or non-numeric field returns false. With no point list, the range
    // is 0..0, so only 0 passes.
    private fun isValidMerchantPoint(): Boolean {
        val merchantPoint = requireView().findViewById<EditText>(R.id.input_use_merchant_point).text.toString().toIntOrNull()
        if (merchantPoint != null) {
            val isInRange = merchantPoint in 0..(settlePoints?.get(0)?.canUsePointsCount ?: 0)
            val canUse = (settlePoints?.get(0)?.allRemainPointsCount ?: 0) >= merchantPoint
            return isInRange && canUse
        }
        return false
    }

    // Same check as the merchant one, but it reads the sunny field and entry 1 of settlePoints.
    private fun isValidSunnyPoint(): Boolean {
        val sunnyPoint = requireView().findViewById<EditText>(R.id.input_use_sunny_point).text.toString().toIntOrNull()
        if (sunnyPoint != null) {
            val isInRange = sunnyPoint in 0..(settlePoints?.get(1)?.canUsePointsCount ?: 0)
            val canUse = (settlePoints?.get(1)?.allRemainPointsCount ?: 0) >= sunnyPoint
            return isInRange && canUse
        }
        return false
    }

    // Back dismisses with state loss allowed and is consumed by returning true, so the default
    // cancel path, which setCancelable(false) blocks anyway, is not used. All other keys return
    // false and go on to normal handling.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dismissAllowingStateLoss()
                true
            }
            else -> false
        }
    }

    // Sizing runs in onStart because the dialog's window only exists by then.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Removing the decor padding lets the dialog reach the full computed width instead
                // of being inset by the theme's padding.
                window.decorView.setPadding(0, 0, 0, 0)
                val size = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(size)
                val params = window.attributes
                // The dialog takes 90% of the display width, for example 972 px on a 1080 px
                // screen, and is pinned to the bottom.
                params.width = (size.widthPixels * .9).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                window.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The local val shadows the property, and .also writes the resolved list back. The
        // validators and the OK handler read the property, while the watchers read this local, so
        // both see the same list.
        shopCarSettleShareViewModel =
            ViewModelProvider(requireActivity()).get(ShopCarSettleShareViewModel::class.java)
        // A recreated dialog has no constructor list; the settle screen opens it with this selection.
        val settlePoints = (settlePoints ?: shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value)
            .also { settlePoints = it }
        shopCarSettlePointDiscountViewModel =
            ViewModelProvider(this).get(ShopCarSettlePointDiscountViewModel::class.java)
        // Together with the next line, this limits dismissal to the close, cancel and OK buttons
        // and the Back handling in onKey.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Whichever kind changes, the summary is rebuilt from both kinds, and a missing other kind
        // counts as 0. For example, merchant use 10 of remain 30 with sunny use 5 of remain 20
        // gives a discount of 15, remaining 35 and amount "-$15".
        shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.observe(this, {
            val sunnyPointsDiscountVO = shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value
            val totalPointsDiscount = it.usePointsCount + (sunnyPointsDiscountVO?.usePointsCount ?: 0)
            val totalCanUsePoints = it.canUsePointsCount + (sunnyPointsDiscountVO?.canUsePointsCount ?: 0)
            val totalRemainPoints = it.allRemainPointsCount +
                    (sunnyPointsDiscountVO?.allRemainPointsCount ?: 0)
            requireView().findViewById<TextView>(R.id.text_points_discount).text =
                totalPointsDiscount.toString()
            requireView().findViewById<TextView>(R.id.text_remain_points).text =
                (totalRemainPoints - totalPointsDiscount).toString()
            requireView().findViewById<TextView>(R.id.text_discount_amount)
                .text = "-$${totalPointsDiscount}"
        })

        // Mirror of the merchant observer, so the summary stays correct whichever field the user
        // edits last.
        shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.observe(this, {
            val merchantPointsDiscountVO = shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value
            val totalPointsDiscount = it.usePointsCount + (merchantPointsDiscountVO?.usePointsCount ?: 0)
            val totalCanUsePoints = it.canUsePointsCount + (merchantPointsDiscountVO?.canUsePointsCount ?: 0)
            val totalRemainPoints = it.allRemainPointsCount + (merchantPointsDiscountVO?.allRemainPointsCount ?: 0)
            requireView().findViewById<TextView>(R.id.text_points_discount).text =
                totalPointsDiscount.toString()
            requireView().findViewById<TextView>(R.id.text_remain_points).text =
                (totalRemainPoints - totalPointsDiscount).toString()
            requireView().findViewById<TextView>(R.id.text_discount_amount)
                .text = "-$${totalPointsDiscount}"
        })

        // Runs on every edit, including the prefill setText and the corrections this watcher makes
        // itself.
        requireView().findViewById<EditText>(R.id.input_use_merchant_point)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val inputPoint = s.toString().toIntOrNull()
                    settlePoints?.let { points ->
                        val canUsePoint = points[0].canUsePointsCount
                        val remainPoint = points[0].allRemainPointsCount
                        inputPoint?.let { point ->
                            if (point < 0) {
                                ToastUtils.showShort("抵扣點數不能小於0")
                                requireView().findViewById<EditText>(R.id.input_use_merchant_point)
                                    .setText("0")
                                requireView().findViewById<EditText>(R.id.input_use_merchant_point)
                                    .setSelection(1)
                            } else if (point > canUsePoint || point > remainPoint) {
                                ToastUtils.showShort("超出最大抵扣點數")
                                val maxPoints = min(
                                    settlePoints[0].canUsePointsCount,
                                    settlePoints[0].allRemainPointsCount
                                )
                                    .toString()
                                requireView().findViewById<EditText>(R.id.input_use_merchant_point)
                                    .setText(maxPoints)
                                requireView().findViewById<EditText>(R.id.input_use_merchant_point)
                                    .setSelection(maxPoints.length)
                            } else {
                                val v = ShopCarSettlePointsDiscountVO(
                                    "·店家點(1點=1元)",
                                    point,
                                    canUsePoint,
                                    remainPoint
                                )
                                // Setting the value from the UI thread triggers the merchant
                                // observer to refresh the totals.
                                shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value =
                                    v
                            }
                        }
                        // An empty or unparsable field counts as 0 used, so clearing the field
                        // removes that kind from the totals.
                        if (inputPoint == null) {
                            val v = ShopCarSettlePointsDiscountVO(
                                "·店家點(1點=1元)",
                                0,
                                canUsePoint,
                                remainPoint
                            )
                            shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value =
                                v
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        // The search IME action only hides the keyboard and is consumed. Other actions return
        // false and keep their default handling.
        requireView().findViewById<EditText>(R.id.input_use_merchant_point)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.input_use_merchant_point))
                    return@setOnEditorActionListener true
                }

                false
            }

        // Same clamping flow as the merchant watcher, applied to entry 1 and the sunny LiveData.
        requireView().findViewById<EditText>(R.id.input_use_sunny_point)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val inputPoint = s.toString().toIntOrNull()
                    settlePoints?.let { points ->
                        val canUsePoint = points[1].canUsePointsCount
                        val remainPoint = points[1].allRemainPointsCount
                        // The clamp and store rules here match the merchant branch exactly.
                        inputPoint?.let { point ->
                            if (point < 0) {
                                ToastUtils.showShort("抵扣點數不能小於0")
                                requireView().findViewById<EditText>(R.id.input_use_sunny_point)
                                    .setText("0")
                                requireView().findViewById<EditText>(R.id.input_use_sunny_point)
                                    .setSelection(1)
                            } else if (point > canUsePoint || point > remainPoint) {
                                ToastUtils.showShort("超出最大抵扣點數")
                                val maxPoints = min(
                                    settlePoints[1].canUsePointsCount,
                                    settlePoints[1].allRemainPointsCount
                                )
                                    .toString()
                                requireView().findViewById<EditText>(R.id.input_use_sunny_point)
                                    .setText(maxPoints)
                                requireView().findViewById<EditText>(R.id.input_use_sunny_point)
                                    .setSelection(maxPoints.length)
                            } else {
                                val v = ShopCarSettlePointsDiscountVO(
                                    "·賞利點(1點=1元)",
                                    point,
                                    canUsePoint,
                                    remainPoint
                                )
                                shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value =
                                    v
                            }
                        }
                        // As with the merchant field, a blank sunny field is stored as 0 used.
                        if (inputPoint == null) {
                            val v = ShopCarSettlePointsDiscountVO(
                                "·賞利點(1點=1元)",
                                0,
                                canUsePoint,
                                remainPoint
                            )
                            shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value =
                                v
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        // Only hides the keyboard on the search action, like the merchant field.
        requireView().findViewById<EditText>(R.id.input_use_sunny_point)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.input_use_sunny_point))
                    return@setOnEditorActionListener true
                }

                false
            }

        // Close and cancel dismiss without posting anything, so the shared selection and
        // onComplete are left untouched.
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }

        requireView().findViewById<BLButton>(R.id.action_cancel).clickNoRepeat {
            dismiss()
        }

        // Both fields are checked again here, because the watchers leave a blank field blank and
        // only the stored VO treats it as 0.
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            if (isValidMerchantPoint() == false) {
                ToastUtils.showShort("抵扣點數錯誤")
                return@clickNoRepeat
            }
            if (isValidSunnyPoint() == false) {
                ToastUtils.showShort("抵扣點數錯誤")
                return@clickNoRepeat
            }
            // These entries supply only the limits; the used counts come from the field text
            // below.
            val merchantPointsDiscountVO = settlePoints?.get(0)
            val sunnyPointsDiscountVO = settlePoints?.get(1)
            // toInt cannot fail here, because both validators above already parsed this same text
            // as an Int.
            val merchantPointUseVal = requireView()
                .findViewById<EditText>(R.id.input_use_merchant_point)
                .text.toString()
                .toInt()
            val sunnyPointUseVal = requireView()
                .findViewById<EditText>(R.id.input_use_sunny_point)
                .text.toString()
                .toInt()
            // The order is fixed as merchant then sunny, matching the index convention the dialog
            // reads from.
            val pointsDiscountVO =
                listOf(
                    ShopCarSettlePointsDiscountVO(
                        "·店家點(1點=1元)",
                        merchantPointUseVal,
                        merchantPointsDiscountVO?.canUsePointsCount ?: 0,
                        merchantPointsDiscountVO?.allRemainPointsCount ?: 0
                    ),
                    ShopCarSettlePointsDiscountVO(
                        "·賞利點(1點=1元)",
                        sunnyPointUseVal,
                        sunnyPointsDiscountVO?.canUsePointsCount ?: 0,
                        sunnyPointsDiscountVO?.allRemainPointsCount ?: 0
                    )
                )
            // postValue hands the list to the shared model asynchronously on the main thread,
            // while onComplete below receives the same list synchronously.
            shopCarSettleShareViewModel.selectedPointsDiscountLiveData.postValue(
                pointsDiscountVO
            )
            onComplete(pointsDiscountVO)
            onClickOk?.invoke()
            // Dismissal comes last, so both callbacks run while the fragment is still attached.
            this@ShopCarSettlePointsDiscountDialogFragment.dismiss()
        }

        // Prefilling only happens for a two-entry list. Otherwise the fields stay empty and OK
        // fails validation until both are filled.
        settlePoints?.let {
            if (settlePoints.size == 2) {
                // This setText fires the merchant watcher, which seeds the local LiveData so the
                // summary shows the starting totals without any typing.
                requireView().findViewById<EditText>(R.id.input_use_merchant_point)
                    .setText(settlePoints[0].usePointsCount.toString())
                requireView().findViewById<TextView>(R.id.text_can_use_merchant_point)
                    .text = "可用點數${settlePoints[0].canUsePointsCount}點"
                requireView().findViewById<EditText>(R.id.input_use_sunny_point)
                    .setText(settlePoints[1].usePointsCount.toString())
                requireView().findViewById<TextView>(R.id.text_can_use_sunny_point)
                    .text = "可用點數${settlePoints[1].canUsePointsCount}點"
            }
        }
    }
}
