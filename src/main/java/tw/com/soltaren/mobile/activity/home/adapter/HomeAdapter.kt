/*
 * Each floor row gets a fresh HomeRankingAdapter in convert, filled from goods_list and laid out
 * horizontally. The row's contents are therefore rebuilt every time the row is bound.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.business.model.HomeGalleryFloorVo
import tw.com.soltaren.mobile.business.model.ProductVo

/**
 * 首页楼层: the floor's name over a row of its goods. The header and footer views (banners, menu,
 * ranking, brands) are set by FirstFragment.
 */
class HomeAdapter : BaseQuickAdapter<HomeGalleryFloorVo, BaseViewHolder>(R.layout.item_home_floor) {

    override fun convert(holder: BaseViewHolder, item: HomeGalleryFloorVo) {
        holder.setText(R.id.title, item.name)
        val goodsList = holder.getView<RecyclerView>(R.id.goodsList)
        val adapter = HomeRankingAdapter()
        // A null goods_list becomes an empty row. The list is copied into a mutable one for the
        // inner adapter.
        adapter.setNewInstance((item.goods_list ?: listOf()).toMutableList<ProductVo>())
        // Tapping a good opens its detail page; a good whose id is null does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).id?.let { GoodsDetailActivity.start(context, it) }
        }
        goodsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        goodsList.adapter = adapter
    }
}
