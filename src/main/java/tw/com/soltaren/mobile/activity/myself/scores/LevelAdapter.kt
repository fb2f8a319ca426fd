/*
 * Binds each level entry to a tile showing its image and name. HaveScoreFragment fills it with the
 * parsed level list and lays it out horizontally.
 */
package tw.com.soltaren.mobile.activity.myself.scores

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.UserLvList
import tw.com.soltaren.mobile.utils.loadImgUrl

class LevelAdapter: BaseQuickAdapter<UserLvList, BaseViewHolder>(R.layout.item_level,null){
    override fun convert(holder: BaseViewHolder, item: UserLvList) {
        val mIcon = holder.getView<ImageView>(R.id.icon)
        val mName = holder.getView<TextView>(R.id.name)

        mIcon.loadImgUrl(item.img)
        mName.text = "${item.name}"
    }
}
