/*
 * Lists one refundable order per row, with a select-all radio button, store name, gift list and a
 * nested product list driven by RefundSubAdapter. Selection state lives on the models: isAll on
 * the OrderItemVo and isSelect on each order_detail entry. Every change rewrites those flags and
 * rebinds the row with notifyItemChanged, which rebuilds the nested list from them. It then calls
 * mListener so the host can react.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleMerchantOtherAdapter
import tw.com.soltaren.mobile.business.model.OrderGiveData
import tw.com.soltaren.mobile.business.model.OrderItemDetails
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView

/**
 * class: RefundAdapter
 */
class RefundAdapter : BaseQuickAdapter<OrderItemVo, BaseViewHolder>(R.layout.item_refund) {

    /**
     * Set by the host; if it is null, selection changes still update the models but nothing is
     * notified.
     */
    var mListener: RefundSelectListener? = null

    override fun convert(holder: BaseViewHolder, item: OrderItemVo) {
        val allSelect = holder.getView<RadioButton>(R.id.allSelect)
        val shopName = holder.getView<MediumBoldTextView>(R.id.shopName)
        val productRv = holder.getView<RecyclerView>(R.id.productRv)
        val orderGive = holder.getView<RecyclerView>(R.id.orderGive)
        val line = holder.getView<View>(R.id.line)
        (productRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        if (holder.layoutPosition == data.size - 1) {
            line.invisible()
        } else {
            line.visible()
        }
        allSelect.isChecked = item.isAll
        // Tapping inverts isAll and copies it onto every product, so a partly selected order
        // becomes fully selected and a fully selected one is fully cleared.
        allSelect.clickNoRepeat {
            item.isAll = !item.isAll
            item.order_detail?.forEach {
                it.isSelect = item.isAll
            }
            notifyItemChanged(holder.layoutPosition)
            mListener?.onSelectResult()
        }
        shopName.text = "${item.store?.name}"
        // Gifts show only when give_data is non-null and does not print as "[]". It is
        // round-tripped through JSON to read it as OrderGiveData, then each gift is copied into
        // the GivesPromotions type that ShopCarSettleMerchantOtherAdapter displays, and a null
        // gifts list leaves the list empty.
        if ("${item.give_data}" != "[]" && item.give_data != null){
            orderGive.visible()
            orderGive.layoutManager = LinearLayoutManager(context)
            val mShopCarSettleMerchantOtherAdapter = ShopCarSettleMerchantOtherAdapter()
            orderGive.adapter = mShopCarSettleMerchantOtherAdapter
            val data = GsonUtils.fromJson(
                GsonUtils.toJson(item.give_data),
                object : TypeToken<OrderGiveData>() {

                }.type
            ) as OrderGiveData
            val mGiveList: ArrayList<UpdateCartDTO.GivesPromotions> = ArrayList()
            data.gifts?.forEach {
                mGiveList.add(UpdateCartDTO.GivesPromotions(
                    promotions_id = it.promotions_id,
                    promotions_name = it.promotions_name,
                    goods_name = it.goods_name,
                    image = it.image,
                    gift_id = it.gift_id,
                    give_qty = it.give_qty,
                    stock = it.stock
                ))
            }
            mShopCarSettleMerchantOtherAdapter.setNewInstance(mGiveList)
        }else{
            orderGive.gone()
        }
        val subAdapter = RefundSubAdapter()
        productRv.layoutManager = LinearLayoutManager(context)
        productRv.adapter = subAdapter
        subAdapter.mListener = object : RefundSubAdapter.RefundSubSelectListener {
            //整個主訂單退貨是同步，單個是否選擇
            override fun onSelectResult() {
                // With no gifts and period_num 0, isAll just reflects whether every product is
                // selected, so selecting the third of three products turns it true. Otherwise any
                // tap toggles the whole order: tapping one product of an unselected order with
                // gifts selects them all.
                if ((item.give_data == null || "${item.give_data}" == "[]") && item.period_num == 0){
                    item.order_detail?.let { details ->
                        item.isAll = details.all { it.isSelect }
                        notifyItemChanged(holder.layoutPosition)
                        mListener?.onSelectResult()
                    }
                }else{
                    item.isAll = !item.isAll
                    item.order_detail?.forEach {
                        it.isSelect = item.isAll
                    }
                    notifyItemChanged(holder.layoutPosition)
                    mListener?.onSelectResult()
                }

            }
        }
        // A null order_detail leaves the product list empty.
        subAdapter.setNewInstance(item.order_detail as MutableList<OrderItemDetails>?)
    }

    /**
     * The host implements this to be told about every selection change in any row.
     */
    interface RefundSelectListener {

        fun onSelectResult()
    }
}
