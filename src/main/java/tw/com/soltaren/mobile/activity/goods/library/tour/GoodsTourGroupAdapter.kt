/*
 * Binds each group to a GoodsTourGroupView row, giving it the group's name, goods, stores and the
 * shared goods click callback. It also pushes a batch of collect states down to every row that
 * currently has a view.
 */
package tw.com.soltaren.mobile.activity.goods.library.tour

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState

class GoodsTourGroupAdapter : BaseQuickAdapter<GoodsLibraryGroupVO, BaseViewHolder>(R.layout.item_goods_tour_group) {
    /**
     * convert copies the current value into each row as it binds. Rows bound before this is set
     * keep the old callback until they are bound again.
     */
    var onGoodsLibraryGoodsClick: ((GoodsTourGroupView, GoodsLibraryGoodsVO) -> Unit)? = null

    /**
     * Every group row gets the same full state list, by position. Positions that do not resolve
     * to a GoodsTourGroupView are skipped.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        data.forEachIndexed { index, _ ->
            val view = getViewByPosition(index, R.id.view_goods_tour_group) as? GoodsTourGroupView
            view?.updateGoodsCollectState(list)
        }
    }

    /**
     * Runs each time a holder is bound or rebound. Each list setter on the row clears and refills
     * that row's inner adapter.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGroupVO) {
        val viewGoodsTourGroup = holder.getView<GoodsTourGroupView>(R.id.view_goods_tour_group)
        viewGoodsTourGroup.groupName = item.name
        viewGoodsTourGroup.goodsList = item.goodsList
        viewGoodsTourGroup.storeList = item.storeList
        viewGoodsTourGroup.onGoodsLibraryGoodsClick = onGoodsLibraryGoodsClick
    }
}
