/*
 * Shows a centred help dialog listing numbered questions and answers about the discounts, opened
 * from the discount dialog's help icon. Setup follows the same order as the discount dialog:
 * construction passes in the layout and theme, onStart sizes the window, and onViewCreated
 * connects the adapter before observing the fixed list from its own fragment-scoped ViewModel. The
 * OK button dismisses the dialog.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLButton
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarSettleGoodsDiscountHelpDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Runs during construction with the activity on top at that moment, which is the one showing
     * the discount dialog when opened from its help icon. The callback only gives the help layout
     * and CommonDialogStyle.
     */
    init {
        super.init(
            ActivityUtils.getTopActivity(),
            object : DialogLayoutCallback {
                override fun bindLayout(): Int = R.layout.fragment_shop_car_settle_goods_discount_help

                override fun bindTheme(): Int = R.style.CommonDialogStyle

                override fun setWindowStyle(window: Window) {}

                override fun initView(dialog: BaseDialogFragment, contentView: View) {}

                override fun onCancel(dialog: BaseDialogFragment) {}

                override fun onDismiss(dialog: BaseDialogFragment) {}
            })
    }

    /**
     * Back is consumed and closes the dialog through dismissAllowingStateLoss, which does not
     * throw after the state has been saved. Other keys return false.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            return true
        }
        return false
    }

    @SuppressLint("VisibleForTests")
    override fun onStart() {
        super.onStart()
        // Sizing must wait until super.onStart has created the window. It is the same as in the
        // discount dialog except for CENTER gravity, so a 1080 px screen gives a 972 px wide
        // dialog in the middle of the screen. It requires an attached activity.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val params = it.attributes
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            params.width = (metrics.widthPixels * 0.9).toInt() //宽度为屏幕的90%
            it.attributes = params
        }
    }

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var shopCarSettleGoodsDiscountHelpViewModel: ShopCarSettleGoodsDiscountHelpViewModel

    private lateinit var shopCarSettleGoodsDiscountHelpAdapter: ShopCarSettleGoodsDiscountHelpAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarSettleGoodsDiscountHelpViewModel =
            ViewModelProvider(this).get(ShopCarSettleGoodsDiscountHelpViewModel::class.java)
        // Back presses and outside taps do not cancel the dialog, which leaves the OK button as
        // the normal way to close it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        shopCarSettleGoodsDiscountHelpAdapter = ShopCarSettleGoodsDiscountHelpAdapter().apply {
            this.isUseEmpty = false
        }
        requireView().findViewById<RecyclerView>(R.id.list_discount_question).apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.itemAnimator = DefaultItemAnimator()
            // The wider 14 dp gap separates question blocks, for example 42 px at density 3.0.
            this.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(14f)))
        }.adapter = shopCarSettleGoodsDiscountHelpAdapter
        // Appends each emitted list. Since the ViewModel posts only once, the two questions appear
        // once.
        shopCarSettleGoodsDiscountHelpViewModel.shopCarSettleGoodsDiscountQuestionListLiveData.observe(
            this
        ) {
            shopCarSettleGoodsDiscountHelpAdapter.data.addAll(it)
            shopCarSettleGoodsDiscountHelpAdapter.notifyDataSetChanged()
        }
        // dismiss closes only this help dialog, so the discount dialog beneath it stays open.
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            dismiss()
        }
    }

}
