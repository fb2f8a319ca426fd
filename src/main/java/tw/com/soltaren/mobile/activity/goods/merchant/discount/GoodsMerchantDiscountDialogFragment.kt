/*
 * Shows a bottom-anchored dialog listing a merchant's discount coupons, either taken from
 * mDiscount or fetched through GoodsMerchantDiscountViewModel by merchantId. Callers must set the
 * public fields before the view is created, because onViewCreated copies them into the adapter and
 * chooses the load path once. Tapping a receive control stores the row in updatePosition, asks the
 * view model to claim that coupon and marks the row as held at once. The claim observers then
 * correct that same row. With openType 1 and isUse, tapping a held, usable coupon reports use or
 * un-use to mDiscountListener.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.discount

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

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

import kotlin.properties.Delegates

import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsMerchantDiscountDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {
    init {
        // Binds to whichever activity is on top when the fragment is constructed. Only the layout
        // and theme come from this callback; the other callbacks do nothing.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindLayout(): Int {
                return R.layout.fragment_goods_merchant_discount
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {}
            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun setWindowStyle(window: Window) {}
            override fun onCancel(dialog: BaseDialogFragment) {}
            override fun onDismiss(dialog: BaseDialogFragment) {}
        })
    }

    /**
     * Reading this before onViewCreated assigns it throws IllegalStateException.
     */
    private var mViewModel by Delegates.notNull<GoodsMerchantDiscountViewModel>()
    /**
     * The back key dismisses with state loss allowed and consumes the event. Every other key is
     * left for default handling.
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
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Padding is removed so the window's own insets do not narrow the 90% width set
                // below.
                window.decorView.setPadding(0, 0, 0, 0)
                val dm = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(dm)
                val attributes = window.attributes
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.BOTTOM
                // Width is 90% of the screen width, so a 1080 px wide display gives 972 px.
                attributes.width = (dm.widthPixels * 0.9).toInt()
                window.attributes = attributes
            }
        }
    }

    /**
     * Copied into the adapter in onViewCreated. The value 1 enables the use and un-use handling in
     * the click listener.
     */
    var openType: Int = 0

    var merchantId = 0

    /**
     * Gates both the preselection of selectID and every use or un-use callback.
     */
    var isUse = false

    /**
     * When non-null, it is shown directly and no fetch is made. It is handed to the adapter cast
     * to MutableList.
     */
    var mDiscount: List<GoodsMerchantDiscountVO>? = null

    /**
     * Compared with each coupon id to preselect a row, and only when isUse is true.
     */
    var selectID: Int? = 0
    /**
     * 訂單是否平台優惠券
     */
    var isPlatform = false
    private val goodsMerchantDiscountAdapter by lazy { GoodsMerchantDiscountAdapter() }
    /**
     * Row of the latest claim request. Both claim observers index the adapter data with it, so a
     * later tap redirects where a pending result lands.
     */
    private var updatePosition = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(GoodsMerchantDiscountViewModel::class.java)
        // With cancel and outside touch disabled, the dialog closes only through the close icon,
        // the back-key handler or a use selection.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        val action_close = requireView().findViewById<ImageView>(R.id.action_close)
        action_close.clickNoRepeat {
            dismiss()
        }
        goodsMerchantDiscountAdapter.openType = openType
        goodsMerchantDiscountAdapter.isUse = isUse
        // Lets the adapter show the empty layout below when the list has no items.
        goodsMerchantDiscountAdapter.isUseEmpty = true
        goodsMerchantDiscountAdapter.setEmptyView(
            LayoutInflater.from(requireContext()).inflate(
                R.layout.item_empty_goods_merchant_discount,
                null,
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount).itemAnimator = DefaultItemAnimator()
        val h = SizeUtils.dp2px(5F)
        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount)
            .addItemDecoration(SpacesItemDecoration(h))
        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount).adapter =
            goodsMerchantDiscountAdapter
        // Fetches only when no list was supplied. A supplied list never triggers a network call.
        if (mDiscount == null) {
            mViewModel.postGoodsMerchantDiscountList(merchantId.toString())
        } else {
            mDiscount?.let {
                goodsMerchantDiscountAdapter.setNewInstance(it as MutableList<GoodsMerchantDiscountVO>)
                // If several coupons share selectID, the last matching index becomes selectPotion.
                it.forEachIndexed { index, goodsMerchantDiscountVO ->
                    if (goodsMerchantDiscountVO.id == selectID && isUse) goodsMerchantDiscountAdapter.selectPotion =
                        index
                }
                goodsMerchantDiscountAdapter.notifyDataSetChanged()
                // The prompt is shown once the list has items and is never hidden again here.
                if (requireView().findViewById<TextView>(R.id.text_discount_prompt).visibility != View.VISIBLE && it.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.text_discount_prompt).visibility =
                        View.VISIBLE
                }
            }
        }
        // Replaces the adapter data with each successful fetch. Errors go only to the base
        // observer.
        mViewModel.goodsMerchantDiscountResult.observe(this, object : SimpleObserver<List<GoodsMerchantDiscountVO>>() {
            override fun onError(resource: Resource<List<GoodsMerchantDiscountVO>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<GoodsMerchantDiscountVO>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    goodsMerchantDiscountAdapter.setNewInstance(it as MutableList<GoodsMerchantDiscountVO>)
                    if (requireView().findViewById<TextView>(R.id.text_discount_prompt).visibility != View.VISIBLE && it.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.text_discount_prompt).visibility =
                            View.VISIBLE
                    }
                }

            }
        })
        // On error, the optimistic is_exist flag on the pending row is reverted and the server
        // message is toasted. On success, the returned id is stored as that row's r_id.
        mViewModel.discountReceiveResult.observe(this, object : SimpleObserver<DiscountRID>() {
            override fun onError(resource: Resource<DiscountRID>?) {
                super.onError(resource)
                (goodsMerchantDiscountAdapter.data[updatePosition] as GoodsMerchantDiscountVO).is_exist =
                    false
                goodsMerchantDiscountAdapter.notifyDataSetChanged()
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onSuccess(resource: Resource<DiscountRID>?) {
                super.onSuccess(resource)
                onCenterToast("領取成功")
                (goodsMerchantDiscountAdapter.data[updatePosition] as GoodsMerchantDiscountVO).r_id =
                    resource?.data?.id
                goodsMerchantDiscountAdapter.notifyDataSetChanged()
            }
        })
        // Dispatches on the tapped child view's id.
        goodsMerchantDiscountAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.data[position] as GoodsMerchantDiscountVO
            if (view.id == R.id.action_receive) {
                updatePosition = position
                mViewModel.postDiscountReceive(info.id ?: 0)
                // The row is marked as held before the server answers, so the UI updates at once
                // and the error path above undoes it.
                info.is_exist = true
                goodsMerchantDiscountAdapter.notifyDataSetChanged()
            } else if (view.id == R.id.v_already_receive) {
                if (openType == 1) {
                    if (info.is_use == true && isUse) {
                        // Tapping a different row reports use and closes the dialog. Tapping the
                        // already selected row clears the selection to -1, keeps the dialog open
                        // and reports un-use.
                        if (goodsMerchantDiscountAdapter.selectPotion != position) {
                            mDiscountListener?.onDiscountUse(info, isPlatform)
                            dismiss()
                        } else {
                            goodsMerchantDiscountAdapter.selectPotion = -1
                            goodsMerchantDiscountAdapter.notifyDataSetChanged()
                            mDiscountListener?.onUnDiscountUse(info, isPlatform)
                        }
                    }
                }
            } else if (view.id == R.id.actionBtn) {
                // The same button claims a coupon that is not yet held, and otherwise behaves like
                // v_already_receive.
                if (info.is_exist == true) {
                    if (openType == 1) {
                        if (info.is_use == true && isUse) {
                            if (goodsMerchantDiscountAdapter.selectPotion != position) {
                                mDiscountListener?.onDiscountUse(info, isPlatform)
                                dismiss()
                            } else {
                                goodsMerchantDiscountAdapter.selectPotion = -1
                                goodsMerchantDiscountAdapter.notifyDataSetChanged()
                                mDiscountListener?.onUnDiscountUse(info, isPlatform)
                            }
                        }
                    }
                } else {
                    updatePosition = position
                    mViewModel.postDiscountReceive(info.id ?: 0)
                    info.is_exist = true
                    goodsMerchantDiscountAdapter.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * When null, taps still change the local selection but notify no one.
     */
    var mDiscountListener: DiscountActionListener? = null

    /**
     * isPlatform is passed through unchanged, so the receiver can tell platform coupons from
     * merchant coupons.
     */
    interface DiscountActionListener {
        fun onDiscountUse(info: GoodsMerchantDiscountVO, isPlatform: Boolean)
        fun onUnDiscountUse(info: GoodsMerchantDiscountVO, isPlatform: Boolean)
    }
}
