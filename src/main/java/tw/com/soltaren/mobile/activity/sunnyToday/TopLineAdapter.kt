/*
 * Supplies banner pages for a list of strings. onCreateHolder inflates item_news_top_line through
 * BannerUtils, and each holder exposes that layout's contentTitle text view as message.
 */
package tw.com.soltaren.mobile.activity.sunnyToday

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import tw.com.soltaren.mobile.R

class TopLineAdapter(mData: ArrayList<String>): BannerAdapter<String, TopLineAdapter.TopLineHolder>(mData) {

    override fun onBindView(holder: TopLineHolder, data: String, position: Int, size: Int) {

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        // The view is inflated with the banner's parent, so its layout params suit the banner
        // container.
        return TopLineHolder(BannerUtils.getView(parent, R.layout.item_news_top_line))
    }

    inner class TopLineHolder(view: View): RecyclerView.ViewHolder(view) {
        var message: TextView = view.findViewById(R.id.contentTitle)
    }
}
