/*
 * Binds one goods row of a merchant's settle list: promotion text and a nested promotion list,
 * point flags, money or point price layout, image, name, spec and quantity. Rows are recycled, so
 * convert first resets the views that later branches only sometimes change. It then fills them
 * from the item. Each bind also creates a new CarActivityAdapter, which holds the row's satisfied
 * promotions followed by its unsatisfied ones.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailSActivityVo
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.simple.CarActivityAdapter
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class ShopCarSettleMerchantGoodsAdapter :
    BaseQuickAdapter<ShopCarSettleMerchantGoodsVO, BaseViewHolder>(R.layout.item_shop_car_settle_merchant_goods) {

    override fun convert(holder: BaseViewHolder, item: ShopCarSettleMerchantGoodsVO) {
        val moneyLayer = holder.getView<View>(R.id.money_layer)
        val pointLayer = holder.getView<View>(R.id.point_layer)
        val pointGoodsText = holder.getView<TextView>(R.id.text_point_goods)
        val isPointText = holder.getView<TextView>(R.id.text_is_point)
        val vReduction = holder.getView<LinearLayoutCompat>(R.id.v_reduction)
        val reduction = holder.getView<BLTextView>(R.id.reduction)//可用優惠
        val reductionCondition = holder.getView<MediumBoldTextView>(R.id.text_reduction_condition)
        val unReduction = holder.getView<LinearLayoutCompat>(R.id.un_reduction)
        val unReductionCondition = holder.getView<MediumBoldTextView>(R.id.un_text_reduction_condition)
        val fullReductionPrompt = holder.getView<MediumBoldTextView>(R.id.text_full_reduction_prompt)//滿多少折多少
        val actionFullReduction = holder.getView<ConstraintLayout>(R.id.action_full_reduction)
        val recyclerView = holder.getView<RecyclerView>(R.id.activity_recyclerview)
        val markupTv = holder.getView<ShapeTextView>(R.id.markupTv)
        val textSpec = holder.getView<TextView>(R.id.text_spec) //規格欄位
        val promptTv = holder.getView<TextView>(R.id.promptTv) //加購提示
        // A new layout manager and adapter on every bind drops the nested list left by the
        // previous item in this recycled holder.
        recyclerView.layoutManager = LinearLayoutManager(context)
        val carActivityAdapter = CarActivityAdapter()
        recyclerView.adapter = carActivityAdapter
        // The add-on prompt shows only while item.checkout is false.
        promptTv.isVisible(!item.checkout)
        // Reset to a hidden, black-text state, because only some of the branches below change
        // these views.
        unReduction.gone()
        fullReductionPrompt.gone()
        reductionCondition.setTextColor(ContextCompat.getColor(context, R.color.black))
        // A null promotions object marks special-price goods: the reduction tag is hidden and the
        // fixed message is shown in red.
        if (item.promotions == null) {
            reduction.gone()
            reductionCondition.text = "特惠商品，不適用優惠活動"
            reductionCondition.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
        } else {
            var conditions = ""
            var unConditions = ""
            val list: ArrayList<GoodsDetailSActivityVo> = arrayListOf()
            // A null list also passes this check, since null is not equal to 0; forEach then does
            // nothing and reductionCondition is set to empty text.
            if (item.promotions?.promotions_list?.size != 0) {
                item.promotions?.promotions_list?.forEach {
                    conditions = "${conditions}${it.promotions_name}　"
                    if ((it.promotions_discount_amount?.toInt() ?: 0) > 0) {
                    }
                    // Satisfied promotions go into the nested list first; unsatisfied ones are
                    // appended after them below.
                    list.add(it)
                }
                reductionCondition.text = conditions
                // The discount line appears only for a positive amount, for example 50 shows
                // "活動折抵：-50".
                if (item.promotionsDiscountAmount > 0) {
                    fullReductionPrompt.visible()
                    fullReductionPrompt.text = "活動折抵：-${item.promotionsDiscountAmount}"
                }
            }

            if (item.promotions?.unsatisfied_promotions_list?.size != 0) {
                item.promotions?.unsatisfied_promotions_list?.forEach {
                    unConditions = "${unConditions}${it.promotions_name}　"
                    list.add(it)
                }
                unReductionCondition.text = unConditions
            }
            carActivityAdapter.setNewInstance(list)
            // The promotion section shows whenever either list contributed at least one entry.
            actionFullReduction.isVisible(list.size > 0)
        }
        if (item.isPoint == 1) {
            isPointText.isEnabled = true
            isPointText.text = "可點數折抵"
        }
        // The markup tag is tied to the point field holding the text "hike", not to a number.
        markupTv.isVisible(item.point == "hike")
        // sellType 1 shows the money layout and 2 the point layout; any other value leaves both
        // layouts as the recycled holder had them.
        when (item.sellType) {
            1 -> {//金額
                moneyLayer.visible()
                pointLayer.invisible()
                pointGoodsText.gone()
            }
            2 -> {//點數
                moneyLayer.invisible()
                pointLayer.visible()
                pointGoodsText.visible()
            }

        }
        holder.getView<ImageView>(R.id.image).loadImgUrl(item.goodsImageUrl)
        holder.setText(R.id.text_name, item.goodsName)
        if (item.goodsSpec.isBlank()) {
            // invisible rather than gone keeps the spec line's space, so rows without a spec keep
            // the same height.
            textSpec.invisible()
        } else {
            textSpec.text = item.goodsSpec
            textSpec.visible()
        }

        // For example, sellType 1 with price "120" shows a 10-size "$" before "120", and sellType
        // 2 with point "50" and price "30" shows "50點+30元".
        when (item.sellType) {
            1 -> holder.getView<TextView>(R.id.text_price)
                .text =
                SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(10f)).append(SpecialTextUnit(item.price))
                    .build()
            2 -> holder.getView<TextView>(R.id.text_point_price)
                .text =
                SimplifySpanBuild().append(SpecialTextUnit(item.point + "點" + "+" + item.price + "元")).build()
        }
        // A count of 3 shows as "X3".
        holder.getView<TextView>(R.id.text_quantity).text = "X${item.goodsCount}"
    }
}
