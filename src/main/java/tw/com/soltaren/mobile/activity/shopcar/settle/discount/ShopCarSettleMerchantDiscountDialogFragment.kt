/*
 * Shows the merchant coupon list in a dialog anchored to the bottom of the screen. Building the
 * fragment hands the base dialog class its theme and layout through a callback, using the topmost
 * activity. onStart sizes the window to 90% of the display width. onViewCreated gets the view
 * model, wires the close button, and sets up the adapter with an empty view and the RecyclerView.
 * It then observes the coupon list, loading each emission into the adapter and revealing a prompt
 * once a non-empty list arrives. onKey dismisses the dialog on the back key.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarSettleMerchantDiscountDialogFragment :
    BaseDialogFragment(), DialogInterface.OnKeyListener {

    private lateinit var shopCarSettleMerchantDiscountViewModel: ShopCarSettleMerchantDiscountViewModel
    private lateinit var shopCarSettleMerchantDiscountAdapter: ShopCarSettleMerchantDiscountAdapter

    var merchantId = 0

    /**
     * Runs at construction, before any lifecycle callback. The theme and layout are bound here.
     * The window style, view setup, cancel and dismiss hooks are left empty, so sizing and view
     * wiring happen in onStart and onViewCreated instead.
     */
    init {
        init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindTheme() = R.style.CommonDialogStyle

            override fun bindLayout() = R.layout.fragment_shop_car_settle_merchant_discount

            override fun setWindowStyle(window: Window) {

            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {

            }

            override fun onCancel(dialog: BaseDialogFragment) {

            }

            override fun onDismiss(dialog: BaseDialogFragment) {

            }
        })
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // dismissAllowingStateLoss avoids the exception a normal dismiss can throw after the
            // state has been saved. Returning true consumes the back key; any other key returns
            // false and passes through.
            dismissAllowingStateLoss()
            true
        } else {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val displayMetrics = DisplayMetrics()
            activity!!.run {
                this.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val lp = window.attributes
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                // For example, a display 1080 px wide gives a dialog 972 px wide. The height wraps
                // the content.
                lp.width = (displayMetrics.widthPixels * 0.9).toInt()
                window.attributes = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so each dialog instance gets its own coupon
        // list.
        shopCarSettleMerchantDiscountViewModel = ViewModelProvider(this)[ShopCarSettleMerchantDiscountViewModel::class.java]

        // With both the cancelable flag and touch-outside cancel turned off, tapping outside does
        // not close the dialog. The close button below calls dismiss directly.
        isCancelable = false

        dialog?.setCanceledOnTouchOutside(false)

        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }

        shopCarSettleMerchantDiscountAdapter = ShopCarSettleMerchantDiscountAdapter()

        // While the adapter's data is empty, the inflated empty layout is shown in place of rows.
        shopCarSettleMerchantDiscountAdapter.isUseEmpty = true
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_empty_shop_car_settle_merchant_discount, null, false)
        shopCarSettleMerchantDiscountAdapter.setEmptyView(emptyView)

        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(5F)))

            adapter = shopCarSettleMerchantDiscountAdapter
        }

        shopCarSettleMerchantDiscountViewModel.shopCarSettleMerchantDiscountListLiveData.observe(this) { discountList ->
            shopCarSettleMerchantDiscountAdapter.data.apply {
                // The emitted list is appended to the rows already held by the adapter, not
                // swapped in for them.
                addAll(discountList)
            }
            shopCarSettleMerchantDiscountAdapter.notifyDataSetChanged()

            requireView().findViewById<TextView>(R.id.text_discount_prompt).apply {
                // The prompt is only ever switched on here, never hidden again. Once a non-empty
                // list has arrived, it stays visible.
                if (!this.isVisible && discountList.isNotEmpty()) {
                    isVisible = true
                }
            }
        }
    }
}
