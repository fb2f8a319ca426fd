/*
 * Every page is a bare ImageView that fills the banner and is cropped to fill. onBindView loads
 * the entry's phone_img with the adapter's radius.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.utils.loadImgUrl

/**
 * 首页轮播: one phone_img per page, drawn with the given corner radius (loadImgUrl's default when not given).
 */
class HomeHeadBannerAdapter(datas: List<BigBannerData>, private val radius: Int = 1) :
    BannerAdapter<BigBannerData, HomeHeadBannerAdapter.BannerHolder>(datas) {

    override fun onBindView(holder: BannerHolder, data: BigBannerData, position: Int, size: Int) {
        // radius is 1 unless the caller passes another value, and the same radius applies to every
        // page.
        holder.imageView.loadImgUrl(data.phone_img, radius)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val imageView = ImageView(parent.context)
        // -1, -1 is MATCH_PARENT both ways, so the image fills the page.
        imageView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerHolder(imageView)
    }

    class BannerHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
