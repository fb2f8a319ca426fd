/*
 * Binds each EvaluateVO to one item_goods_evaluate row: the avatar loaded from its URL, the name,
 * time, spec and comment text, and a rating bar. BaseQuickAdapter inflates the rows and calls
 * convert for each item, so this class keeps no state of its own.
 */
package tw.com.soltaren.mobile.activity.goods.evaluate

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsEvaluateAdapter : BaseQuickAdapter<EvaluateVO, BaseViewHolder>(R.layout.item_goods_evaluate) {
    override fun convert(holder: BaseViewHolder, item: EvaluateVO) {
        holder.getView<ImageView>(R.id.img_user_avatar).loadImgUrl(item.userAvatarUrl)
        holder.getView<TextView>(R.id.text_user_name).text = item.userName
        holder.getView<TextView>(R.id.text_comment_time).text = item.commentTime
        // starCount is a Float and goes to the rating bar without rounding, so a value such as 3.5
        // is passed as it is.
        holder.getView<RatingBar>(R.id.view_rating).rating = item.starCount
        holder.getView<TextView>(R.id.text_spec).text = item.spec
        holder.getView<TextView>(R.id.text_comment_content).text = item.commentContent
    }
}
