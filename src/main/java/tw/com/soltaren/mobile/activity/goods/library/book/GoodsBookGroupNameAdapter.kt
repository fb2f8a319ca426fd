/*
 * Shows each library group's name as the label of a BLCheckBox, one row per group. convert only
 * sets the text, so the checked state is left as the recycled view had it.
 */
package tw.com.soltaren.mobile.activity.goods.library.book

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO

class GoodsBookGroupNameAdapter : BaseQuickAdapter<GoodsLibraryGroupVO, BaseViewHolder>(R.layout.item_goods_book_group_name) {

    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGroupVO) {
        holder.getView<BLCheckBox>(R.id.check_box).run {
            text = item.name
        }
    }
}
