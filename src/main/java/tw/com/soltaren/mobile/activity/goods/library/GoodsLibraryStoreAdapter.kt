/*
 * Binds store entries into item_goods_library_store rows. The only thing shown is each store's
 * logo, loaded into img_store through loadImgUrl.
 */
package tw.com.soltaren.mobile.activity.goods.library

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsLibraryStoreAdapter :
    BaseQuickAdapter<GoodsLibraryStoreVO, BaseViewHolder>(R.layout.item_goods_library_store) {
    override fun convert(helper: BaseViewHolder, item: GoodsLibraryStoreVO) {
        helper.getView<ImageView>(R.id.img_store).loadImgUrl(item.logo)
    }
}
