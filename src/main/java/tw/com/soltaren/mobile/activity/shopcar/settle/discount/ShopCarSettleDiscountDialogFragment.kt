/*
 * Shows a bottom-anchored dialog that lists merchant discounts during shop-car settlement and lets
 * the user claim one from the list or by typing a code, then pick one to apply. The list comes
 * from the activity-scoped ShopCarSettleDiscountViewModel, and claims go through a fragment-scoped
 * GoodsMerchantDiscountViewModel whose results are observed to update rows or the code field. The
 * chosen or cleared discount is reported through mDiscountListener, and a claimed code triggers
 * block. ticketID and isPlatform should be set before the view is created, and updatePosition ties
 * each list claim to the row its response belongs to.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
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
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.verification.RegexEditText

/**
 * block runs only after a typed code is claimed successfully; by default it does nothing.
 */
class ShopCarSettleDiscountDialogFragment(
    var block: () -> Unit = {}
) : BaseDialogFragment(), DialogInterface.OnKeyListener {

    private lateinit var shopCarSettleDiscountAdapter: ShopCarSettleDiscountAdapter

    private lateinit var shopCarSettleDiscountViewModel: ShopCarSettleDiscountViewModel

    // The notNull delegate throws if this is read before onViewCreated assigns it.
    private var mViewModel: GoodsMerchantDiscountViewModel by Delegates.notNull()

    init {
        // The top activity is taken when the object is constructed; only the layout and theme
        // hooks return values, and the other callback hooks do nothing.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindLayout(): Int {
                return R.layout.fragment_shop_car_settle_discount
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun setWindowStyle(window: Window) {

            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }
        })
    }

    // The back key dismisses with state loss allowed and is consumed; any other key returns false
    // so normal handling goes on.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        var isConsume = false
        if (keyCode == KeyEvent.KEYCODE_BACK) run {
            dismissAllowingStateLoss()
            isConsume = true
        }
        return isConsume
    }

    // Sizes the window on every start: decor padding is zeroed so the width is exact, height wraps
    // content, gravity is bottom, and width is 90% of the screen, e.g. 1080 px wide gives (1080 *
    // 0.9).toInt() = 972 px.
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val window: Window? = dialog.window
            window?.let {
                val view: View = window.decorView
                view.setPadding(0, 0, 0, 0)
                val metrics = DisplayMetrics()
                // Throws if the fragment is not attached to an activity at this point.
                activity!!.windowManager.defaultDisplay.getMetrics(metrics)
                val params: WindowManager.LayoutParams = window.attributes
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                params.width = (metrics.widthPixels * 0.9).toInt()
                window.attributes = params as WindowManager.LayoutParams

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Activity scope lets this dialog read the list that the settlement screen stores in the
        // same ViewModel; the claim ViewModel below is scoped to this fragment only.
        shopCarSettleDiscountViewModel =
            ViewModelProvider(requireActivity())[ShopCarSettleDiscountViewModel::class.java]

        mViewModel =
            ViewModelProvider(this)[GoodsMerchantDiscountViewModel::class.java]

        //点击空白处是否可关闭
        isCancelable = false
        //空白处点击事件
        dialog?.setCanceledOnTouchOutside(false)

        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }

        // A blank code is ignored and no request is sent.
        requireView().findViewById<ShapeButton>(R.id.receiveBtn).clickNoRepeat {
            val discountCode: String =
                requireView().findViewById<RegexEditText>(R.id.code).text?.toString().orEmpty()
            if (discountCode.isEmpty()) return@clickNoRepeat
            mViewModel.postPickCoupon(discountCode)
        }


        shopCarSettleDiscountAdapter = ShopCarSettleDiscountAdapter()

        // 设置空布局
        shopCarSettleDiscountAdapter.isUseEmpty = true

        val emptyView: View = LayoutInflater.from(
            requireContext()
        ).inflate(
            R.layout.item_empty_shop_car_settle_discount, null,
            false
        )

        shopCarSettleDiscountAdapter.setEmptyView(emptyView)

        requireView().findViewById<RecyclerView>(R.id.list_merchant_discount).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(5f)))
            adapter = shopCarSettleDiscountAdapter
        }
        // Each emission replaces the adapter data entirely and marks the row whose r_id equals
        // ticketID as selected; if several match the last wins, and if none match selectItem keeps
        // its previous value.
        shopCarSettleDiscountViewModel.shopCarSettleMerchantDiscountListLiveData.observe(this) {
            shopCarSettleDiscountAdapter.data.clear()
            shopCarSettleDiscountAdapter.data.addAll(it)
            it.forEachIndexed { index, goodsMerchantDiscountVO ->
                if (goodsMerchantDiscountVO.r_id != null && goodsMerchantDiscountVO.r_id == ticketID)
                    shopCarSettleDiscountAdapter.selectItem = index
            }
            shopCarSettleDiscountAdapter.notifyDataSetChanged()
            // The prompt text is hidden for an empty list and shown otherwise.
            requireView().findViewById<TextView>(R.id.text_discount_prompt).visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
        }


        // Handles claims made from list rows; updatePosition points to the row clicked last, so a
        // second claim sent before the first answers makes both responses update that later row.
        mViewModel.discountReceiveResult.observe(this, object : SimpleObserver<DiscountRID>() {

            override fun onError(resource: Resource<DiscountRID>?) {
                // Reverts the is_exist flag that the click handler set before the request went
                // out.
                super.onError(resource)
                (shopCarSettleDiscountAdapter.data[updatePosition] as GoodsMerchantDiscountVO).is_exist = false
                shopCarSettleDiscountAdapter.notifyDataSetChanged()
                resource?.throwable?.message?.let { onCenterToast(msg = it) }
            }

            override fun onSuccess(resource: Resource<DiscountRID>?) {
                super.onSuccess(resource)
                onCenterToast(msg = "領取成功")
                (shopCarSettleDiscountAdapter.data[updatePosition] as GoodsMerchantDiscountVO).r_id =
                    resource?.data?.id
                shopCarSettleDiscountAdapter.notifyDataSetChanged()
            }
        })

        // Handles claims made by typed code; these handlers do not touch the list themselves.
        mViewModel.pickCouponResult.observe(this, object : SimpleObserver<DiscountRID>() {

            override fun onError(resource: Resource<DiscountRID>?) {
                super.onError(resource)
                resource?.throwable?.message?.let { onCenterToast(msg = it) }
            }

            override fun onSuccess(resource: Resource<DiscountRID>?) {
                super.onSuccess(resource)
                // Clears the input so the same code is not resent by accident.
                requireView().findViewById<RegexEditText>(R.id.code).setText("")
                onCenterToast(msg = "領取成功")
                block.invoke()
            }
        })

        // Only these three child views are routed to the child click listener below.
        shopCarSettleDiscountAdapter.addChildClickViewIds(
            R.id.v_already_receive, R.id.action_receive,
            R.id.actionBtn
        )
        shopCarSettleDiscountAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: GoodsMerchantDiscountVO = adapter.data[position] as GoodsMerchantDiscountVO
            // Branches are tried in order; a v_already_receive tap on an item whose is_use is not
            // true matches no branch and does nothing.
            when {
                view.id == R.id.v_already_receive && item.is_use == true -> {
                    // Tapping an unselected row selects it, reports it and closes the dialog;
                    // tapping the selected row clears the selection to -1, reports that, and keeps
                    // the dialog open.
                    if (shopCarSettleDiscountAdapter.selectItem != position) {
                        shopCarSettleDiscountAdapter.selectItem = position
                        shopCarSettleDiscountAdapter.notifyDataSetChanged()
                        mDiscountListener?.onDiscountUse(item, isPlatform = isPlatform)
                        dismiss()
                    } else {
                        shopCarSettleDiscountAdapter.selectItem = -1
                        shopCarSettleDiscountAdapter.notifyDataSetChanged()
                        mDiscountListener?.onUnDiscountUse(item, isPlatform = isPlatform)
                    }
                }

                view.id == R.id.action_receive -> {
                    updatePosition = position
                    // A null item id is sent as 0; is_exist is set before the response arrives and
                    // is reverted in onError.
                    mViewModel.postDiscountReceive(discountId = item.id ?: 0)
                    item.is_exist = true
                    shopCarSettleDiscountAdapter.notifyDataSetChanged()
                }

                view.id == R.id.actionBtn -> {
                    // actionBtn acts as the toggle above for a claimed item that can be used, does
                    // nothing for a claimed item whose is_use is not true, and sends a claim like
                    // action_receive for an unclaimed item.
                    if (item.is_exist == true) {
                        if (item.is_use == true) {
                            if (shopCarSettleDiscountAdapter.selectItem != position) {
                                shopCarSettleDiscountAdapter.selectItem = position
                                shopCarSettleDiscountAdapter.notifyDataSetChanged()
                                // 去使用
                                mDiscountListener?.onDiscountUse(item, isPlatform = isPlatform)
                                dismiss()
                            } else {
                                shopCarSettleDiscountAdapter.selectItem = -1
                                shopCarSettleDiscountAdapter.notifyDataSetChanged()
                                mDiscountListener?.onUnDiscountUse(
                                    item,
                                    isPlatform = isPlatform
                                )
                            }
                        }
                    } else {
                        updatePosition = position
                        mViewModel.postDiscountReceive(discountId = item.id ?: 0)
                        item.is_exist = true
                        shopCarSettleDiscountAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // When null, selection changes only update the adapter and dismiss as usual.
    var mDiscountListener: GoodsMerchantDiscountDialogFragment.DiscountActionListener? = null

    // Index into adapter data for the pending list claim; it stays -1 until the first claim is
    // made.
    private var updatePosition = -1

    // Matched against each item's r_id when the list arrives, to preselect a row.
    var ticketID = -1

    // Passed unchanged to the listener with each use or un-use event.
    var isPlatform = true
}
