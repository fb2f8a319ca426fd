/*
 * Lists search results as numbered question rows, with at most one answer expanded at a time. The
 * expanded row is the one whose layout position equals select. Changing select and notifying the
 * adapter opens or closes an answer and swaps its arrow icon.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.QuestionVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible

class QuestionSearchAdapter : BaseQuickAdapter<QuestionVo, BaseViewHolder>(R.layout.item_question_search_list) {
    /**
     * Layout position of the expanded row; -1 matches no row, so every answer starts collapsed.
     */
    var select = -1
    override fun convert(holder: BaseViewHolder, item: QuestionVo) {
        val serialNumberView = holder.getView<TextView>(R.id.sort)
        val titleView = holder.getView<TextView>(R.id.title)
        val contentView = holder.getView<TextView>(R.id.content)
        val arrow = holder.getView<ImageView>(R.id.arrow)
        titleView.text = item.question.toString()
        contentView.text = item.answer.toString()

        if (select == holder.layoutPosition){
            arrow.setImageResource(R.mipmap.ic_arrow_up)
            contentView.visible()
        }else{
            arrow.setImageResource(R.mipmap.ic_arrow_down_back)
            contentView.gone()
        }
        // Numbering is one-based, so the row at position 0 shows 01.
        serialNumberView.text = sort(holder.layoutPosition+1)
    }

    /**
     * Zero-pads values under 10 to two digits, so 7 gives "07" while 12 stays "12".
     */
    fun sort(position:Int):String{
        return if (position<10){
            "0$position"
        }else{
            position.toString()
        }
    }
}
