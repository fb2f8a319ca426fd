/*
 * Binds group-buy product rows in one of two layouts. Type 0 uses the line layout and type 1 the
 * grid layout; both are registered in init, and convert chooses between them through item.type.
 * Each branch fills the title, cover, both prices, a group-size and commission line and an
 * optional listing period. It then picks one of three states in the same order: opened when
 * group_goods is non-null, open when stock is positive, otherwise out of stock. The grid branch
 * also sizes each cell from the screen width and sets its side margins by position.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout
import tw.com.soltaren.mobile.widget.verification.PriceView

class GroupProductAdapter :
    BaseMultiItemQuickAdapter<GoodsListDTO.ListDTO, BaseViewHolder>(null) {
    /**
     * The keys 0 and 1 are the same values the fragment writes into item.type, and convert's
     * branch on item.type expects the views of the matching layout.
     */
    init {
        addItemType(0, R.layout.item_group_product_line)
        addItemType(1, R.layout.item_group_product_grid)
    }

    /**
     * Views shared by both layouts are fetched here. The status views are fetched inside each
     * branch, because actionBtn is a MediumBoldTextView in the line layout but a ShapeButton in
     * the grid layout.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListDTO.ListDTO) {
        val cover: RoundImageView = holder.getView(R.id.cover)
        val productName: MediumBoldTextView = holder.getView(R.id.productName)
        val hotText: TextView = holder.getView(R.id.hotText)
        val priceArea: PriceView = holder.getView(R.id.priceArea)
        val price: PriceView = holder.getView(R.id.price)
        val time: TextView = holder.getView(com.youth.banner.R.id.time)


        productName.text = """${item.title}"""
        cover.loadImgUrl(item.image)
        priceArea.text = """${item.selling_price}"""
        price.text = """${item.original_price}"""
        if (item.type == 0) {
            hotText.text = """${item.group_buy}件成團　　回饋金：${item.commission}元/件"""
            // The period is shown only when both bounds exist. Each bound is parsed with
            // TimeUtils' default pattern, reformatted as yyyy.MM.dd, and the two are joined by a
            // tilde.
            if (item.down_time != null && item.up_time != null) {
                time.text = "上架時間：" + "${TimeUtils.date2String(TimeUtils.string2Date(item.up_time), "yyyy.MM.dd")
                }~${TimeUtils.date2String(TimeUtils.string2Date(item.down_time), "yyyy.MM.dd")}"
            }
            val statusBg: ShapeConstraintLayout = holder.getView(R.id.statusBg)
            val statusIcon: ImageView = holder.getView(R.id.statusIcon)
            val actionBtn: MediumBoldTextView = holder.getView(R.id.actionBtn)
            // Order matters here: an opened group wins even when stock is zero, so an item with
            // group_goods set and stock 0 still shows 已開團.
            if (item.group_goods != null) {
                //已开团
                statusIcon.setImageResource(R.mipmap.ic_group_price_select1)
                actionBtn.text = "已開團"
            } else if (item.stock > 0) {
                //开团
                statusIcon.setImageResource(R.mipmap.ic_group_price_select)
                actionBtn.text = "開團"
            } else {
                //缺货
                statusIcon.setImageResource(R.mipmap.ic_group_price_select2)
                actionBtn.text = "缺貨"
            }
        } else {
            // This is the same text as in the line branch, except that one full-width space
            // separates the two parts instead of two.
            hotText.text = """${item.group_buy}件成團　回饋金：${item.commission}元/件"""
            if (item.down_time != null && item.up_time != null) {
                time.text = "上架時間：" + "${TimeUtils.date2String(TimeUtils.string2Date(item.up_time), "yyyy.MM.dd")
                }~${TimeUtils.date2String(TimeUtils.string2Date(item.down_time), "yyyy.MM.dd")}"
            }
            // Each grid cell is half the screen width minus 24dp. For example, a 1080px screen at
            // density 3 gives 540 - 72 = 468px. That value becomes the width of the info block and
            // both sides of the square cover.
            val ratio = ScreenUtils.getAppScreenWidth() / 2 - SizeUtils.dp2px(24F)
            val hotLayout: ShapeConstraintLayout = holder.getView(R.id.hotLayout)
            val hotLayoutLayoutParams = hotLayout.layoutParams
            hotLayoutLayoutParams.width = ratio
            hotLayout.layoutParams = hotLayoutLayoutParams
            val mImageViewLayoutParams = cover.layoutParams
            mImageViewLayoutParams.width = ratio
            mImageViewLayoutParams.height = ratio
            cover.layoutParams = mImageViewLayoutParams
            val actionBtn: ShapeButton = holder.getView(R.id.actionBtn)
            val layoutParams = LinearLayout.LayoutParams(-2, -2)
            // With two columns, even positions sit on the left and get 18dp outside and 5dp
            // inside, while odd positions get the mirror image. The outer edges therefore match,
            // and the gap between the columns is 10dp.
            if (holder.layoutPosition % 2 == 0) {
                layoutParams.setMargins(SizeUtils.dp2px(18F), SizeUtils.dp2px(8F), SizeUtils.dp2px(5F), 0)

            } else {
                layoutParams.setMargins(SizeUtils.dp2px(5F), SizeUtils.dp2px(8F), SizeUtils.dp2px(18F), 0)

            }
            holder.itemView.layoutParams = layoutParams
            // Alpha is reset before the state branch because a recycled holder may still carry the
            // 0.5 set for an opened item.
            actionBtn.alpha = 1F
            // The opened and open states share the primary-color gradient and differ only in text
            // and half opacity. Each builder chain stops without effect if shapeBuilder is null.
            if (item.group_goods != null) {
                //已开团
                actionBtn.shapeBuilder?.setShapeGradientStartColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )?.setShapeGradientEndColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )?.into(actionBtn)
                actionBtn.text = "已開團"
                actionBtn.alpha = 0.5F
            } else if (item.stock > 0) {
                //开团
                actionBtn.text = "開團"
                actionBtn.shapeBuilder?.setShapeGradientStartColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )?.setShapeGradientEndColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )?.into(actionBtn)
            } else {
                //缺货
                actionBtn.text = "缺貨"
                // The out-of-stock state uses a two-tone gray gradient at full opacity.
                actionBtn.shapeBuilder?.setShapeGradientStartColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.color_D8D8D8
                    )
                )?.setShapeGradientEndColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.color_989898
                    )
                )?.into(actionBtn)
            }
        }
    }
}
