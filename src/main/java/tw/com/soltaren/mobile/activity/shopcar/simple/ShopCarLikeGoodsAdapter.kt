/*
 * Binds recommended goods to list rows. Each row loads the image, sets the name, and shows the
 * current and old prices, each as a dollar sign at text size 10 followed by the price text at the
 * view's default size.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarLikeGoodsVO
import tw.com.soltaren.mobile.utils.loadImgUrl
import cn.iwgang.simplifyspan.SimplifySpanBuild

class ShopCarLikeGoodsAdapter :
    BaseQuickAdapter<ShopCarLikeGoodsVO, BaseViewHolder>(
        layoutResId = R.layout.item_shop_car_like_goods
    ) {

    override fun convert(holder: BaseViewHolder, item: ShopCarLikeGoodsVO) {
        holder.getView<ImageView>(R.id.ivImage).loadImgUrl(item.goodsImageUrl)

        holder.setText(R.id.name, item.goodsName)
            .getView<TextView>(R.id.price)
            .setText(
                SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(10f))
                    .append(SpecialTextUnit(item.price))
                    .build()
            )
        holder.getView<TextView>(R.id.oldPrice)
            .apply {
                // Set on every bind, so each recycled row strikes through the old price whatever
                // its earlier state.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(10f))
                    .append(SpecialTextUnit(item.oldPrice))
                    .build()
            }
    }
}
