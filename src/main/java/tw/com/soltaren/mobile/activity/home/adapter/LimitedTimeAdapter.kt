package tw.com.soltaren.mobile.activity.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.HomeActivityVo
import tw.com.soltaren.mobile.utils.loadImgUrl

class LimitedTimeAdapter : BaseQuickAdapter<HomeActivityVo, BaseViewHolder>(R.layout.item_limited_time) {

    override fun convert(holder: BaseViewHolder, item: HomeActivityVo) {

        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The first item gets a leading SizeUtils.dp2px(12F), the last a trailing SizeUtils.dp2px(12F), and the
        // others a trailing SizeUtils.dp2px(10F). New params on each bind stop recycled views from keeping
        // stale margins.
        when (holder.layoutPosition) {
            0 -> lp.setMargins(SizeUtils.dp2px(12F), 0, SizeUtils.dp2px(10F), 0)
            data.size - 1 -> lp.setMargins(0, 0, SizeUtils.dp2px(12F), 0)
            else -> lp.setMargins(0, 0, SizeUtils.dp2px(10F),0)
        }

        holder.itemView.layoutParams = lp

        val cover = holder.getView<ImageView>(R.id.cover)

        cover.loadImgUrl(item.image, 12)
    }
}
