/*
 * Binds one child question type per row, showing only its name; QuestionAdapter creates a new one
 * of these for each category row that has children.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

class QuestionSubAdapter:BaseQuickAdapter<QuestionType, BaseViewHolder>(R.layout.item_question_sub_list) {
    override fun convert(holder: BaseViewHolder, item: QuestionType) {
        val questionContent = holder.getView<CustomTextView>(R.id.questionContent)
        questionContent.setLeftString(item.name.toString())
    }
}
