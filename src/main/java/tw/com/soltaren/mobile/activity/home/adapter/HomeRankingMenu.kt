/*
 * Colours each tab by comparing its layoutPosition with selectPosition. selectPosition starts at
 * 0, so the first tab is selected.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.RankingHotVo

/**
 * 排行榜 tabs: the ranking's name, the selected one in the primary colour.
 */
class HomeRankingMenu : BaseQuickAdapter<RankingHotVo, BaseViewHolder>(R.layout.item_home_rank_menu) {

    private var selectPosition = 0

    /**
     * Only stores the index. Colours change only when items are bound again, so the caller has to
     * refresh the list.
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: RankingHotVo) {
        val title = holder.getView<TextView>(R.id.title)
        title.text = item.name
        holder.setText(R.id.subTitle, item.info?.name)
        // The matching tab gets colorPrimaryDark and the rest color_666666. Only the title changes
        // colour, not the subtitle.
        val color = if (holder.layoutPosition == selectPosition) R.color.colorPrimaryDark else R.color.color_666666
        title.setTextColor(ContextCompat.getColor(context, color))
    }
}
