/*
 * Turns each drawable id into a full-page ImageView for the banner, and makes the page at position
 * 2 act as a button into MainActivity.
 */
package tw.com.soltaren.mobile.activity.splash

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.youth.banner.adapter.BannerAdapter
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat

open class WelcomePageAdapter(ids: List<Int>) :
    BannerAdapter<Int, WelcomePageAdapter.WelcomeViewHolder>(ids) {

    class WelcomeViewHolder(view: ImageView) :
        RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }


    /**
     * Holders are plain ImageViews built in code, with no layout file. They fill the parent, and
     * FIT_XY stretches each image to cover the page regardless of its aspect ratio.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return WelcomeViewHolder(imageView)
    }

    override fun onBindView(holder: WelcomeViewHolder?, data: Int?, position: Int, size: Int) {
        // A null id leaves the holder's current image as it is.
        data?.let { holder?.imageView?.setImageResource(it) }
        if (position == 2) {
            holder?.imageView?.clickNoRepeat {
                // Starts MainActivity from whichever activity ActivityUtils reports on top, then
                // finishes that activity rather than anything tied to the holder's context.
                val activity = ActivityUtils.getTopActivity()
                MainActivity.start(activity)
                activity.finish()
            }
        }
    }
}
