/*
 * Feeds a banner whose pages are drawable resource ids, each shown in a full-size ImageView built
 * in code.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

/**
 * 首页拼团轮播
 */
class GroupBuyBannerAdapter(datas: List<Int>) :
    BannerAdapter<Int, GroupBuyBannerAdapter.GroupBuyBanner>(datas) {

    /**
     * 图片绑定
     */
    override fun onBindView(
        holder: GroupBuyBanner?,
        integer: Int?,
        position: Int,
        size: Int
    ) {
        // A null id or a null holder skips binding, which leaves whatever image the recycled
        // holder last showed.
        integer?.let {
            holder?.apply {
                imageView?.setImageResource(it)
            }
        }

    }

    /**
     * 创建holder
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GroupBuyBanner {
        val imageView = ImageView(parent.context)
        // -1 is MATCH_PARENT for both width and height.
        imageView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        // CENTER_CROP fills the page and crops any overflow while keeping the image's aspect
        // ratio.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return GroupBuyBanner(imageView)
    }

    /**
     * viewHolder
     */
    class GroupBuyBanner(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
