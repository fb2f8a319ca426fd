/*
 * Binds each NewsInfoVo to an item_news_text row, filling in a relative publish time, the title
 * and, when present, a cover image loaded from its URL.
 */
package tw.com.soltaren.mobile.activity.sunnyToday

import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.NewsInfoVo
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class NewsListAdapter() : BaseQuickAdapter<NewsInfoVo, BaseViewHolder>(R.layout.item_news_text) {

    override fun convert(holder: BaseViewHolder, item: NewsInfoVo) {
        val mNewsItemTitle = holder.getView<MediumBoldTextView>(R.id.newsTitle)
        val mLableIsNews = holder.getView<ShapeButton>(R.id.isNews)
        val mNewsCover = holder.getView<RoundImageView>(R.id.cover)
        val mLastNewsTime = holder.getView<TextView>(R.id.time)

        // Parses pudate with TimeUtils.string2Millis, and DateUtils turns the result into a phrase
        // relative to now, such as "3 hours ago", followed by "發佈". A null pudate clears the text,
        // which stops a recycled row from showing the previous item's time.
        item.pudate?.let {
            val newsTime = TimeUtils.string2Millis(it)
            val relativeNewsTime = DateUtils.getRelativeTimeSpanString(newsTime)
            mLastNewsTime.text = "${relativeNewsTime}發佈"
        }?:run {
            mLastNewsTime.text = ""
        }

        // toString turns a null title into the text "null".
        var ssbpf = SpannableStringBuilder(item.title.toString())
        // loadImgUrl is called only for a non-null, non-empty thumbnail.
        if(!item.thumbnail.isNullOrEmpty()){
            mNewsCover.loadImgUrl(item.thumbnail)
        }
        mNewsItemTitle.setText(ssbpf)
    }

}
