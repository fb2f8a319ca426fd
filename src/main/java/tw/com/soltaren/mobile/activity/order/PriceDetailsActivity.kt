/*
 * Shows a read-only price breakdown for one order as three sections of label/value rows. start()
 * passes an OrderItemVo as a Serializable extra. initView() reads it back, formats its amounts,
 * points and discounts into OrderAmountVo rows, groups them into three OrderAmountList entries and
 * hands the list to PriceDetailsAdapter on a vertical RecyclerView. Discount rows get a leading
 * minus by the rules noted on each group.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar

import com.google.gson.reflect.TypeToken

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.order.adapter.PriceDetailsAdapter
import tw.com.soltaren.mobile.business.model.OrderAmountList
import tw.com.soltaren.mobile.business.model.OrderAmountVo
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderPromotionData
import tw.com.soltaren.mobile.databinding.ActivityPriceDetailsBinding
import tw.com.soltaren.mobile.utils.priceZero

class PriceDetailsActivity : BaseActivity<ActivityPriceDetailsBinding>() {

    private val mDetailsAdapter by lazy { PriceDetailsAdapter() }

    companion object {
        fun start(context: Context, item: OrderItemVo) {
            val intent = Intent(context, PriceDetailsActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        immersionBar()

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // Reads the OrderItemVo that start() stored under ACTION_TYPE; the cast assumes that extra
        // is present.
        val item = intent.getSerializableExtra("ACTION_TYPE") as OrderItemVo

        mBinding.detailsRv.layoutManager = LinearLayoutManager(this)
        mBinding.detailsRv.adapter = mDetailsAdapter

        var sunnyPoints = item.discount_sunny_points
        var storeSunnyPoints = item.discount_store_points

        // In the points rows, a zero points discount shows as 0 and a zero store points discount
        // shows as 無. Any other value, including null, gets a leading minus, so 30 becomes -30.
        val arrayData = arrayOf(
            OrderAmountVo(name = "商品金額小計", value = priceZero(item.goods_should_payment.toString()).toString()),
            OrderAmountVo(name = "商品點數小計", value = item.point_subtotal.toString()),
            OrderAmountVo(name = "賞利點折抵", value = "${if(sunnyPoints == null || sunnyPoints != 0) "-" else ""}${item.discount_sunny_points}"),
            OrderAmountVo(name = "店家點數折抵", value = (if(storeSunnyPoints == null || storeSunnyPoints != 0) "-${item.discount_store_points}" else "無").toString()),
        )


        var data = arrayData.toMutableList()

        var packageName = "無"
        var orderDiscounts = "0"
        var ticketDiscounts = "0"
        var promotionsDiscountAmount = item.promotions_discount_amount

        // Promotion data is skipped for order type 4 and when empty
        if(item.order_type != 4 && item.promotion_data != null && item.promotion_data.toString() != "[]"){
            // Serializing promotion_data and parsing it again rebinds its content as
            // OrderPromotionData; a missing pinkage, ticket or store_ticket leaves the defaults
            // set above.
            var data1 = GsonUtils.fromJson(GsonUtils.toJson(item.promotion_data), object : TypeToken<OrderPromotionData>() {}.type) as OrderPromotionData

            data1.pinkage?.let { packageName = it.name.toString() }
            orderDiscounts = data1.ticket?.let { it.order_discounts.toString() } ?: "0"
            ticketDiscounts = data1.store_ticket?.let { it.discounts.toString() } ?: "0"
        }


        // Coupon values are compared as strings, so only the exact text 0 drops the minus, and 15
        // becomes -15. The promotion row follows the same null-or-non-zero rule as the points
        // rows.
        var data2 = arrayOf(
            OrderAmountVo(name = "店家折價券折抵", value ="${if(ticketDiscounts == "0") "" else "-"}${ticketDiscounts}"),
            OrderAmountVo(name = "平台折價券折抵", value = "${if(orderDiscounts == "0") "" else "-"}${orderDiscounts}"),
            OrderAmountVo(name = "行銷活動折抵", value ="${if(promotionsDiscountAmount == null || promotionsDiscountAmount != 0) "-" else ""}${item.promotions_discount_amount}"),
        ).toList()


        // The shipping discount is shown with a minus only when it is above zero, and as 0
        // otherwise. The shipping activity name stays 無 when no pinkage entry was found.
        var data3 = arrayOf(
            OrderAmountVo(name = "運費折抵", value = (if(item.shipping_discount > 0) "-${item.shipping_discount}" else "0").toString()),
            OrderAmountVo(name = "運費活動名稱", value = packageName),
            OrderAmountVo(name = "運費", value = item.shipping_subtotal.toString()),
            OrderAmountVo(name = "分期利息", value = item.procedure_fee.toString()),
            OrderAmountVo(name = "訂單總金額", value = priceZero(item.actual_payment.toString()).toString()),
        ).toList()


        // Each OrderAmountList becomes one section, shown in this order: item subtotals and
        // points, coupon and promotion discounts, then shipping and total.
        var data4 = mutableListOf(OrderAmountList(data=data), OrderAmountList(data=data2), OrderAmountList(data=data3))

        mDetailsAdapter.setNewInstance(data4)
    }

    override fun getLayoutId(): Int = R.layout.activity_price_details
}
