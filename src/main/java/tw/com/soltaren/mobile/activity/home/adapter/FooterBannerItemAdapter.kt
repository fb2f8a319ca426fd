/*
 * Shows each recommended brand's logo, taken from its brand_info, in the footer banner list.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.RecommendBrand
import tw.com.soltaren.mobile.utils.loadImgUrl

class FooterBannerItemAdapter :
    BaseQuickAdapter<RecommendBrand, BaseViewHolder>(R.layout.item_footer_banner) {

    override fun convert(holder: BaseViewHolder, item: RecommendBrand) {
        val logo: ImageView = holder.getView(R.id.logo)
        // A missing brand_info or logo falls back to the fixed string "x", so loadImgUrl is never
        // given null.
        val url = item.brand_info?.logo ?: "x"
        logo.loadImgUrl(url)

    }
}
