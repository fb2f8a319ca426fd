/*
 * Binds each EvaluationVo into a rating row with a star count, update time, goods title and image,
 * and an editable comment box. The shared isEvaluate flag and each item's isCheck decide whether
 * the action row and the comment area are shown. Picking stars writes star_num back into the item,
 * and also isCheck when isEvaluate is 0. It then calls the OnChangeListener and rebinds the row,
 * so the items themselves hold the user's input.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.EvaluationVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout
import tw.com.soltaren.mobile.widget.universal.RatingStar

class EvaluationAdapter(var mListener: OnChangeListener) :
    BaseQuickAdapter<EvaluationVo, BaseViewHolder>(R.layout.item_evaluation) {
    var isEvaluate = 0  //判断是否正在评价 0否 1是
    override fun convert(holder: BaseViewHolder, item: EvaluationVo) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        var icon = holder.getView<RoundImageView>(R.id.icon)
        val starBtn = holder.getView<RatingStar>(R.id.starBtn)
        val contentLayout = holder.getView<ShapeConstraintLayout>(R.id.contentLayout)
        val actionLayout = holder.getView<LinearLayout>(R.id.actionLayout)
        val contentEdit = holder.getView<EditText>(R.id.content)
        val count = holder.getView<View>(R.id.count)
        val describe = holder.getView<TextView>(R.id.describe)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)
        // The action row shows only when isEvaluate is 1 and the item is unchecked. For example,
        // isEvaluate = 1 with isCheck = true hides it, and isEvaluate = 0 always hides it.
        actionLayout.isVisible(isEvaluate == 1)
        if (isEvaluate == 1 && item.isCheck ) {
            actionLayout.gone()
        }
        if (item.isCheck) {
            contentLayout.visible()
        } else {
            contentLayout.gone()
        }

        describe.text = item.goods?.title.toString()
        (contentEdit.getTag(R.id.content) as? TextWatcher)?.let { contentEdit.removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so rebinding does not write the
        // item's content back into itself.
        contentEdit.setText(item.content ?: "")
        val watcher = contentEdit.doAfterTextChanged {
            item.content = it.toString()
            (count as TextView).text = "${it?.length}/100"
        }
        contentEdit.setTag(R.id.content, watcher)
        starBtn.setRating(item.star_num)
        item.updated_at?.let {
            // Reformats the stored timestamp for display. A null updated_at leaves the field
            // untouched.
            time.text = TimeUtils.date2String(TimeUtils.string2Date(it), "yyyy.MM.dd HH:mm")
        }
        starBtn.setOnRatingChangeListener(object : RatingStar.OnRatingChangeListener {
            override fun onRatingSelected(position: Int) {
                // The listener fires before star_num changes. The rebind below then redraws the
                // stars and may expand the comment area.
                mListener.onChange()
                item.star_num = position
                if (isEvaluate == 0) {
                    item.isCheck = true
                }
                notifyItemChanged(holder.layoutPosition)
            }

            override fun onRatingChanged(nowRating: Int, rating: Int) {

            }

        })

        icon.loadImgUrl(item.goods?.image.toString())
    }

    /**
     * Called once for each star selection in any row.
     */
    interface OnChangeListener {
        fun onChange()
    }
}
