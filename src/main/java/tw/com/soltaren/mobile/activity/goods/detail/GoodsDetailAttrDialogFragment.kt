/*
 * Shows a bottom-anchored dialog where the user picks a goods spec, a quantity and, for sell type
 * 2, a point-price option, then adds to cart, buys, or passes the choice back as a mark-up item.
 * onViewCreated binds views to a fragment-scoped GoodsDetailAttrViewModel and two activity-scoped
 * share models, and at its end requests getDetailAttr(goodsId). The public fields (goodsId, type,
 * goodType, mLikeItem, mMarkUpSelectData, the listener) must therefore be set before the view is
 * created. Spec observers fill mMarkUpItem and the count view, and the button handlers read the
 * chosen spec and count back from the view models. The type field picks the join-button flow: 1
 * sends addCart, whose result observer dismisses on 0, while other values hand mMarkUpItem to
 * mMaralUpActionListener.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.noober.background.view.BLButton
import java.util.Locale
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.show
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.goods.markup.GoodsMarkUpSelectAdapter
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGroupGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarViewModel
import tw.com.soltaren.mobile.network.service.AddCartHike
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * 商品規格彈窗
 */
class GoodsDetailAttrDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Callback to the host for mark-up items. onAddMaralUp receives mMarkUpItem when a non-1 type
     * confirms a spec. onDeleteMaralUp is called with null from the delete link, and with the
     * row's item from a row's close button.
     */
    interface MaralUpActionListener {
        fun onAddMaralUp(item: GoodsMarkUpItem)
        fun onDeleteMaralUp(item: GoodsMarkUpItem? = null)
    }

    /**
     * Sent as sukId to addCart and as goodsId in AddCartHike rows and settle items; it must be set
     * before onViewCreated, which requests getDetailAttr(goodsId).
     */
    var goodsId: Int = 0
    var groupId: Int = 0
    /**
     * Overwritten by goodsStoreLiveData and passed into ShopCarSettleGroupGoodsVO on the group-buy
     * path.
     */
    var store: Int = 0
    var mMaralUpActionListener: MaralUpActionListener? = null
    /**
     * When non-null at view creation, it fills the selected mark-up list, its count and its total.
     * Add-to-cart and buy both turn each entry into an AddCartHike row.
     */
    var mMarkUpSelectData: MutableList<GoodsMarkUpItem>? = null
    /**
     * Read only when type is 3: attr_list supplies hike_price and upper for the entry whose unique
     * matches the chosen spec, and price and maxCount are used when no entry matches.
     */
    var mLikeItem: GoodsDetailLikeGoodsVO? = null
    /**
     * Written only on the type 3 path, from the hike price as text, and copied into
     * mMarkUpItem.price when the mark-up is confirmed.
     */
    var price: String = "0"
    /**
     * 1 shows the buy button and routes the join button to actionAddShopCar. 2 and 3 relabel the
     * join button and send the spec back through the listener. 3 also takes price and max count
     * from mLikeItem.
     */
    var type: Int = 1
    /**
     * 1 shows the join button at creation. 1 and 5 skip the first login check. 2 picks group-buy
     * settlement when goodsTypeLiveData matches no buy case.
     */
    var goodType: Int = 1
    /**
     * Set true only by the buy flow for goods type 1 or 5, and reset by add-to-cart. The addCart
     * result observer reads it to decide whether to open the cart screen after success.
     */
    private var isAddAndGoShopCar: Boolean = false

    /**
     * Filled step by step by observers (image, name, price, point, arr), then given price, unique,
     * goodsId and count on confirm. The same instance is passed to the listener each time.
     */
    private var mMarkUpItem = GoodsMarkUpItem()

    private lateinit var goodsDetailAttrViewModel: GoodsDetailAttrViewModel
    private lateinit var simpleShopCarViewModel: SimpleShopCarViewModel
    private lateinit var goodsDetailAttrShareViewModel: GoodsDetailAttrShareViewModel
    private lateinit var goodsDetailPointPriceShareViewModel: GoodsDetailPointPriceShareViewModel

    private lateinit var goodsDetailAttrAdapter: GoodsDetailAttrAdapter
    private lateinit var goodsMarkUpSelectAdapter: GoodsMarkUpSelectAdapter

    /**
     * Gives the base dialog the top activity, layout and theme at construction; the other
     * callbacks are empty, so view setup happens in onViewCreated and window setup in onStart.
     */
    init {
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {

            override fun bindLayout(): Int = R.layout.fragment_goods_detail_attr

            override fun bindTheme(): Int = R.style.CommonDialogStyle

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
     * Checks only the key code, not the action, so both down and up of back dismiss; returning
     * true consumes the event, and any other key falls through with false.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        var result = false
        // 點back鍵關閉彈窗
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            result = true
        }
        return result
    }

    /**
     * Resizes the window on each start: wrap-content height, anchored to the bottom, width 90% of
     * the screen, e.g. 1080 px wide gives 972 px. Decor padding is zeroed so theme padding does
     * not shrink that width.
     */
    override fun onStart() {
        super.onStart()

        dialog?.run {
            window?.let { window ->
                val dm = DisplayMetrics()
                /** 取得螢幕長寬 */
                activity!!.windowManager.defaultDisplay.getMetrics(dm)
                val windowAttributesParams = window.attributes
                windowAttributesParams.run {
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                    /** 設定dialog的寬為螢幕的9/10 */
                    width = (dm.widthPixels * 0.9).toInt()
                }
                window.run {
                    attributes = windowAttributesParams
                    decorView.setPadding(0, 0, 0, 0)
                    // Only ACTION_DOWN is checked, so a touch outside the focused EditText hides
                    // the keyboard at the start of the gesture; the lambda returns performClick's
                    // result as the consumed flag.
                    decorView.setOnTouchListener { view, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            val currentFocusView: View? = window.currentFocus
                            if (isShouldHideKeyboard(currentFocusView, event)) {
                                KeyboardUtils.hideSoftInput(view)
                            }
                        }
                        view.performClick()
                    }
                }
            }
        }
    }

    @Suppress("COMPATIBILITY")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The two share models come from the activity, so the detail page sees the same copies.
        goodsDetailAttrShareViewModel =
            ViewModelProvider(requireActivity()).get(GoodsDetailAttrShareViewModel::class.java)
        goodsDetailPointPriceShareViewModel =
            ViewModelProvider(requireActivity()).get(GoodsDetailPointPriceShareViewModel::class.java)
        // These two are scoped to this fragment, so each dialog instance starts with fresh spec
        // state and its add-cart observer sees only its own requests.
        goodsDetailAttrViewModel =
            ViewModelProvider(this@GoodsDetailAttrDialogFragment).get(GoodsDetailAttrViewModel::class.java)
        simpleShopCarViewModel =
            ViewModelProvider(this@GoodsDetailAttrDialogFragment).get(SimpleShopCarViewModel::class.java)

        goodsMarkUpSelectAdapter = GoodsMarkUpSelectAdapter()
        // Initial visibility from goodType; the goodsTypeLiveData observer below overrides it once
        // that value is emitted.
        requireView().findViewById<BLButton>(R.id.action_join_shop_car).isVisible(goodType == 1)

        goodsDetailAttrAdapter = GoodsDetailAttrAdapter()
        // No empty-state view is shown while the attribute list has not arrived yet.
        goodsDetailAttrAdapter.isUseEmpty = false
        requireView().findViewById<RecyclerView>(R.id.list_goods_attr).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.list_goods_attr).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.list_goods_attr).adapter =
            goodsDetailAttrAdapter


        requireView().findViewById<RecyclerView>(R.id.selectProduct).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.selectProduct).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.selectProduct).adapter =
            goodsMarkUpSelectAdapter

        requireView().findViewById<TextView>(R.id.deleteBtn).paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)

        // Empties the adapter's list, hides the mark-up panel and tells the host to delete with a
        // null item, meaning no single row.
        requireView().findViewById<TextView>(R.id.deleteBtn).setOnClickListener {
            goodsMarkUpSelectAdapter.data.clear()
            goodsMarkUpSelectAdapter.notifyDataSetChanged()
            requireView().findViewById<ConstraintLayout>(R.id.markup)
                .gone()
            mMaralUpActionListener?.onDeleteMaralUp()
        }

        // The total is the sum of price × count per item, e.g. price "50" × 2 plus price "30" × 1
        // gives 130; a null price or count adds 0. The panel shows only when the list is
        // non-empty.
        if (mMarkUpSelectData != null) {
            var totalMonet = 0
            mMarkUpSelectData?.forEach {
                totalMonet += ((it.price?.toInt() ?: 0) * (it.count ?: 0))
            }
            requireView().findViewById<TextView>(R.id.totalCount).text =
                "已加購${mMarkUpSelectData?.size}件，加購金額$" + totalMonet
            goodsMarkUpSelectAdapter.setNewInstance(mMarkUpSelectData)
            requireView().findViewById<ConstraintLayout>(R.id.markup)
                .isVisible(mMarkUpSelectData?.size!! > 0)
        }

        // 監聽銷售類型，改變價格view顯示
        goodsDetailAttrViewModel.sellTypeLiveData.observe(this) {
            // Sell type 2 shows the point-price panel. 1 and any other value show the cash panel.
            // invisible keeps the hidden panel's space, so the layout does not jump when
            // switching.
            when (it) {
                1 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_price).visible()
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_point_price)
                        .invisible()
                }
                2 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_price).invisible()
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_point_price).visible()
                }
                else -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_price).visible()
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_point_price)
                        .invisible()
                }
            }
        }
        // 監聽商品類型，改變view顯示
        goodsDetailAttrViewModel.goodsTypeLiveData.observe(this) {
            // Only type 1 shows the join button, and 2 to 4 hide it; any other value leaves
            // whatever goodType set at creation.
            when (it) {
                1 -> {
                    requireView().findViewById<BLButton>(R.id.action_join_shop_car).visible()
                }
                2 -> {
                    requireView().findViewById<BLButton>(R.id.action_join_shop_car).gone()
                }
                3 -> {
                    requireView().findViewById<BLButton>(R.id.action_join_shop_car).gone()
                }
                4 -> {
                    requireView().findViewById<BLButton>(R.id.action_join_shop_car).gone()
                }
            }
        }

        // 商品圖片
        goodsDetailAttrViewModel.goodsImageUrlLiveData.observe(this) {
            requireView().findViewById<ImageView>(R.id.img_goods).loadImgUrl(it)
            // Kept so a confirmed mark-up item carries the goods image even when the spec has its
            // own.
            mMarkUpItem.goodsImageUrl = it
        }

        // 商品名稱
        goodsDetailAttrViewModel.goodsNameLiveData.observe(this) {
            requireView().findViewById<TextView>(R.id.text_goods_name).text = it
            mMarkUpItem.goodsName = it
        }

        goodsDetailAttrViewModel.goodsStoreLiveData.observe(this) {
            store = it
        }

        // 已選規格屬性值、價格、數量
        goodsDetailAttrViewModel.goodsDetailAttrInfoLiveData.observe(this) {
            // 同步已選規格到共用的ViewModel
            goodsDetailAttrShareViewModel.selectedGoodsDetailAttrInfoLiveData.postValue(it)
            // Re-evaluated on every spec change; only type 1 keeps the buy button.
            requireView().findViewById<BLButton>(R.id.action_buy_goods)
                .isVisible(type == 1)
            if (type == 2 || type == 3) {
                requireView().findViewById<BLButton>(R.id.action_join_shop_car).text = "確定"
            }

            requireView().findViewById<ConstraintLayout>(R.id.panel_action).visible()
            // A blank spec image keeps the goods image already loaded.
            if (it.image.isNotBlank()) {
                requireView().findViewById<ImageView>(R.id.img_goods).loadImgUrl(it.image)
            }
            // Uppercased with Locale.ROOT so the code looks the same on any device locale.
            requireView().findViewById<TextView>(R.id.text_goods_unique).text = it.unique
                .uppercase(Locale.ROOT)
            requireView().findViewById<TextView>(R.id.text_goods_stock)
                .text = "商品數量${it.stock}件"

            // 依銷售類型顯示價格
            when (goodsDetailAttrViewModel.sellTypeLiveData.value) {
                // Uses the sell type current at the moment the spec arrives. Cash shows a small
                // "$" before the price and a struck-through old price, and mMarkUpItem.price takes
                // the spec price.
                1 -> {
                    mMarkUpItem.price = it.price.toString()
                    requireView().findViewById<TextView>(R.id.text_price)
                        .text =
                        SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(10f)).append(SpecialTextUnit(it.price.toString()))
                            .build()
                    requireView().findViewById<TextView>(R.id.text_old_price)
                        .paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    requireView().findViewById<TextView>(R.id.text_old_price).text =
                        SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(10f))
                            .append(SpecialTextUnit(it.oldPrice.toString()))
                            .build()
                }
                2 -> {
                    // Only runs when the spec has point options. mMarkUpItem.point first gets the
                    // previous selection as text, then the selected-point observer overwrites it
                    // with the chosen option's point.
                    if (goodsDetailAttrViewModel.sellTypeLiveData.value!! == 2 && it.pointPriceList.isNotEmpty()) {

                        val value = goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData
                            .value
                        mMarkUpItem.point = value.toString()
                        // With nothing chosen yet, the first option is preselected. Otherwise the
                        // previously chosen index is reselected in this spec's list, or the first
                        // option when that index is not in the new list.
                        if (value == null) {
                            // On first selection only the chosen option is posted; the full list
                            // reaches goodsDetailPointPriceLiveData only in the branch below.
                            it.pointPriceList[0].isSelected = true
                            goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.postValue(it.pointPriceList[0])
                        } else {
                            goodsDetailPointPriceShareViewModel.goodsDetailPointPriceLiveData.postValue(
                                it.pointPriceList
                            )
                            // E.g. previous index 3 with a new list of size 2 gives index 0;
                            // previous index 1 with the same list keeps 1.
                            val index = if (value.index in it.pointPriceList.indices) value.index else 0
                            it.pointPriceList[index].isSelected = true
                            goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.postValue(
                                it.pointPriceList[index]
                            )
                        }
                    }
                }
            }
            // Runs after the sell-type block, so for type 3 it overrides the price text. The hike
            // price comes from the mLikeItem attr with the same unique, or mLikeItem.price when
            // none matches. When mLikeItem or attr_list is null, filterList is null and hikePrice
            // ends up null.
            if (type == 3) {
                //优惠商品
                val filterList = mLikeItem?.attr_list?.filter { attr ->
                    attr.unique == it.unique
                }
                var hikePrice = if (filterList?.isEmpty() == true) mLikeItem?.price else filterList?.get(0)?.hike_price

                price = hikePrice.toString()
                requireView().findViewById<TextView>(R.id.text_price)
                    .text =
                    SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(10f)).append(SpecialTextUnit(hikePrice.toString()))
                        .build()
                requireView().findViewById<TextView>(R.id.text_old_price)
                    .paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                requireView().findViewById<TextView>(R.id.text_old_price).text =
                    SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(10f))
                        .append(SpecialTextUnit(mLikeItem?.oldPrice.toString()))
                        .build()
            }
            // Bounds are applied before goodsCount is set at the end of this observer.
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).count = Int.MIN_VALUE
            // coerceAtMost(1) gives 1 for any stock of 1 or more and the stock itself below that,
            // e.g. stock 8 → 1, stock 0 → 0.
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).minCount =
                it.stock.coerceAtMost(1)
            // For type 3 the matching attr's upper, or mLikeItem.maxCount, caps the count: 0 means
            // unlimited (Int.MAX_VALUE), null gives 1, e.g. upper 5 → 5. Other types cap at stock.
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).maxCount =
                if (type == 3) {
                    val filterList = mLikeItem?.attr_list?.filter { attr ->
                        attr.unique == it.unique
                    }
                    val upper = if (filterList?.isEmpty() == true) mLikeItem?.maxCount else filterList?.get(0)?.upper
                    if (upper == 0) Int.MAX_VALUE else upper ?: 1
                } else {
                    it.stock
                }

            // These two callbacks put goodsCount back at the current minCount or maxCount of the
            // view.
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).onMinCount = {
                requireView().findViewById<GoodsCountView>(R.id.v_goods_count).goodsCount =
                    requireView().findViewById<GoodsCountView>(R.id.v_goods_count).minCount
            }
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).onMaxCount = {
                requireView().findViewById<GoodsCountView>(R.id.v_goods_count).goodsCount =
                    requireView().findViewById<GoodsCountView>(R.id.v_goods_count).maxCount
            }
            // Every count change is posted to goodsDetailAttrCountLiveData, which the join and buy
            // handlers read as the chosen quantity.
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).onCount = {
                goodsDetailAttrViewModel.goodsDetailAttrCountLiveData.postValue(it)
            }
            // Starts at 1, or at 0 when the spec is out of stock.
            requireView().findViewById<GoodsCountView>(R.id.v_goods_count).goodsCount =
                it.stock.coerceAtMost(1)
        }

        // 商品屬性列表
        goodsDetailAttrViewModel.goodsDetailAttrListLiveData.observe(this) {
            // An empty list means there is nothing to choose, so the panel is hidden and the
            // default spec, if any, is shown directly.
            if (it.isEmpty()) {
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_goods_attr).gone()

                val item = goodsDetailAttrViewModel.getAttrInfoByDefault()
                if (item != null) goodsDetailAttrViewModel.showAttrInfoBySuk(item)
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_goods_attr).visible()

                // Only suks with stock above 0 are enabled. This assumes
                // goodsDetailAttrDataListLiveData already holds a value when a non-empty list
                // arrives.
                val sukList =
                    goodsDetailAttrViewModel.goodsDetailAttrDataListLiveData.value!!.filter { model -> model.stock > 0 }
                        .map { model -> model.suk }
                // The enabled list must be filled before calculateEnableAttrItem, which runs on
                // the new data before the full refresh.
                goodsDetailAttrAdapter.enableSukList.clear()
                goodsDetailAttrAdapter.enableSukList.addAll(sukList)

                goodsDetailAttrAdapter.data.clear()
                goodsDetailAttrAdapter.data.addAll(it)
                goodsDetailAttrAdapter.calculateEnableAttrItem()
                goodsDetailAttrAdapter.notifyDataSetChanged()
            }
        }

        // 已選點數價格
        goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.observe(this) {
            // Shows the option as point plus cash text, and overrides mMarkUpItem.price with the
            // option's money and its point with the option's point.
            requireView().findViewById<TextView>(R.id.text_point_price)
                .text = "${it.point}點+${it.money}元"
            mMarkUpItem.price = it.money
            mMarkUpItem.point = it.point
        }

        // 加入購物車接口返回數據
        simpleShopCarViewModel.addCarResultLiveData.observe(this) {
            // A result of 0 counts as success. Any other value leaves the dialog open with nothing
            // changed.
            if (it == 0) {
                if (isAddAndGoShopCar) SimpleShopCarActivity.start(requireContext())
                dismiss()
            }
        }

        // When selected equals select, the adapter's current suk is looked up and its spec shown
        // and stored in mMarkUpItem.arr. Otherwise the displayed spec details are blanked.
        goodsDetailAttrAdapter.onItemSelectedChanged = { map, selected, select ->
            if (selected == select) {
                val suk = goodsDetailAttrAdapter.getSuk()
                if (suk != null) {
                    val rsp = goodsDetailAttrViewModel.getAttrInfoBySuk(suk)
                    if (rsp != null) {
                        goodsDetailAttrViewModel.showAttrInfoBySuk(rsp)
                        mMarkUpItem.arr = rsp
                    }
                }
            } else {
                clearInfo()
            }
        }

        // Opens a separate point-price dialog; its choice comes back through the activity-scoped
        // point-price share model observed above.
        requireView().findViewById<TextView>(R.id.action_other_point_price).setOnClickListener {
            val dialogFragment = GoodsDetailPointPriceDialogFragment()
            dialogFragment.show()
        }

        // 點擊加入購物車
        requireView().findViewById<BLButton>(R.id.action_join_shop_car).setOnClickListener {
            // Type 1 goes to the cart request. Other types act as a mark-up confirm, allowed only
            // while no mark-up row is listed.
            if (type == 1) {
                actionAddShopCar()
            } else {
                // With no mark-up row yet, the spec and count are checked in that order, then the
                // item is filled and handed to the listener before dismissing.
                if (goodsMarkUpSelectAdapter.data.size == 0) {
                    val value = goodsDetailAttrShareViewModel.selectedGoodsDetailAttrInfoLiveData.value
                    val unique = value?.unique
                    if (unique.isNullOrBlank()) {
                        onCenterToast("請選擇規格")
                        return@setOnClickListener

                    }
                    val count = goodsDetailAttrViewModel.goodsDetailAttrCountLiveData.value
                    if (count == 0) {
                        onCenterToast("數量不能為0")
                        return@setOnClickListener
                    }
                    // price is the text set on the type 3 path; for other types it keeps its
                    // initial value.
                    mMarkUpItem.price = price
                    mMarkUpItem.unique = unique
                    mMarkUpItem.goodsId = goodsId
                    mMarkUpItem.count = count
                    mMaralUpActionListener?.onAddMaralUp(mMarkUpItem)
                    dismiss()
                } else {
                    // This dialog is dismissed first, and the prompt is shown on the top
                    // activity's fragment manager.
                    dismiss()
                    PromptDialog().setPromptListener(object :
                        PromptDialog.PromptHandleListener {
                        override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                            view.setIcon(R.mipmap.img_buy_notice)
                            view.setShowCancel(false)
                            view.setShowMsg(false)
                            view.setTitleText("1件主商品只能\n加購1件優惠商品")
                            view.promptConfirm.clickNoRepeat {
                                dialog.dismiss()
                            }
                        }

                    }).onShow((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.beginTransaction())
                }
            }
        }

        requireView().findViewById<BLButton>(R.id.action_buy_goods).setOnClickListener {
            actionBuyGoods()
        }

        // Registering closeBtn is needed for the child click listener below to receive its taps.
        goodsMarkUpSelectAdapter.addChildClickViewIds(R.id.closeBtn)

        goodsMarkUpSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = goodsMarkUpSelectAdapter.data[position]
            // The row is not removed here; visibility, count and total are recomputed from the
            // adapter's data after the listener returns. The total uses the same price × count sum
            // as above.
            if (view.id == R.id.closeBtn) {
                mMaralUpActionListener?.onDeleteMaralUp(item)
                goodsMarkUpSelectAdapter.notifyDataSetChanged()
                requireView().findViewById<ConstraintLayout>(R.id.markup)
                    .isVisible(goodsMarkUpSelectAdapter.data.size > 0)
                var totalMonet = 0
                goodsMarkUpSelectAdapter.data.forEach {
                    totalMonet += ((it.price?.toInt() ?: 0) * (it.count ?: 0))
                }
                requireView().findViewById<TextView>(R.id.totalCount).text =
                    "已加購${goodsMarkUpSelectAdapter.data.size}件，加購金額$" + totalMonet
            }
        }

        /** 請求服務器：根據商品id獲取該商品全部的屬性 */
        goodsDetailAttrViewModel.getDetailAttr(goodsId)
    }

    /** 清空所有已選信息 */
    private fun clearInfo() {
        // Restores the goods image and blanks the spec, stock and price texts; the share models,
        // the count and mMarkUpItem keep their values.
        requireView().findViewById<ImageView>(R.id.img_goods)
            .loadImgUrl(goodsDetailAttrViewModel.goodsImageUrlLiveData.value)
        requireView().findViewById<TextView>(R.id.text_goods_unique).text = ""
        requireView().findViewById<TextView>(R.id.text_goods_stock).text = ""
        requireView().findViewById<TextView>(R.id.text_price).text = ""
        requireView().findViewById<TextView>(R.id.text_old_price).text = ""
        requireView().findViewById<TextView>(R.id.text_point_price).text = ""
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window bounds.
     * E.g. an EditText at (40, 600) sized 300×80 counts x 41–339 and y 601–679 as inside; edge
     * pixels count as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /** 点击加入购物车 **/
    private fun actionAddShopCar() {
        //判断是否选择属性
        val attrInfoVO = goodsDetailAttrShareViewModel.selectedGoodsDetailAttrInfoLiveData.value
        // The order is spec, then count, then login, so a missing spec is reported before any
        // login redirect.
        val unique = attrInfoVO?.unique
        if (unique.isNullOrBlank()) {
            ToastUtils.showShort("請選擇規格")
            return
        }
        val count = goodsDetailAttrViewModel.goodsDetailAttrCountLiveData.value
        if (count == 0) {
            ToastUtils.showShort("數量不能為0")
            return
        }

        // 没登录跳转登录界面
        if (goodType != 1 && goodType != 5 && !isLogin()) {
            LoginActivity.start(requireContext())
            return
        }

        // 未登录且非访客时跳转登录界面
        val isVisitor = SPUtils.getInstance().getBoolean("IS_VISITOR", false)
        // Applies to every goodType, so a goods of type 1 or 5 still needs a login or the visitor
        // flag. Before redirecting, it sets IS_VISITOR_Login and clears IS_VISITOR in SPUtils.
        if (!isLogin() && !isVisitor) {
            LoginActivity.start(requireContext())
            SPUtils.getInstance().put("IS_VISITOR_Login", true)
            SPUtils.getInstance().put("IS_VISITOR", false)
            return
        }

        val pointPriceInfoVO = goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.value
        // The chosen point-price index goes to addCart as type; it is 0 when nothing was chosen.
        val specialIndex = pointPriceInfoVO?.index ?: 0
        // Reset so the add-cart result only dismisses and never opens the cart screen.
        isAddAndGoShopCar = false

        var markUpList = arrayListOf<AddCartHike>()

        // Each stored mark-up item becomes an AddCartHike row; an empty list is sent as null.
        mMarkUpSelectData?.forEach {
            markUpList.add(AddCartHike(it.hikeId, goodsId.toString(), it.unique, it.count))
        }

        // goodsNum falls back to 1 when no count was ever posted.
        simpleShopCarViewModel.addCart(
            sukId = goodsId, goodsNum = count ?: 1,
            unique = unique, type = specialIndex, hikes = if (markUpList.size > 0) markUpList else null
        )
    }

    /**
     * Runs the same checks as add-to-cart, but login comes before spec and count. It then routes
     * by goodsTypeLiveData to a cart request or a settle screen.
     */
    private fun actionBuyGoods() {
        // 没登录跳转登录界面
        if (goodType != 1 && goodType != 5 && !isLogin()) {
            LoginActivity.start(requireContext())
            return
        }

        // 未登录且非访客时跳转登录界面
        val isVisitor = SPUtils.getInstance().getBoolean("IS_VISITOR", false)
        if (!isLogin() && !isVisitor) {
            LoginActivity.start(requireContext())
            SPUtils.getInstance().put("IS_VISITOR_Login", true)
            SPUtils.getInstance().put("IS_VISITOR", false)
            return
        }

        // 检测是否选择规格属性
        val attrInfoVO = goodsDetailAttrShareViewModel.selectedGoodsDetailAttrInfoLiveData.value
        val unique = attrInfoVO?.unique
        if (unique.isNullOrBlank()) {
            ToastUtils.showShort("請選擇規格")
            return
        }
        // 检测是否选择数量
        val count = goodsDetailAttrViewModel.goodsDetailAttrCountLiveData.value
        if (count == 0) {
            ToastUtils.showShort("數量不能為0")
            return
        }

        // 已选点数价格的索引
        val pointPriceInfoVO =
            goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.value
        val specialIndex = pointPriceInfoVO?.index ?: 0

        // 点击购买按钮时 携带已加购的商品
        var markUpList = arrayListOf<AddCartHike>()

        mMarkUpSelectData?.forEach {
            markUpList.add(AddCartHike(it.hikeId, goodsId.toString(), it.unique, it.count))
        }

        // This local shadows the type field; it holds the goods type from the view model, not the
        // dialog mode.
        val type = goodsDetailAttrViewModel.goodsTypeLiveData.value
        when (type) {
            // Sets the flag first so the add-cart result observer opens SimpleShopCarActivity and
            // dismisses on result 0.
            1, 5 -> {
                // 加入购物车后跳转购物车
                isAddAndGoShopCar = true
                simpleShopCarViewModel.addCart(
                    sukId = goodsId, goodsNum = count ?: 1,
                    unique = unique, type = specialIndex, hikes = if (markUpList.size > 0) markUpList else null
                )
            }
            // Group buy: one settle item with the count (1 if null), the fixed value 2, store and
            // groupId, then the settle screen opens with null and 2, and the dialog closes.
            2 -> {
                // 团购业务
                val list =
                    listOf(
                        ShopCarSettleGroupGoodsVO(
                            goodsId,
                            unique,
                            count ?: 1,
                            2,
                            store,
                            groupId
                        )
                    )
                ShopCarSettleActivity.start(
                    requireContext(), null,
                    list,
                    2
                )
                dismiss()
            }
            // Ticket goods open the ticket settle screen with one item; the count falls back to 1.
            3, 4 -> {
                // 票券使用-立即兌換
                val list =
                    listOf(ShopCarSettleTicketGoodsVO(goodsId, unique, count ?: 1))
                ShopCarSettleTicketActivity.start(
                    requireContext(),
                    list
                )
                dismiss()
            }
            else -> {
                // Reached for any other or null goods type. goodType 2 runs the same group-buy
                // flow; otherwise nothing happens and the dialog stays open.
                if (goodType == 2) {
                    // 团购业务
                    val list =
                        listOf(
                            ShopCarSettleGroupGoodsVO(
                                goodsId,
                                unique,
                                count ?: 1,
                                2,
                                store,
                                groupId
                            )
                        )
                    ShopCarSettleActivity.start(
                        requireContext(), null,
                        list,
                        2
                    )
                    dismiss()
                }
            }
        }
    }
}
