/*
 * Binds MemberListVo entries to card tiles that size to their content and carry only left and
 * right margins. Those margins depend on whether a card is first, last or in between. The card
 * image comes from point_pic through Glide with rounded corners, falling back to a bundled banner
 * drawable, and the brand name fills the title.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.MemberListVo

class MemberCardAdapter :
    BaseQuickAdapter<MemberListVo, BaseViewHolder>(R.layout.item_member_card) {
    override fun convert(holder: BaseViewHolder, item: MemberListVo) {
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // With 5 items, position 0 gets 16dp left and 12dp right, positions 1 to 3 get 12dp right,
        // and position 4 gets 16dp right. With a single item, when takes the first match, so
        // position 0 gets the first-card margins.
        when (holder.layoutPosition) {
            0 -> {
                linearParams.setMargins(
                    SizeUtils.dp2px(16f),
                    0,
                    SizeUtils.dp2px(12f),
                    0
                );
            }
            data.size - 1 -> {
                linearParams.setMargins(0, 0, SizeUtils.dp2px(16f), 0);
            }
            else -> {
                linearParams.setMargins(0, 0, SizeUtils.dp2px(12f), 0);
            }
        }
        holder.itemView.layoutParams = linearParams
        val bgImg = holder.getView<ImageView>(R.id.cardImg)
        val tvTitle = holder.getView<TextView>(R.id.cardName)
        val tvSub = holder.getView<TextView>(R.id.describe)
        // A non-empty point_pic is loaded as a URL, with the banner drawable as both placeholder
        // and error image, and 24 pixel rounded corners applied to the bitmap.
        if (!item.point_pic.isNullOrEmpty()) {
            Glide.with(bgImg.context)
                .load(item?.point_pic.toString())
                .placeholder(R.mipmap.ic_home_place_banner)
                .error(R.mipmap.ic_home_place_banner)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
                .into(bgImg)
        } else {
            // In the fallback path the bundled banner is stretched to the view bounds with FIT_XY,
            // and then the same rounding is applied.
            bgImg.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(bgImg.context)
                .load(ContextCompat.getDrawable(context, R.mipmap.ic_home_place_banner))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
                .into(bgImg)
        }
        tvTitle.text = item.corporate_brand.toString()
    }

}
