/*
 * Shows each group's name as the text of a checkbox row. Only the text is set here.
 */
package tw.com.soltaren.mobile.activity.goods.library.tour

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO

class GoodsTourGroupNameAdapter : BaseQuickAdapter<GoodsLibraryGroupVO, BaseViewHolder>(R.layout.item_goods_tour_group_name) {

    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGroupVO) {
        // BLCheckBox is used like any CheckBox here; only its text is assigned.
        val cb = holder.getView<BLCheckBox>(R.id.cb_group_name)
        cb.text = item.name
    }
}
