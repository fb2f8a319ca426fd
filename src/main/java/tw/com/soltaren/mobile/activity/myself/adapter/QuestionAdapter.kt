/*
 * Renders each top-level help-question category as a row with a nested list of its children. On
 * every bind, a fresh QuestionSubAdapter is attached to the row's inner RecyclerView. Tapping a
 * child opens QuestionSearchActivity with the parent category and the child's id. The row's
 * isCheck flag then decides the arrow icon and whether the nested list shows, so expanding or
 * collapsing a row means changing isCheck and rebinding it.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionSearchActivity
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

class QuestionAdapter:BaseQuickAdapter<QuestionType, BaseViewHolder>(R.layout.item_question_list) {
    override fun convert(holder: BaseViewHolder, item: QuestionType) {
        val questionContent = holder.getView<CustomTextView>(R.id.questionContent)
        val subQuestion = holder.getView<RecyclerView>(R.id.subQuestion)
        questionContent.setLeftString(item.name.toString())
        // A category with null children gets no sub-adapter, and its nested list is turned off
        // with gone().
        if (item.children==null){
            subQuestion.gone()
        }else{
            subQuestion.visible()
            val subAdapter = QuestionSubAdapter()
            subQuestion.layoutManager = LinearLayoutManager(context)
            subQuestion.adapter = subAdapter
            subAdapter.setNewInstance(item.children as MutableList<QuestionType>)
            subAdapter.setOnItemClickListener { adapter, view, position ->
                val type = adapter.data[position] as QuestionType
                // The parent category item is passed whole, while the tapped child contributes
                // only its id converted to a string.
                QuestionSearchActivity.start(context,item,type.id.toString())//进入搜索详情
            }
        }
        //下拉效果
        if (item.isCheck){
            // The isCheck branch runs after the children check, so it sets the final visibility: a
            // row with children stays collapsed while isCheck is false.
            questionContent.setRightIcon(R.mipmap.ic_arrow_up)
            subQuestion.visible()
        }else{
            questionContent.setRightIcon(R.mipmap.ic_arrow_down_back)
            subQuestion.gone()
        }
    }
}
