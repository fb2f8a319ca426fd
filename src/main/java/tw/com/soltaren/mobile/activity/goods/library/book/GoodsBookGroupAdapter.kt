/*
 * Binds each library group to a GoodsBookGroupView row by copying its name, goods and stores into
 * the row and passing down the adapter's goods click callback. updateGoodsCollectState sends one
 * list of collect states to every row view that currently exists.
 */
package tw.com.soltaren.mobile.activity.goods.library.book

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState

class GoodsBookGroupAdapter : BaseQuickAdapter<GoodsLibraryGroupVO, BaseViewHolder>(R.layout.item_goods_book_group) {

    var onGoodsLibraryGoodsClick: ((GoodsBookGroupView, GoodsLibraryGoodsVO) -> Unit)? = null

    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        data.forEachIndexed { index, _ ->
            // Only rows currently laid out have a view to update
            val groupView = getViewByPosition(index, R.id.view_goods_book_group) as? GoodsBookGroupView
            groupView?.updateGoodsCollectState(list)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGroupVO) {
        holder.getView<GoodsBookGroupView>(R.id.view_goods_book_group).run {
            groupName = item.name
            goodsList = item.goodsList
            storeList = item.storeList
            // This is reassigned on every bind, so a recycled row forwards clicks to whatever
            // callback the adapter holds at that moment. Setting onGoodsLibraryGoodsClick later
            // only reaches rows that are bound after the change.
            onGoodsLibraryGoodsClick = this@GoodsBookGroupAdapter.onGoodsLibraryGoodsClick
        }
    }
}
