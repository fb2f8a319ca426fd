/*
 * Extends GoodsFilterLabelAdapter with an onClickMore callback that is null by default, and
 * convert only delegates to the parent.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO

class GoodsBrandFilterLabelAdapter : GoodsFilterLabelAdapter() {

    var onClickMore: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: GoodsFilterLabelVO) {
        super.convert(holder, item)
    }
}
