/*
 * Binds one shopping-cart goods row: it restores its checkbox, currency/point group, promotion
 * text, spec and stock state, count stepper, price text and nested hike list from a
 * ShopCarMerchantGoodsVO on every bind. User actions feed back through the four nullable listener
 * properties, and count changes and hike removals are also posted on the default EventBus. Spec
 * and point-price dialogs write the chosen values straight into the bound item object and then
 * rebind its row with notifyItemChanged. For merchant 54 the bind also reads the cart JSON saved
 * under "CARD_DATA" in SPUtils, so whether that row can be selected depends on the rest of the
 * saved cart.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLCheckBox
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailSActivityVo
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import org.greenrobot.eventbus.EventBus

/**
 * Row adapter built on BaseQuickAdapter; the same class is reused inside each row to list that
 * row's hikesList.
 */
class ShopCarMerchantGoodsAdapter : BaseQuickAdapter<ShopCarMerchantGoodsVO, BaseViewHolder>(R.layout.item_shop_car_merchant_goods) {

    /**
     * Called after a spec or point-price choice has been written into the row's item; the
     * point-price path passes that item as both arguments.
     */
    var onSpecChangedListener: ((old: ShopCarMerchantGoodsVO, new: ShopCarMerchantGoodsVO) -> Unit)? = null

    /**
     * Receives the new checked state whenever the row checkbox is toggled by the user.
     */
    var onItemSelectChangedListener: ((select: Boolean) -> Unit)? = null

    /**
     * Called with the item and its adapter position when the delete action is pressed or the count
     * stepper goes below 1.
     */
    var onItemDeleteListener: ((item: ShopCarMerchantGoodsVO, pos: Int) -> Unit)? = null

