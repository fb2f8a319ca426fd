/*
 * Extends the filter label adapter with an optional onClickMore callback field; its convert only
 * delegates to the base class, so binding and selection behave the same.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO

/**
 * description：分類篩選標籤適配器
 */
class GoodsClassifyFilterLabelAdapter : GoodsFilterLabelAdapter() {

    var onClickMore: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: GoodsFilterLabelVO) {
        super.convert(holder, item)
    }
}
