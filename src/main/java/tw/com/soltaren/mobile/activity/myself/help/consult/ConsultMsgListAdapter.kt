/*
 * Binds ConsultMsgInfo items to rows inflated from item_consult_msg_list; convert sets nothing on
 * the holder, so each row keeps the layout's own contents.
 */
package tw.com.soltaren.mobile.activity.myself.help.consult

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ConsultMsgInfo

class ConsultMsgListAdapter :
    BaseQuickAdapter<ConsultMsgInfo, BaseViewHolder>(R.layout.item_consult_msg_list) {
    override fun convert(holder: BaseViewHolder, item: ConsultMsgInfo) {

    }
}
