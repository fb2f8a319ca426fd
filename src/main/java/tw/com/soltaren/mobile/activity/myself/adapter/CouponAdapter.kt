/*
 * Binds coupon rows from DiscountVo: issuer name, expiry date, discount value, usage threshold and
 * a card colour scheme chosen by ticket type. The ticket block runs first. The status block after
 * it overrides the text colours and gradient for used or expired coupons, so status wins over
 * type. When ticket is null, the amount, threshold and type styling are not set at all.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

class CouponAdapter : BaseQuickAdapter<DiscountVo, BaseViewHolder>(R.layout.item_coupon) {

    override fun convert(holder: BaseViewHolder, item: DiscountVo) {
        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        when (holder.layoutPosition) {
            // Only the last position gets a 20dp bottom margin; every row gets 16dp side margins
            // and a 10dp top margin.
            data.size - 1 -> params.run {
                setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f))
            }
            else -> params.run {
                setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f), 0)
            }
        }

        holder.itemView.layoutParams = params

        val discount = holder.getView<TextView>(R.id.title)
        val date = holder.getView<TextView>(com.youth.banner.R.id.time)
        val money = holder.getView<TextView>(R.id.price)
        val cost = holder.getView<TextView>(R.id.used)
        val type = holder.getView<ShapeButton>(R.id.shapeButton2)
        val statusImg = holder.getView<ImageView>(R.id.usedBtn)
        val body = holder.getView<ShapeLinearLayout>(R.id.usedBody)
        val old = holder.getView<LinearLayout>(R.id.priceBtn)
        val take = holder.getView<TextView>(R.id.frie)
        val symbol = holder.getView<TextView>(R.id.symbol)


        // A null store means a platform-wide coupon with a fixed label; otherwise the store name
        // is shown.
        discount.text = if(item.store == null) "平台折價券" else item.store?.name.toString()
        // The stamp is hidden on every bind and shown again only by the status block below, so a
        // recycled row does not keep the previous coupon's stamp.
        statusImg.gone()

        // The expiry is parsed with TimeUtils' default pattern and reformatted as yyyy.MM.dd; when
        // it is null, the date text is left unchanged.
        if(item.end_valid_time != null){
            date.text  = "有效期限至"+ TimeUtils.date2String(TimeUtils.string2Date(item.end_valid_time),   "yyyy.MM.dd")
        }
        if(item.ticket != null){
            // discount_type 1 is a fixed amount shown as-is. Any other type is a percentage off,
            // converted to the share paid: discount_data 15 gives 85, and a null discount_data
            // gives 100.
            val data = if(item.ticket?.discount_type == 1){
                item.ticket?.discount_data
            }else{
                100 - (item.ticket?.discount_data?.toInt() ?: 0)
            }
            money.text = if(item.ticket?.discount_type == 1) data.toString() else {
                // Traced: 85 becomes 8.5, whose fractional digit 5 is non-zero, so "8.5折" is
                // shown. 80 becomes 8.0, whose fraction is 0, so only the integer part is used,
                // giving "8折".
                val fl = data.toString().toFloat() / 10
                val i = fl.toString().substring(fl.toString().lastIndexOf(".")+1,fl.toString().length) //小數點後面的數
                val s = fl.toString().substring(0, fl.toString().lastIndexOf(".")) //小數點前面的數
                "${if(i.toInt() > 0) fl else s}折"
            }
            // limit_type 2 means a minimum spend amount, 3 means a minimum item count, and any
            // other value means no threshold.
            cost.text = when (item.ticket?.limit_type){
                2 -> {
                    "消費滿"+ item.ticket?.limit_data + "元可使用"
                }
                3 -> {
                    "消費滿"+ item.ticket?.limit_data + "件可使用"
                }
                else -> {
                    "消費即可使用"
                }
            }

            when (item.ticket?.type) {
                // Type 1 shows the price block, with the currency symbol only for fixed-amount
                // tickets. Both gradient ends use the same colour, so the card is solid red.
                1 -> {
                    take.gone()
                    old.visible()
                    symbol.isVisible(item.ticket?.discount_type == 1)
                    discount.setTextColor(ContextCompat.getColor(context, R.color.black))
                    date.setTextColor(ContextCompat.getColor(context, R.color.black))
                    body.shapeBuilder?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_f2393e))
                        ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_f2393e))
                        ?.into(body)
                }
                // Type 2 swaps the price block for the take label and uses a two-colour gold
                // gradient.
                2 -> {
                    take.visible()
                    old.gone()
                    statusImg.gone()
                    discount.setTextColor(ContextCompat.getColor(context, R.color.black))
                    date.setTextColor(ContextCompat.getColor(context, R.color.black))
                    body.shapeBuilder?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_b29160))
                        ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_d1b07e))
                        ?.into(body)
                }
                else -> {
                    // Other types get the type-2 gradient but leave the take label and price block
                    // visibility as they were from the previous bind.
                    discount.setTextColor(ContextCompat.getColor(context, R.color.black))
                    date.setTextColor(ContextCompat.getColor(context, R.color.black))
                    body.shapeBuilder?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_b29160))
                        ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_d1b07e))
                        ?.into(body)
                }
            }
        }

        // Status 2 shows the used stamp and status 3 the expired stamp; both grey out the texts
        // and the card.
        if(item.status_type==2 || item.status_type==3){
            statusImg.visible()
            statusImg.setImageResource( if(item.status_type==2) R.mipmap.ic_coupon_uesd else R.mipmap.ic_coupon_time )
            // Alpha 0.3 is set only for status 3; status 2 keeps the view's current alpha.
            if(item.status_type==3) statusImg.alpha = 0.3f
            discount.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            date.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            body.shapeBuilder?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_f4f4f4))
                ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_989898))
                ?.into(body)
        }
    }
}
