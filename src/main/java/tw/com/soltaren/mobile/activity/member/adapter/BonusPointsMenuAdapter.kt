/*
 * Binds each MapMenuItem into a menu cell by putting its title in the name view and using its icon
 * field as a drawable resource id for the image view.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.MapMenuItem

class BonusPointsMenuAdapter: BaseQuickAdapter<MapMenuItem, BaseViewHolder>(R.layout.item_bonus_points_menu) {

    override fun convert(holder: BaseViewHolder, item: MapMenuItem) {

        val icon = holder.getView<ImageView>(R.id.icon)
        holder.getView<TextView>(R.id.name).setText(item.title.toString())

        icon.setImageResource(item.icon)

    }
}
