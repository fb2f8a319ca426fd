/*
 * Binds each string to a bubble label. When isP is true the text is shown on the left side,
 * otherwise in the centre.
 */
package tw.com.soltaren.mobile.widget.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

class BubbleAdapter(var isP: Boolean) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bubble) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<CustomTextView>(R.id.bubble)
        if (isP){
            // The centre text is cleared so that a recycled view bound earlier in centre mode
            // doesn't show both texts.
            tv.setCenterString("")
            tv.setLeftString(item)
        }else{
            tv.setCenterString(item)
        }

    }
}
