/*
 * Binds each GoodsDetailPayMethodVO to one row of item_goods_detail_pay_method, loading its logo
 * from a URL and showing its name.
 */
package tw.com.soltaren.mobile.activity.goods.detail.pay

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPayMethodVO
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsDetailPayMethodAdapter :
    BaseQuickAdapter<GoodsDetailPayMethodVO, BaseViewHolder>(
        R.layout.item_goods_detail_pay_method) {
    /**
     * Called for every bound position, including recycled holders, so the logo and the name are
     * both rewritten each time.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDetailPayMethodVO) {
        holder.getView<ImageView>(R.id.img_pay_method_logo).let {
            it.loadImgUrl(item.logo)
        }
        holder.setText(R.id.text_pay_method_name, item.name)
    }
}
