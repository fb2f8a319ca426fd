/*
 * Binds one child category cell in the grid that ClassifyRightAdapter builds. It shows the child's
 * app_name as the label and loads its image through loadImgUrl.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ClassifyItemVo
import tw.com.soltaren.mobile.utils.loadImgUrl

/**
 * 分类二级分类
 */
class ClassifySubRightAdapter :
    BaseQuickAdapter<ClassifyItemVo, BaseViewHolder>(R.layout.item_classify_right_sub) {

    override fun convert(holder: BaseViewHolder, item: ClassifyItemVo) {
        val plan: ImageView = holder.getView(R.id.plan)
        val productName: TextView = holder.getView(R.id.productName)
        // Unlike FooterBannerItemAdapter, no fallback is substituted, so whatever image holds goes
        // straight to loadImgUrl.
        var url = item.image
        productName.text = item.app_name.toString()
        plan.loadImgUrl(url)
    }
}
