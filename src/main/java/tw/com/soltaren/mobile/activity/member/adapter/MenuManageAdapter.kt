/*
 * Binds MemberMenu rows to a title and a switch. Each toggle is written straight back to the Room
 * database through the member menu DAO, so the stored active flag follows the switch.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.MemberMenu
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

class MenuManageAdapter :
    BaseQuickAdapter<MemberMenu, BaseViewHolder>(R.layout.item_menu_manage) {
    override fun convert(holder: BaseViewHolder, item: MemberMenu) {
        val switchBtn = holder.getView<CustomTextView>(R.id.switchBtn)
        val title = holder.getView<TextView>(R.id.name)
        title.text = item.title.toString()
        // The switch starts from item.active as it is held in the adapter's data.
        switchBtn.setSwitchIsChecked(item.active)
        val dao = SunnyRoomDatabase.get().memberMenuDao
        // The item is changed in place and then passed whole to updateMemberMenu, so the stored
        // row also takes the item's other fields as they are at that moment.
        switchBtn?.setSwitchCheckedChangeListener { _, isChecked ->
            item.active = isChecked
            dao.updateMemberMenu(item)
        }
    }

}
