/*
 * Binds each GoodsDetailDeliveryMethodVO to one row of item_goods_detail_delivery_method, showing
 * its logo loaded from a URL and its name.
 */
package tw.com.soltaren.mobile.activity.goods.detail.delivery

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailDeliveryMethodVO
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsDetailDeliveryMethodAdapter :
    BaseQuickAdapter<GoodsDetailDeliveryMethodVO, BaseViewHolder>(
        R.layout.item_goods_detail_delivery_method) {
    /**
     * BaseQuickAdapter calls this for every bound position, including recycled holders, so both
     * the logo and the name are set each time.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDetailDeliveryMethodVO) {
        holder.getView<ImageView>(R.id.img_pay_method_logo).let {
            it.loadImgUrl(item.logo)
        }
        holder.setText(R.id.text_pay_method_name, item.name)
    }
}
