/*
 * Binds each group of goods to the GoodsSeafoodGroupView inside its list row, handing over the
 * group's name, goods list and the goods-click callback. Collect-state changes reach the groups
 * through updateGoodsCollectState, which forwards them to each group view the list can currently
 * find.
 */
package tw.com.soltaren.mobile.activity.goods.library.seafood

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState

class GoodsSeafoodGroupAdapter :
    BaseQuickAdapter<GoodsLibraryGroupVO, BaseViewHolder>(R.layout.item_goods_seafood_group) {

    /**
     * Copied into each group view only when a row is bound, so assigning it after rows are bound
     * reaches only rows bound later.
     */
    var onGoodsLibraryGoodsClick: ((view: GoodsSeafoodGroupView, vo: GoodsLibraryGoodsVO) -> Unit)? =
        null

    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        // getViewByPosition returns null for positions with no view found, and those rows are
        // skipped rather than updated; the cast expects the id to be a GoodsSeafoodGroupView.
        data.forEachIndexed { index, _ ->
            val goodsSeafoodGroupView =
                getViewByPosition(index, R.id.view_goods_seafood_group) ?: return@forEachIndexed
            (goodsSeafoodGroupView as GoodsSeafoodGroupView).updateGoodsCollectState(list)
        }
    }


    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGroupVO) {
        val goodsSeafoodGroupView = holder.getView<GoodsSeafoodGroupView>(R.id.view_goods_seafood_group)
        goodsSeafoodGroupView.groupName = item.name
        goodsSeafoodGroupView.goodsList = item.goodsList
        goodsSeafoodGroupView.onGoodsLibraryGoodsClick = onGoodsLibraryGoodsClick

    }


}
