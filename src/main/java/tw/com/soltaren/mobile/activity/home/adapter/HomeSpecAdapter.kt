/*
 * Binds each hot gallery entry to one list row by loading its phone_img picture into the row's
 * image view; the adapter keeps no state of its own, so convert only reads the item it is given.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.HomeGalleryHotVo
import tw.com.soltaren.mobile.utils.loadImgUrl

/**
 * 热门专场: one picture per gallery; a tap opens the gallery (FirstFragment).
 */
class HomeSpecAdapter : BaseQuickAdapter<HomeGalleryHotVo, BaseViewHolder>(R.layout.item_home_spec) {

    override fun convert(holder: BaseViewHolder, item: HomeGalleryHotVo) {
        holder.getView<ImageView>(R.id.img).loadImgUrl(item.phone_img, 12)
    }
}
