/*
 * Feeds banner slides on the goods detail screen from a list of GoodsDetailImageBannerVO, using
 * each item's isVideo flag to choose a video or an image layout. getItemViewType picks the type,
 * onCreateHolder inflates the matching holder, and onBindView loads the cover image and wires up
 * clicks. Tapping the image of any slide opens a full-screen viewer over every slide's image URL,
 * starting at that slide. Tapping the play button on a video slide that has a URL opens a video
 * dialog.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.lxj.xpopup.XPopup
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class GoodsDetailImageBannerAdapter(val context: Context, datas: List<GoodsDetailImageBannerVO> = ArrayList()) :
    BannerAdapter<GoodsDetailImageBannerAdapter.GoodsDetailImageBannerVO, RecyclerView.ViewHolder>(datas) {
    /**
     * View type codes returned by getItemViewType and compared in onCreateHolder; they only need
     * to differ from each other.
     */
    val VEDIO = 1
    val IMAGE = 2

    override fun getItemViewType(position: Int): Int {
        // Reads isVideo from mDatas at getRealPosition(position), which is the data index, not the
        // raw adapter position.
        return if (mDatas[getRealPosition(position)].isVideo) {
            VEDIO
        } else {
            IMAGE
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: GoodsDetailImageBannerVO,  position: Int, size: Int) {
        if (holder is VideoHolder) {
            // The play button shows only when the video URL is non-blank. Holders are reused, so
            // the else branch must hide the button again.
            if (!data.videoUrl.isBlank()) {
                holder.play.visible()
                holder.play.setOnClickListener {
                    if (!data.videoUrl.isBlank()) {
                        GoodsDetailVideoPlayDialogFragment().also {
                            it.videoUrl = data.videoUrl
                        }.show()
                    }
                }
            } else {
                holder.play.gone()
            }
            holder.image.apply {
                // A blank imageUrl skips loading, so a reused view keeps whatever image it showed
                // last.
                if (!data.imageUrl.isBlank()) {
                    loadImgUrl(data.imageUrl)
                }
                setOnClickListener {
                    // The viewer gets the imageUrl of every item, video covers included, so list
                    // indexes stay aligned with slide positions.
                    XPopup.Builder(this@GoodsDetailImageBannerAdapter.context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(this, position, mDatas.map { it.imageUrl }, null, SmartGlideImageLoader()) // 设置图片点击的位置和原图地址的数据模型
                        .show()
                }
            }
        } else {
            (holder as ImageHolder).image.apply {
                if (!data.imageUrl.isBlank()) {
                    loadImgUrl(data.imageUrl)
                }
                setOnClickListener {
                    XPopup.Builder(this@GoodsDetailImageBannerAdapter.context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(this, position, mDatas.map { it.imageUrl }, null, SmartGlideImageLoader()) // 设置图片点击的位置和原图地址的数据模型
                        .show()
                }
            }
        }
    }

    override fun onCreateHolder(group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(context).let {
            if (viewType == VEDIO) {
                VideoHolder(it.inflate(R.layout.view_goods_detail_video_banner, group, false))
            } else {
                ImageHolder(it.inflate(R.layout.view_goods_detail_image_banner, group, false))
            }
        }
    }

    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.img_banner)
        var play: ImageView = itemView.findViewById(R.id.action_video_play)
    }

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.img_banner)
    }

    /**
     * Mutable slide model. Only isVideo picks the layout; videoUrl only decides whether the play
     * button shows.
     */
    class GoodsDetailImageBannerVO(var imageUrl: String = "", var videoUrl: String = "", var isVideo: Boolean = false)
}
