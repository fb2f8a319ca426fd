/*
 * Binds one good per item_home_ranking row: cover loaded with radius 8, the title text, and a
 * price line.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ProductVo
import tw.com.soltaren.mobile.utils.loadImgUrl

/**
 * Goods of the selected ranking (and of a floor): picture, title and selling price.
 */
class HomeRankingAdapter : BaseQuickAdapter<ProductVo, BaseViewHolder>(R.layout.item_home_ranking) {

    override fun convert(holder: BaseViewHolder, item: ProductVo) {
        holder.getView<ImageView>(R.id.cover).loadImgUrl(item.image, 8)
        holder.setText(R.id.title, item.title)
        // The first $ is a literal character. A null selling_price shows $0.
        holder.setText(R.id.price, "$${item.selling_price?.toInt() ?: 0}")
    }
}
