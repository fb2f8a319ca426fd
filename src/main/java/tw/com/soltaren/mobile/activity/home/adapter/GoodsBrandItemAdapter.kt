/*
 * Binds one brand cell of a GoodsBrandAdapter page by loading the brand's logo through
 * loadImgUrlBg; GoodsBrandAdapter sets the click handling, not this adapter.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrlBg

class GoodsBrandItemAdapter : BaseQuickAdapter<GoodsBrandAdapter.GoodsBrandVO, BaseViewHolder>(R.layout.item_goods_brand_item) {
    override fun convert(holder: BaseViewHolder, item: GoodsBrandAdapter.GoodsBrandVO) {
        holder.getView<ImageView>(R.id.logo).loadImgUrlBg(item.logo)
    }
}