    /**
     * Called only with counts of 1 or more that differ from the last count reported for this row.
     */
    var onCountChangedListener: ((item: ShopCarMerchantGoodsVO, count: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ShopCarMerchantGoodsVO) {
        with(holder) {
            val groupCurrency = getView<View>(R.id.currency_type)
            val groupPoint = getView<View>(R.id.currency_point)
            val isTerm = getView<ShapeTextView>(R.id.isTerm)
            val termName = getView<MediumBoldTextView>(R.id.termName)

            val unActivityBody = getView<ShapeLinearLayout>(R.id.unActivityBody)
            val activityBody = getView<ShapeLinearLayout>(R.id.activityBody)
            val unTermName = getView<MediumBoldTextView>(R.id.unTermName)

            val rvActivity = getView<RecyclerView>(R.id.rvActivity)
            val hikeTag = getView<ShapeTextView>(R.id.markupTv)

            val rvList = getView<RecyclerView>(R.id.list_shop_car_hikes)
            val carTag = getView<ShapeTextView>(R.id.hikeCheck)

            val checkCHB = getView<BLCheckBox>(R.id.check_goods)
            val banSC = getView<ImageView>(R.id.ban)
            // Views are recycled, so the checkbox and ban icon are reset before the merchant-54
            // check may swap them.
            checkCHB.visible()
            banSC.gone()

            // Goods of merchant 54 can't be selected together with goods of other merchants
            if (item.merchantId == 54) {
                // The saved string is parsed as a list of merchants; each goods of each merchant
                // is checked, and one selected goods from any other merchant is enough to hide the
                // checkbox and show the ban icon. Example: a saved cart holding a selected goods
                // of merchant 12 gives carUseElse = true.
                val cardStrData = SPUtils.getInstance().getString("CARD_DATA")
                cardStrData?.let {
                    val list: List<ShopCarMerchantVO> = GsonUtils.fromJson(it, object : TypeToken<List<ShopCarMerchantVO?>?>() {}.type)
                    var carUseElse = false
                    for (vo in list) {

                        for (req in vo.merchantGoodsList) {
                            if (req.merchantId != 54) {
                                if (req.isSelected) {
                                    carUseElse = true
                                }
                            }
                        }
                    }
                    // This has to run before the hikeID branch further down, which reads banSC's
                    // visibility to decide whether the checkbox may be shown.
                    checkCHB.visibleOrInvisible(!carUseElse)
                    banSC.visibleOrInvisible(carUseElse)
                }
            }

            hikeTag.isVisible(item.hikeID != null)
            // A new CarActivityAdapter is attached on every bind and filled only from this item's
            // promotions.
            rvActivity.layoutManager = LinearLayoutManager(context)
            val carActivityAdapter = CarActivityAdapter()
            rvActivity.adapter = carActivityAdapter

            // Only sellType 1 and 2 are handled; any other value leaves both groups as the
            // recycled view had them.
            when (item.sellType) {
                //price
                1 -> {
                    groupCurrency.visible()
                    groupPoint.invisible()
                }

                //point
                2 -> {
                    groupCurrency.invisible()
                    groupPoint.visible()
                }
            }
            unActivityBody.gone()

            // Reset to black first because a recycled row may still carry the red colour set for a
            // goods without promotions.
            termName.setTextColor(ContextCompat.getColor(context, R.color.black))
            // With no promotions object the tag is hidden and termName shows the fixed notice text
            // in red.
            if (item.promotions == null) {
                isTerm.gone()
                termName.text = "特惠商品，不適用優惠活動"
                termName.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            } else {

                val mActivitiesList = ArrayList<GoodsDetailSActivityVo>()

                val activityList = item.promotions?.promotions_list
                // The block runs when the list is null or non-empty; for a null list the loop is
                // skipped and termName is set to an empty string.
                if (!(activityList != null && activityList.size == 0)) {
                    val activityOk = item.promotions?.promotions_list
                    var okName = ""
                    activityOk?.let {
                        for (name in it) {
                            okName += name.promotions_name + "　"
                            mActivitiesList.add(name)
                        }
                    }
                    termName.text = okName
                }
                val activityUnList = item.promotions?.unsatisfied_promotions_list
                // Unsatisfied promotions are gathered the same way into unTermName and also
                // appended to mActivitiesList, so the nested list shows both kinds.
                if (!(activityUnList != null && activityUnList.size == 0)) {
                    try {
                        val activityUn = item.promotions?.unsatisfied_promotions_list
                        var unName = ""
                        activityUn?.let {
                            for (name in it) {
                                unName += name.promotions_name + "　"
                                mActivitiesList.add(name)
                            }
                        }
                        unTermName.text = unName
                    } catch (e: IndexOutOfBoundsException) {
                        LogUtils.i(">>>>", e)
                    }
                }

                // The list built above becomes the CarActivityAdapter's data directly.
                carActivityAdapter.setNewInstance(mActivitiesList)

                if (mActivitiesList.size > 0) {
                    // The activity body shows only when the goods is marked as a promotion
                    // (is_promotion == 1) and is selected; with no activities its visibility is
                    // left as it was.
                    activityBody.isVisible(item.is_promotion == 1 && item.isSelected)
                }

            }

            val mChb = getView<BLCheckBox>(R.id.check_goods)
            // Hike rows never show a checkbox; normal rows show it unless the merchant-54 check
            // above has turned on the ban icon.
            item.hikeID?.let {
                mChb.invisible()
                carTag.visible()
            } ?: run {
                mChb.visibleOrInvisible(banSC.visibility != View.VISIBLE)
                carTag.gone()
            }

            // The old listener is removed before isChecked is set, because a recycled holder's
            // listener still refers to its previous item and would otherwise write the state into
            // that item and fire onItemSelectChangedListener.
            mChb.setOnCheckedChangeListener(null)
            mChb.isChecked = item.isSelected
            mChb.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
                onItemSelectChangedListener?.invoke(isChecked)
            }
            val imgGoods = getView<ImageView>(R.id.img_goods_pic)
            imgGoods.loadImgUrl(item.goodsImageUrl)
            imgGoods.setOnClickListener {
                GoodsDetailActivity.start(context, item.goodsId)
            }
            setText(R.id.goods_name, item.goodsName)

            // The current spec counts as valid only if it equals the suk of some entry in
            // attr_list.
            val specs = item.attr_list.map {
                it.suk
            }

            if (item.goodsSpec in specs) {

                // A valid spec with stock above 0 gets the count stepper; a stock of 0 or less
                // falls to the sold-out branch, and a spec no longer in attr_list falls to the
                // deleted branch.
                if (item.goodsStock > 0) {
                    getView<View>(R.id.goods_count).visible()
                    getView<View>(R.id.text_hint).gone()
                    getView<View>(R.id.action_select_spec).gone()
                    val specName = getView<TextView>(R.id.text_spec)
                    if (item.goodsSpec.isNullOrBlank()) {
                        specName.invisible()
                    } else {
                        specName.text = item.goodsSpec
                        specName.visible()
                    }
                    specName.setOnClickListener {
                        val fragment = ShopCarGoodsAttrDialogFragment()
                        fragment.goodsId = item.goodsId
                        fragment.shopCarMerchantGoods = item
                        // The dialog's result is copied field by field into the existing item, so
                        // the list keeps the same object, and the row is then rebound through
                        // notifyItemChanged.
                        fragment.onActionOk = { new ->
                            item.itemId = new.itemId
                            item.merchantId = new.merchantId
                            item.goodsId = new.goodsId
                            item.unique = new.unique
                            item.sellType = new.sellType
                            item.pointIndex = new.pointIndex
                            item.goodsImageUrl = new.goodsImageUrl
                            item.goodsName = new.goodsName
                            item.goodsSpec = new.goodsSpec
                            item.goodsCount = new.goodsCount
                            item.goodsStock = new.goodsStock
                            item.pointPriceList = new.pointPriceList
                            item.price = new.price
                            item.oldPrice = new.oldPrice
                            item.attr_list = new.attr_list
                            item.isSelected = new.isSelected
                            onSpecChangedListener?.invoke(data[absoluteAdapterPosition], new)
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                        fragment.show()
                    }
                    val goodsCount = getView<GoodsCountView>(R.id.goods_count)
                    // A local created on each bind, so the last reported count is remembered only
                    // while this bind's callbacks are attached.
                    var oldCountData = -1
                    // The stepper runs from 0 to the stock; hitting either limit sets the shown
                    // count to that limit.
                    goodsCount.minCount = 0
                    goodsCount.maxCount = item.goodsStock
                    goodsCount.onMinCount = {
                        goodsCount.goodsCount = goodsCount.minCount
                    }
                    goodsCount.onMaxCount = {
                        goodsCount.goodsCount = goodsCount.maxCount
                    }
                    // A count below 1 is treated as a delete request: the item's count is not
                    // changed and onItemDeleteListener gets the item at the current position.
                    goodsCount.onCount = { goodsCount ->
                        if (goodsCount < 1) {
                            onItemDeleteListener?.invoke(data[absoluteAdapterPosition], absoluteAdapterPosition)
                            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                        } else {
                            item.goodsCount = goodsCount
                            // This only fires when the count differs from the last one reported
                            // for the row.
                            if (oldCountData != goodsCount) {
                                // Example: a stored count of 3 seeds oldCountData = 3; stepping to
                                // 4 updates the item, calls the listener, posts the event and
                                // stores 4, while a second report of 4 sends nothing.
                                onCountChangedListener?.invoke(item, goodsCount)

                                EventBus.getDefault().post(
                                    MyEventMessage(
                                        1001,
                                        EventMessageCarGoods(2, goodsCount, item)
                                    )
                                )
                                oldCountData = goodsCount
                            }
                        }
                    }
                    // oldCountData is seeded before the stored count is pushed into the view, so
                    // that count is not reported again as a change.
                    oldCountData = item.goodsCount
                    goodsCount.goodsCount = item.goodsCount
                } else {
                    // Sold-out spec: the spec text and stepper are hidden (invisible, keeping
                    // their space), and a notice plus a spec-select button are shown instead.
                    getView<View>(R.id.text_spec).invisible()
                    getView<View>(R.id.goods_count).invisible()

                    val specInvalid = getView<TextView>(R.id.text_hint)
                    specInvalid.visible()
                    specInvalid.text = "您選擇的商品選項已售完 請選擇其他選項"

                    val selectSpec = getView<TextView>(R.id.action_select_spec)
                    selectSpec.visible()
                    selectSpec.setOnClickListener {
                        // This dialog handling matches the one on the spec text: fields are copied
                        // into the item, the listener is called and the row is rebound.
                        val fragment = ShopCarGoodsAttrDialogFragment()
                        fragment.goodsId = item.goodsId
                        fragment.shopCarMerchantGoods = item
                        fragment.onActionOk = { new ->
                            item.itemId = new.itemId
                            item.merchantId = new.merchantId
                            item.goodsId = new.goodsId
                            item.unique = new.unique
                            item.sellType = new.sellType
                            item.pointIndex = new.pointIndex
                            item.goodsImageUrl = new.goodsImageUrl
                            item.goodsName = new.goodsName
                            item.goodsSpec = new.goodsSpec
                            item.goodsCount = new.goodsCount
                            item.goodsStock = new.goodsStock
                            item.pointPriceList = new.pointPriceList
                            item.price = new.price
                            item.oldPrice = new.oldPrice
                            item.attr_list = new.attr_list
                            item.isSelected = new.isSelected
                            onSpecChangedListener?.invoke(data[absoluteAdapterPosition], new)
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                        fragment.show()
                    }
                }

            } else {
                // Spec not found in attr_list: same layout as the sold-out case, with a different
                // notice text.
                getView<View>(R.id.text_spec).invisible()
                getView<View>(R.id.goods_count).invisible()

                val specInvalid = getView<TextView>(R.id.text_hint)
                specInvalid.visible()
                specInvalid.text = "您選擇的商品選項已刪除 請選擇其他選項"

                val selectSpec = getView<TextView>(R.id.action_select_spec)
                selectSpec.visible()
                selectSpec.setOnClickListener {
                    // Picking a new spec here follows the same copy, notify and rebind steps as
                    // the other two spec dialogs.
                    val fragment = ShopCarGoodsAttrDialogFragment()
                    fragment.goodsId = item.goodsId
                    fragment.shopCarMerchantGoods = item
                    fragment.onActionOk = { new ->
                        item.itemId = new.itemId
                        item.merchantId = new.merchantId
                        item.goodsId = new.goodsId
                        item.unique = new.unique
                        item.sellType = new.sellType
                        item.pointIndex = new.pointIndex
                        item.goodsImageUrl = new.goodsImageUrl
                        item.goodsName = new.goodsName
                        item.goodsSpec = new.goodsSpec
                        item.goodsCount = new.goodsCount
                        item.goodsStock = new.goodsStock
                        item.pointPriceList = new.pointPriceList
                        item.price = new.price
                        item.oldPrice = new.oldPrice
                        item.attr_list = new.attr_list
                        item.isSelected = new.isSelected
                        onSpecChangedListener?.invoke(data[absoluteAdapterPosition], new)
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    fragment.show()
                }
            }
            when (item.sellType) {
                //price
                1 -> {
                    // The price is shown as a small "$" followed by item.price at normal size.
                    setText(
                        R.id.goods_price,
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(10f))
                            .append(SpecialTextUnit("${item.price}"))
                            .build()
                    )
                }

                //point
                2 -> if (item.pointPriceList.isNotEmpty()) {
                    // pointIndex must be a valid index into pointPriceList; only emptiness is
                    // checked first. The text is the points, "點+", the money and "元", so points
                    // 100 and money 50 give "100點+50元".
                    val point = item.pointPriceList[item.pointIndex]
                    setText(R.id.point_price, "${point.point}點+${point.money}元")
                    getView<TextView>(R.id.action_select_point).setOnClickListener {
                        val fragment = ShopCarPointPriceDialogFragment()
                        fragment.allPointPrice = item.pointPriceList
                        // Only pointIndex changes; the row is rebound so the text above is rebuilt
                        // from the new index.
                        fragment.onSelectPointPrice = { point ->
                            item.pointIndex = point.index
                            onSpecChangedListener?.invoke(data[absoluteAdapterPosition], item)
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                        fragment.show()
                    }
                }
            }
            // A new nested adapter is made on each bind. Its listener properties are left unset,
            // so nested rows report out only through their EventBus posts.
            val adapter = ShopCarMerchantGoodsAdapter()
            rvList.layoutManager = LinearLayoutManager(context)
            rvList.adapter = adapter
            adapter.setNewInstance(item.hikesList)

            rvList.isVisible(item.hikesList?.size != 0)

            // The position is read once, when the click happens, so it matches the item even after
            // earlier rows have moved.
            getView<LinearLayoutCompat>(R.id.action_delete_goods).setOnClickListener {
                val position = absoluteAdapterPosition
                // A hike row is removed from this adapter's own data right away and an event with
                // a null count is posted; onItemDeleteListener is then called for every row, hike
                // or not, with the position read before removal.
                if (item.hikeID != null) {
                    data.removeAt(position)
                    notifyItemRemoved(position)

                    EventBus.getDefault().post(
                        MyEventMessage(
                            1001,
                            EventMessageCarGoods(1, null, item)
                        )
                    )
                }
                onItemDeleteListener?.invoke(item, position)
                // The keyboard is closed on the top activity because the count field may have been
                // in use when the row is deleted.
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            }
        }
    }
}
