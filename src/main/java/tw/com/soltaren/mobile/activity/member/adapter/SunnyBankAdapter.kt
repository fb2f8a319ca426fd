/*
 * Shows each bank entry as a single image loaded from its phone_img field into the bankCar view.
 * No other field of the item is bound, and no click handling is set here.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.DividendBankItem
import tw.com.soltaren.mobile.utils.loadImgUrl

class SunnyBankAdapter : BaseQuickAdapter<DividendBankItem, BaseViewHolder>(R.layout.item_sunny_bank) {

    override fun convert(holder: BaseViewHolder, item: DividendBankItem) {
        val bankCar = holder.getView<ImageView>(R.id.bankCar)
        bankCar.loadImgUrl(item.phone_img.toString())
    }
}
