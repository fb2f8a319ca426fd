/*
 * Binds MerchantTypeVo entries to category chips, each with an icon, a title and a selection
 * marker that is shown when isCheck is set.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView

class CooperationStoreTypeAdapter :
    BaseQuickAdapter<MerchantTypeVo, BaseViewHolder>(R.layout.item_store_banner_item) {
    override fun convert(holder: BaseViewHolder, item: MerchantTypeVo) {
        val icon = holder.getView<CircleImageView>(R.id.icon)
        val selectIcon = holder.getView<ImageView>(R.id.selectIcon)
        val title = holder.getView<TextView>(R.id.title)
        // The entry whose name equals this literal gets a bundled mipmap icon instead of loading
        // its imgs URL.
        if (item.name == "全部") {
            icon.setImageResource(R.mipmap.ic_point_store_all)
        } else {
            icon.loadImgUrl(item.imgs, SizeUtils.dp2px(38f))
        }
        title.text = item.name.toString()
        // Selection is read from the item on each bind, so a change to isCheck only shows once the
        // row is rebound.
        selectIcon.isVisible(item.isCheck)
    }
}
