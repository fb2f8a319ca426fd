/*
 * Binds each menu entry's phone_img into the cover view of item_home_menu, rounded with radius 12.
 * No text and no click handling are set here.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.utils.loadImgUrl

/**
 * 首页菜单 (big_banner_below), two columns of pictures.
 */
class HomeMenuAdapter : BaseQuickAdapter<BigBannerData, BaseViewHolder>(R.layout.item_home_menu) {

    override fun convert(holder: BaseViewHolder, item: BigBannerData) {
        holder.getView<ImageView>(R.id.cover).loadImgUrl(item.phone_img, 12)
    }
}
