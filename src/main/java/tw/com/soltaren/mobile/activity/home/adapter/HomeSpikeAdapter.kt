/*
 * Fills each group-buy row with the item's picture and title, and starts a countdown whose length
 * is the parsed ending_time minus the current clock, worked out again every time the row is bound.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.HomeGroupList
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.count.CountdownView

/**
 * 秒杀 / group-buy rows: picture, title and the time left until ending_time; nextBtn opens the
 * goods (FirstFragment).
 */
class HomeSpikeAdapter : BaseQuickAdapter<HomeGroupList, BaseViewHolder>(R.layout.item_home_limited_time) {

    override fun convert(holder: BaseViewHolder, item: HomeGroupList) {
        holder.getView<ImageView>(R.id.siteMap).loadImgUrl(item.image, 8)
        holder.setText(R.id.textView3, item.title)
        item.ending_time?.let {
            // An ending_time 10 seconds ahead gives a span of 10000 ms, and a time already past
            // gives a negative span. A null ending_time leaves the countdown of a recycled row as
            // it was.
            holder.getView<CountdownView>(R.id.countdown).start(TimeUtils.string2Millis(it) - System.currentTimeMillis())
        }
    }
}
