/*
 * Binds one gift row from a cart promotion, with image, name and gift quantity. The adapter-wide
 * isBack flag switches every row between a normal look and a faded look with a refund tag.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLImageView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class ShopCarSettleMerchantOtherAdapter :
    BaseQuickAdapter<UpdateCartDTO.GivesPromotions, BaseViewHolder>(R.layout.item_shop_car_settle_merchant_other) {

    /**
     * Read on every bind, so a change only reaches rows as they are bound again.
     */
    var isBack = false

    override fun convert(holder: BaseViewHolder, item: UpdateCartDTO.GivesPromotions) {
        val goodsImage = holder.getView<BLImageView>(R.id.image)
        val goodsName = holder.getView<TextView>(R.id.text_name)
        val goodsCount = holder.getView<TextView>(R.id.text_quantity)
        val typeTag = holder.getView<ShapeTextView>(R.id.type)
        val tagsView = holder.getView<ShapeTextView>(R.id.tags)
        val refundView = holder.getView<ShapeTextView>(R.id.refund)
        goodsImage.loadImgUrl(item.image)
        goodsName.text = "　　　${item.goods_name}"
        goodsCount.text = "X${item.give_qty}"

        // Both branches set the alpha, the tag and the padding, so a recycled holder never keeps
        // the other state.
        if (isBack) {
            goodsName.alpha = 0.5f
            goodsCount.alpha = 0.5f
            goodsImage.alpha = 0.5f
            refundView.visible()
            // The 64dp right padding keeps the name clear of the refund tag, against 6dp when no
            // tag is shown.
            goodsName.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(64f), 0)
        } else {
            goodsName.alpha = 1f
            goodsCount.alpha = 1f
            goodsImage.alpha = 1f
            refundView.gone()
            goodsName.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
        }
    }
}
