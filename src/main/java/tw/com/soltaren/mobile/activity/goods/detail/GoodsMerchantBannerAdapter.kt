/*
 * Turns merchant banner records into full-size image pages for a banner. onCreateHolder makes a
 * bare ImageView that fills its parent. onBindView loads the record's image URL into that view and
 * wires its click to onclick.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsMerchantBannerAdapter(
    datas: List<GoodsMerchantBannerVO>
) : BannerAdapter<GoodsMerchantBannerVO, GoodsMerchantBannerAdapter.ViewHolder>(datas) {

    var onclick: ((data: GoodsMerchantBannerVO) -> Unit)? = null

    /**
     * The click listener is set again on every bind, so a recycled holder reports the record it
     * shows now, not one it showed before.
     */
    override fun onBindView(holder: ViewHolder, data: GoodsMerchantBannerVO, position: Int, size: Int) {
        holder.imageView.apply {
            loadImgUrl(data.imageUrl, 12)
            setOnClickListener {
                onclick?.invoke(data)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        // FIT_XY stretches the image to the view's exact bounds and ignores its aspect ratio, so
        // images with other proportions are drawn out of shape.
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        return ViewHolder(imageView)
    }

    class ViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
