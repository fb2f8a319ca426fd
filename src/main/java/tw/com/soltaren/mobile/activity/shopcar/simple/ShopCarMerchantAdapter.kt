/*
 * Binds one shopping-cart row per merchant, each with a nested goods list, an optional gifts list
 * and a coupon label. The row's checkbox and the nested goods checkboxes are kept in sync, and
 * merchant 54 is treated as exclusive: it cannot be selected while goods from any other merchant
 * are selected, and selecting other goods clears it. Selection, count, spec and delete events from
 * the nested goods adapter are re-raised through this adapter's listener fields with the owning
 * merchant attached. The coupon label is rebuilt on every bind from the ticket's discount and
 * limit rules and the currently selected goods.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleMerchantOtherAdapter
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

/**
 * Each row is inflated from item_shop_car_merchant, and all nested adapters and listeners are
 * created again on every bind.
 */
class ShopCarMerchantAdapter :
    BaseQuickAdapter<ShopCarMerchantVO, BaseViewHolder>(R.layout.item_shop_car_merchant) {

    /**
     * Every call reads the whole adapter `data` to decide merchant 54's state, so rows only
     * reflect another row's selection after they are rebound.
     */
    override fun convert(holder: BaseViewHolder, item: ShopCarMerchantVO) {
        val list = holder.getView<RecyclerView>(R.id.list_shop_car_merchant_goods)
        val convertBtn = holder.getView<LinearLayout>(R.id.convertBtn)
        val convertText = holder.getView<TextView>(R.id.convert)
        val gv = holder.getView<RecyclerView>(R.id.giveRv)
        val hikes = holder.getView<RecyclerView>(R.id.list_shop_car_hikes)
        val ban = holder.getView<ImageView>(R.id.ban)
        val checkBox = holder.getView<BLCheckBox>(R.id.check_goods)
        checkBox.visible()
        // Resets the allow flag on each bind so a block set during an earlier bind is lifted once
        // the other merchants' goods are no longer selected.
        item.merchantGoodsList.forEach {
            it.isAllow = true
        }
        // Merchant 54 is blocked if any goods from another merchant is selected. For example, if
        // one goods of merchant 7 is selected, the ban icon shows, its goods get isAllow = false
        // and its checkbox becomes invisible.
        if (item.merchantId == 54) {
            // Saves the full cart list as JSON in shared preferences under CARD_DATA each time
            // merchant 54's row is bound.
            SPUtils.getInstance().put("CARD_DATA", GsonUtils.toJson(data))
            var flag = false
            data.forEach { vo ->
                vo.merchantGoodsList.forEach { vi ->
                    if (vi.merchantId != 54 && vi.isSelected) {
                        flag = true
                    }
                }
            }
            ban.isVisible(flag)
            item.merchantGoodsList.forEach {
                it.isAllow = !flag
            }
            checkBox.visibleOrInvisible(!flag)
        } else {
            ban.gone()
        }
        // Holders are recycled, so each nested RecyclerView gets its layout manager and animator
        // only the first time.
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(context)
            list.itemAnimator = DefaultItemAnimator()
        }
        if (gv.layoutManager == null) {
            gv.layoutManager = LinearLayoutManager(context)
            gv.itemAnimator = DefaultItemAnimator()
        }
        if (hikes.layoutManager == null) {
            hikes.layoutManager = LinearLayoutManager(context)
            hikes.itemAnimator = DefaultItemAnimator()
        }
        var gives: MutableList<UpdateCartDTO.GivesPromotions>? = null
        var hikesList: List<ShopCarMerchantGoodsVO>? = null
        // If several goods carry gives, the last non-null one wins.
        item.merchantGoodsList?.forEach {
            if (it.gives != null) {
                gives = it.gives
            }
        }
        val adapter = ShopCarSettleMerchantOtherAdapter()
        gv.adapter = adapter
        adapter.setNewInstance(gives)
        // The gifts list is hidden when no goods has gives or the list is empty.
        gv.isVisible(gives != null && gives!!.isNotEmpty())
        val showHikes = hikesList != null && hikesList!!.isNotEmpty()
        hikes.isVisible(showHikes)
        hikesList?.let { hikeData ->
            val adapter = ShopCarMerchantGoodsAdapter()
            adapter.setNewInstance(hikeData as MutableList<ShopCarMerchantGoodsVO>)
            hikes.adapter = adapter
            adapter.onCountChangedListener = { vo, count ->
                onCountChangedListener?.invoke(item, vo, count)
            }
            adapter.onItemDeleteListener = { vo, position ->
                adapter.data.removeAt(position)
                adapter.notifyItemRemoved(position)
                // 从主商品的加购列表中移除
                item.merchantGoodsList.forEach {
                    var hikeId = -1
                    it.hikesList?.forEachIndexed { index, hike ->
                        if (hike.goodsId == vo.goodsId)
                            hikeId = index
                    }
                    if (hikeId != -1) {
                        it.hikesList?.removeAt(hikeId)
                    }
                }
                hikesList = adapter.data
                onHikeDeleteListener?.invoke(
                    item,
                    holder.absoluteAdapterPosition,
                    vo, position
                )
            }
        }
        // A fresh adapter per bind, so listeners capture the current item and holder.
        val goodsAdapter = ShopCarMerchantGoodsAdapter()
        item.merchantGoodsList.forEach {
            if (it.merchantId == 54)
                LogUtils.i("数据=============${it.isAllow}")
        }
        // The goods objects are shared with item.merchantGoodsList, but the list is the adapter's
        // own, which is why the delete handler writes it back to the item.
        goodsAdapter.data.addAll(item.merchantGoodsList)
        goodsAdapter.onSpecChangedListener = { oldVO, newVO ->
            onSpecChangedListener?.invoke(item, oldVO, newVO)
        }
        goodsAdapter.onCountChangedListener = { vo, count ->
            onCountChangedListener?.invoke(item, vo, count)
        }
        // Removes the row locally first, then reports the merchant's adapter position and the
        // goods position so the caller can update the cart.
        goodsAdapter.onItemDeleteListener = { vo, position ->
            goodsAdapter.data.removeAt(position)
            goodsAdapter.notifyItemRemoved(position)
            item.merchantGoodsList = goodsAdapter.data
            onItemDeleteListener?.invoke(
                item,
                holder.absoluteAdapterPosition,
                vo, position
            )
        }
        // Runs when a nested goods selection changes, with `it` being the new selected state.
        goodsAdapter.onItemSelectChangedListener = {
            if (item.merchantId == 54) {
                var flag = false
                data.forEach { vo ->
                    vo.merchantGoodsList.forEach { vi ->
                        if (vi.merchantId != 54 && vi.isSelected) {
                            flag = true
                        }
                    }
                }
                // If merchant 54's goods were selected while other merchants' goods are selected,
                // they are all cleared and every row is rebound, and the outward listener is not
                // called.
                if (flag) {
                    goodsAdapter.data?.forEach { vo ->
                        vo.isSelected = false
                    }
                    notifyDataSetChanged()
                } else {
                    // The merchant checkbox is checked only when this change selected a goods and
                    // every goods in the list is now selected. Any deselection unchecks it.
                    if (it && goodsAdapter.data.all { vo ->
                            vo.isSelected
                        }) {
                        holder.getView<BLCheckBox>(R.id.check_goods)
                            .let { checkBox ->
                                item.isSelected = true
                                checkBox.isChecked = true
                            }

                    } else {
                        holder.getView<BLCheckBox>(R.id.check_goods)
                            .let { checkBox ->
                                item.isSelected = false
                                checkBox.isChecked = false
                            }
                    }
                    onItemSelectChangedListener?.invoke(it)
                }
            } else {
                // Selecting goods of any other merchant clears merchant 54 and its goods
                // everywhere in the cart data.
                data.forEach { vo ->
                    if (vo.merchantId == 54) {
                        vo.isSelected = false
                    }
                    vo.merchantGoodsList.forEach { vi ->
                        if (vi.merchantId == 54) {
                            vi.isSelected = false
                        }
                    }
                }
                if (it && goodsAdapter.data.all { vo ->
                        vo.isSelected
                    }) {
                    holder.getView<BLCheckBox>(R.id.check_goods)
                        .let { checkBox ->
                            item.isSelected = true
                            checkBox.isChecked = true
                        }

                } else {
                    holder.getView<BLCheckBox>(R.id.check_goods)
                        .let { checkBox ->
                            item.isSelected = false
                            checkBox.isChecked = false
                        }
                }
                onItemSelectChangedListener?.invoke(it)
            }
        }
        list.adapter = goodsAdapter
        holder.setText(R.id.name, item.merchantName)
        checkBox.isChecked = item.isSelected
        // Toggles the whole merchant. Merchant 54's click is undone when other merchants' goods
        // are selected.
        checkBox.setOnClickListener {
            if (item.merchantId == 54) {
                var flag = false
                data.forEach { vo ->
                    vo.merchantGoodsList.forEach { vi ->
                        if (vi.merchantId != 54 && vi.isSelected) {
                            flag = true
                        }
                    }
                }
                if (flag) {
                    checkBox.isChecked = false
                    return@setOnClickListener
                }
            }
            // The new state is the opposite of the stored item state, not the checkbox state.
            val isSelect = !item.isSelected
            // Only selecting (not deselecting) another merchant clears merchant 54.
            if (item.merchantId != 54 && isSelect) {
                data.forEach { vo ->
                    if (vo.merchantId == 54) {
                        vo.isSelected = false
                    }
                    vo.merchantGoodsList.forEach { vi ->
                        if (vi.merchantId == 54) {
                            vi.isSelected = false
                        }
                    }
                }
            }
            item.isSelected = isSelect
            // The toggle spreads only to goods whose hikeID is null, and the nested list is
            // rebound to show it.
            item.merchantGoodsList.forEach {
                if (it.hikeID == null) {
                    it.isSelected = isSelect
                }
            }
            goodsAdapter.notifyDataSetChanged()
            onItemSelectChangedListener?.invoke(isSelect)
        }
        // The coupon button is always hidden here, even though the label text below is still
        // computed.
        convertBtn.isVisible(false)

        // Without a ticket the label shows a prompt to choose a coupon.
        if (item.ticket == null) {
            convertText.text = "請選擇折價券"
        } else {
            item.ticket?.let { vo ->
                val price =
                    if (vo.discount_type == 1) vo.discount_data else 100 - (vo.discount_data?.toInt() ?: 0)
                // Type 1 is a fixed amount in 元. For other types price is 100 minus discount_data,
                // shown as 折.
                var amountStr = if (vo.discount_type == 1) "${price}元" else "${price}折"
                // The 折 value is price divided by 10. For discount_data 15, price is 85, giving
                // 8.5 and "8.5折". For 20, price is 80, giving 8.0, and the ".0" is dropped to give
                // "8折".
                if (vo.discount_type != 1) {
                    val carPrice = price.toString()
                    carPrice.toFloat().div(10).let {
                        // Takes the digits after the last dot and keeps the decimal only when they
                        // are non-zero.
                        if (it.toString()
                                .substring(
                                    it.toString()
                                        .lastIndexOf(
                                            "."
                                        ) + 1, it.toString().length
                                )
                                .toInt() > 0
                        ) {
                            amountStr =
                                "${it.toString()}折"
                        } else {
                            amountStr =
                                "${it.toString().substring(0, it.toString().lastIndexOf("."))}折"
                        }


                    }

                }

                // For a selected merchant, the label depends on whether the selected goods meet
                // the ticket's limit. For an unselected merchant it always shows the "最高" form.
                convertText.text = if (item.isSelected) {
                    var goodsCount = 0
                    var totalPrice = 0
                    item.merchantGoodsList.forEach { goodsVO ->
                        if (goodsVO.isSelected) {
                            goodsCount += goodsVO.goodsCount
                            // Each price is truncated to an Int before multiplying. For example,
                            // two goods of 150.9 add 300.
                            totalPrice += (goodsVO.goodsCount * goodsVO.price.toInt())
                        }
                    }
                    //限制不同
                    when (vo.limit_type) {
                        // limit_type 2 is a minimum total price. vo.isTicket records whether it is
                        // met. Below it, the text gets the "最高" (up to) prefix.
                        2 -> {
                            vo.isTicket = totalPrice >= vo.limit_data.toInt()
                            amountStr = if (totalPrice < vo.limit_data.toInt()) {
                                if (vo.discount_type == 1) {
                                    "最高可折${amountStr}"
                                } else {
                                    "最高${amountStr}"
                                }
                            } else {
                                if (vo.discount_type == 1) {
                                    "折${amountStr}"
                                } else {
                                    amountStr
                                }
                            }
                            amountStr
                        }

                        // Limit type 3 is the same as type 2 but compares the selected goods
                        // count. With limit_data 3 and two selected items, isTicket is false and
                        // the "最高" prefix is added.
                        3 -> {
                            vo.isTicket = goodsCount >= vo.limit_data.toInt()
                            amountStr = if (goodsCount < vo.limit_data.toInt()) {
                                if (vo.discount_type == 1) {
                                    "最高可折${amountStr}"
                                } else {
                                    "最高${amountStr}"
                                }
                            } else {
                                if (vo.discount_type == 1) {
                                    "折${amountStr}"
                                } else {
                                    amountStr
                                }
                            }
                            amountStr
                        }
                        else -> {
                            // Other limit types have no threshold. Only fixed-amount tickets get
                            // the "折" prefix, and isTicket is left unchanged.
                            if (vo.discount_type == 1) {
                                amountStr = "折${amountStr}"
                            }
                            amountStr
                        }
                    }
                } else {
                    // When unselected, vo.isTicket is not updated, so it keeps its last computed
                    // value.
                    if (vo.discount_type == 1) {
                        amountStr = "最高可折${amountStr}"
                    } else {
                        amountStr = "最高${amountStr}"
                    }
                    amountStr
                }
            }

        }
    }

    /**
     * Re-raises a spec change from the nested goods list with the owning merchant.
     */
    var onSpecChangedListener: ((
        merchantVO: ShopCarMerchantVO,
        oldGoodsVO: ShopCarMerchantGoodsVO,
        newGoodeVO: ShopCarMerchantGoodsVO
    ) -> Unit)? =
        null

    /**
     * Re-raises a quantity change with the merchant, the goods and the new count.
     */
    var onCountChangedListener: ((
        merchantVO: ShopCarMerchantVO,
        goodsVO: ShopCarMerchantGoodsVO, number: Int
    ) -> Unit)? =
        null

    /**
     * Receives the new selected state after any merchant or goods selection change.
     */
    var onItemSelectChangedListener: ((isSelect: Boolean) -> Unit)? = null

    /**
     * Called after a goods row is removed locally, with the merchant's absolute adapter position
     * and the removed goods' position in the nested list.
     */
    var onItemDeleteListener: ((
        merchantVO: ShopCarMerchantVO,
        itemPosition: Int,
        goodsVO: ShopCarMerchantGoodsVO,
        goodsPosition: Int
    ) -> Unit)? =
        null
    /**
     * Same arguments as the goods delete listener, but for entries removed from the hikes list.
     */
    var onHikeDeleteListener: ((
        merchantVO: ShopCarMerchantVO,
        itemPosition: Int,
        goodsVO: ShopCarMerchantGoodsVO,
        goodsPosition: Int
    ) -> Unit)? =
        null
}
