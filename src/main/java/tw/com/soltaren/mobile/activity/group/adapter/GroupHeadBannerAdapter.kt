/*
 * Fills a banner carousel with one full-size image per GroupBannerVo. onCreateHolder builds a bare
 * ImageView that fills the page. onBindView loads that item's phone_img into the view through
 * loadImgUrlBg, along with the adapter's radius value.
 */
package tw.com.soltaren.mobile.activity.group.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import tw.com.soltaren.mobile.business.model.GroupBannerVo
import tw.com.soltaren.mobile.utils.loadImgUrlBg

/**
 * radius can be changed after construction. If it is null when a page is bound, 1 is passed
 * instead, so null behaves like the default.
 */
class GroupHeadBannerAdapter(
    datas: List<GroupBannerVo>,
    var radius: Int? = 1
) : BannerAdapter<GroupBannerVo, GroupHeadBannerAdapter.GroupHeadViewHolder>(datas) {

    /**
     * The ImageView is the holder's whole item view, so nothing is inflated and no child lookup is
     * needed.
     */
    class GroupHeadViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

    // 创建 ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GroupHeadViewHolder {
        // 创建 ImageView 作为 banner 的图片控件
        val imageView = ImageView(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
                ViewGroup.LayoutParams.MATCH_PARENT  // 高度
            )
            // FIT_XY stretches the picture to the view's bounds and does not keep its aspect
            // ratio.
            scaleType = ImageView.ScaleType.FIT_XY // 图片填充方式
        }
        return GroupHeadViewHolder(imageView)
    }

    // 绑定数据到 ViewHolder
    override fun onBindView(holder: GroupHeadViewHolder?, data: GroupBannerVo?, position: Int, size: Int) {
        // 检查数据和 ViewHolder 是否为空
        if (data != null && holder != null)
            holder.imageView.loadImgUrlBg(
                data.phone_img,
                radius ?: 1
            ) // 加载图片
    }
}
