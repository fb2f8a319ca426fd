/*
 * Shows a dialog anchored to the bottom of the screen that lists the shop-car settlement discount
 * entries. When the dialog object is built, it hands its layout and theme to BaseDialogFragment. A
 * ViewModel scoped to this fragment posts a fixed list, and onViewCreated sets up the RecyclerView
 * and adapter before observing that list, so the rows arrive after the list is ready. onStart
 * sizes the window once it exists. The close icon dismisses the dialog, and the help icon opens
 * ShopCarSettleGoodsDiscountHelpDialogFragment.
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
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.show
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarSettleGoodsDiscountDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Runs during construction with the activity that is on top at that moment. The callback only
     * supplies the layout and CommonDialogStyle, and its window, view, cancel and dismiss hooks
     * are empty, so all setup happens in onStart and onViewCreated.
     */
    init {
        super.init(
            ActivityUtils.getTopActivity(),
            object : DialogLayoutCallback {
                override fun bindLayout(): Int = R.layout.fragment_shop_car_settle_goods_discount

                override fun bindTheme(): Int = R.style.CommonDialogStyle

                override fun setWindowStyle(window: Window) {}

                override fun initView(dialog: BaseDialogFragment, contentView: View) {}

                override fun onCancel(dialog: BaseDialogFragment) {}

                override fun onDismiss(dialog: BaseDialogFragment) {}
            })
    }

    /**
     * Back dismisses through dismissAllowingStateLoss, which does not throw when the state has
     * already been saved. Returning true consumes the key; any other key returns false and is left
     * to default handling.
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
        // The window is only available after super.onStart. Clearing the decor padding keeps the
        // width set below from being cut by the theme's insets. For example, a 1080 px screen
        // gives a 972 px wide dialog that wraps its height and sits at the bottom. The activity!!
        // call requires the fragment to be attached.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val params = it.attributes
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            params.width = (metrics.widthPixels * 0.9).toInt() //宽度为屏幕的90%
            it.attributes = params
        }
    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shopCarSettleGoodsDiscountViewModel: ShopCarSettleGoodsDiscountViewModel

    private lateinit var shopCarSettleGoodsDiscountAdapter: ShopCarSettleGoodsDiscountAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the list survives a configuration change, but every new
        // dialog instance gets its own ViewModel.
        shopCarSettleGoodsDiscountViewModel =
            ViewModelProvider(this).get(ShopCarSettleGoodsDiscountViewModel::class.java)
        // Together with the next line, this stops back presses and outside taps from cancelling
        // the dialog, so the close icon is the usual way out.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        // With isUseEmpty false, the adapter shows no empty view while its data list is still
        // empty.
        shopCarSettleGoodsDiscountAdapter = ShopCarSettleGoodsDiscountAdapter().apply {
            this.isUseEmpty = false
        }
        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount).apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.itemAnimator = DefaultItemAnimator()
            // The 5 dp spacing becomes pixels for the current density, for example 15 px at
            // density 3.0.
            this.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(5f)))
        }.adapter = shopCarSettleGoodsDiscountAdapter
        // Each emission is appended rather than replacing the list. The ViewModel posts only once,
        // so the rows appear once, but any later post would duplicate them.
        shopCarSettleGoodsDiscountViewModel.shopCarSettleGoodsDiscountListLiveData.observe(this) {
            shopCarSettleGoodsDiscountAdapter.data.addAll(it)
            shopCarSettleGoodsDiscountAdapter.notifyDataSetChanged()
        }
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.action_help).clickNoRepeat {
            // A new help dialog is created on every click, and its init picks up whichever
            // activity is on top at that moment.
            ShopCarSettleGoodsDiscountHelpDialogFragment().show()
        }
    }

}
