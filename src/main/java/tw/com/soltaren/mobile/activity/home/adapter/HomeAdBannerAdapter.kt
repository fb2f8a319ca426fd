/*
 * Feeds a banner: onCreateHolder makes a bare ImageView that fills the page, and onBindView sets
 * that page's drawable.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * 廣告輪播: each item is a drawable resource id shown full page.
 */
class HomeAdBannerAdapter(datas: List<Int?>) :
    BannerAdapter<Int?, HomeAdBannerAdapter.ViewHolder>(datas) {

    override fun onBindView(holder: ViewHolder, data: Int?, position: Int, size: Int) {
        // A null id skips setImageResource, so a reused holder keeps whatever image it showed
        // before.
        data?.let { holder.imageView.setImageResource(it) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP scales the drawable to cover the whole page, keeping its aspect ratio, and
        // cuts off the overflow.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(imageView)
    }

    class ViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
