/*
 * Binds each ShuduActivityVo into one item_shudu_activity row. The row shows a heading picked from
 * goods_type, the slider image with a 16 argument, the title, a sign-up date range and two tags.
 * convert only reads the item and writes views.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduActivityVo
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class ShuduActivityAdapter  :
    BaseQuickAdapter<ShuduActivityVo,BaseViewHolder>(R.layout.item_shudu_activity) {

    override fun convert(holder: BaseViewHolder, item: ShuduActivityVo) {
        var typeTitle = holder.getView<MediumBoldTextView>(R.id.typeTitle)
        var cover = holder.getView<ImageView>(R.id.cover)
        var title = holder.getView<TextView>(R.id.title)
        var time = holder.getView<TextView>(com.youth.banner.R.id.time)

        var tag1 = holder.getView<ShapeTextView>(R.id.tag1)
        var tag2 = holder.getView<ShapeTextView>(R.id.tag2)

        // Only goods_type 11, 12 and 13 get a label; any other value leaves the heading blank.
        var text = when(item.goods_type){
            11 -> "文學營"
            12 -> "新書分享會"
            13 -> "徵文活動"
            else -> ""
        }
        typeTitle.text = text

        cover.loadImgUrl(item.slider_image, 16)

        title.text = item.title

        // Both times are parsed by TimeUtils.string2Date with its default pattern, reprinted as
        // yyyy.MM.dd and joined by " ~ ". If either time is null, the text is not set.
        if (item.sign_end_time != null && item.sign_start_time != null) {
            time.text = "${TimeUtils.date2String(TimeUtils.string2Date(item.sign_start_time), "yyyy.MM.dd")} ~ ${TimeUtils.date2String(TimeUtils.string2Date(item.sign_end_time), "yyyy.MM.dd")}"
        }

        // Only a selling_price of exactly 0 shows free; any other value shows paid.
        tag1.text ="${when(item.selling_price){0 -> "免費" else -> "付費"}}"
        // show_type 1 shows on-site; every other value shows online.
        tag2.text ="${when(item.show_type){1 -> "現場" else -> "線上"}}"

    }

}
