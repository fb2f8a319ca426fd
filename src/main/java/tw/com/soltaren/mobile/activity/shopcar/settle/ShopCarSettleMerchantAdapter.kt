/*
 * Binds each merchant card on the settle screen. Each card gets a nested goods list, a nested list
 * of the gifts pooled from all its goods, and a remark that is edited straight into the item; the
 * invoice, delivery and coupon rows are read from the item. The order total is held by the
 * adapter, set through setTotalPrice and printed on every card when it is bound.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantVO
import tw.com.soltaren.mobile.utils.isVisible

/**
 * One card per merchant on the settle screen: its goods, their gifts, the remark, the invoice and
 * delivery rows and the merchant coupon. Clicks on the invoice, delivery and coupon rows go to the
 * child click listener.
 */
class ShopCarSettleMerchantAdapter :
    BaseQuickAdapter<ShopCarSettleMerchantVO, BaseViewHolder>(R.layout.item_shop_car_settle_merchant) {

    /** The amount payable, shown on every card. */
    private var totalPrice = "0"

    init {
        addChildClickViewIds(R.id.action_select_bill, R.id.action_select_delivery, R.id.convertBtn)
    }

    /**
     * This only stores the value. Cards already on screen keep the old total until they are bound
     * again, for example after notifyDataSetChanged.
     */
    fun setTotalPrice(price: String) {
        totalPrice = price
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarSettleMerchantVO) {
        holder.setText(R.id.text_goods_name, item.merchantName)
        holder.getView<RecyclerView>(R.id.list_shop_car_merchant_goods).let { list ->
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(context)
            // A new nested adapter is made on every bind, so a recycled card never shows the
            // previous merchant's goods.
            list.adapter = ShopCarSettleMerchantGoodsAdapter().apply { setNewInstance(item.merchantGoodsList) }
        }
        // The gifts of all goods are joined in goods order, and goods with null gives add nothing.
        // When there are no gifts at all, the gift list is hidden.
        val gives = item.merchantGoodsList.flatMap { it.gives ?: listOf() }
        holder.getView<RecyclerView>(R.id.list_shop_car_other_goods).let { list ->
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(context)
            list.adapter = ShopCarSettleMerchantOtherAdapter().apply { setNewInstance(gives.toMutableList()) }
            list.isVisible(gives.isNotEmpty())
        }
        holder.getView<EditText>(R.id.input_remark).let { input ->
            // The tag holds the watched item, so a recycled row writes the remark of the item it shows now.
            input.tag = item
            // The tag is set before setText, so on a rebind the watcher that setText fires writes
            // the text back into the item now shown, not the previous one.
            input.setText(item.remark)
            // The marker tag under R.id.input_remark means each EditText gets only one watcher.
            // Without it, every rebind of a recycled row would stack another listener.
            if (input.getTag(R.id.input_remark) == null) {
                input.setTag(R.id.input_remark, true)
                input.doAfterTextChanged { text -> (input.tag as? ShopCarSettleMerchantVO)?.remark = text?.toString() ?: "" }
            }
        }
        holder.getView<ShopCarSettleGoodsSelectBillView>(R.id.action_select_bill).billName = item.settleBill?.billName ?: ""
        holder.getView<ShopCarSettleGoodsSelectDeliveryView>(R.id.action_select_delivery).let { view ->
            view.deliveryName = item.settleDelivery?.deliveryName ?: ""
            view.deliveryPrice = item.settleDelivery?.deliveryPrice ?: ""
            view.deliveryAddress = item.settleDelivery?.deliveryAddress?.address ?: ""
        }
        holder.getView<TextView>(R.id.convert).text = item.ticketItem?.name ?: "請選擇折價券"
        holder.setText(R.id.text_total_price, totalPrice)
    }
}
