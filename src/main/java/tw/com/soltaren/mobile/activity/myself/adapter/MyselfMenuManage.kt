/*
 * Lists profile-page menu entries, each with a title and a switch. A tap flips item.active,
 * redraws the switch, writes the entry through the menu DAO and then calls the owner's onSwitch,
 * in that order. The owner therefore sees the flag already changed and stored when it is notified.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.MyselfMenu
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

/**
 * @Description: 个人中心菜单管理
 */
class MyselfMenuManage(var mListener:onSwitchCheckedListener) :
    BaseQuickAdapter<MyselfMenu, BaseViewHolder>(R.layout.item_menu_manage) {

    override fun convert(holder: BaseViewHolder, item: MyselfMenu) {

        val title = holder.getView<TextView>(R.id.name)
        val switchBtn = holder.getView<CustomTextView>(R.id.switchBtn)


        title.text=item.title.toString()
        switchBtn.setSwitchIsChecked(item.active)


        val dao = SunnyRoomDatabase.get().myselfMenuDao
        // The switch's own click handling is turned off so that only the custom click listener
        // below changes its state.
        switchBtn.setSwitchClickable(false)
        // The listener captures the item from this bind, so a toggle updates the entry that the
        // row is currently showing.
        switchBtn.setOnCustomTextViewClickListener {
            item.active=!item.active
            switchBtn.setSwitchIsChecked(item.active)
            dao.updateMyselfMenu(item)
            mListener.onSwitch()
        }

    }

    /**
     * Implemented by the owner to react after a menu entry's active flag has been flipped and
     * passed to the DAO.
     */
    interface onSwitchCheckedListener{
         fun onSwitch()
    }
}
