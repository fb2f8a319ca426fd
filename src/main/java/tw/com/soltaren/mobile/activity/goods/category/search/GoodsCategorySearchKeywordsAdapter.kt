/*
 * Shows search suggestions in one list with two row layouts: getItemType picks a view type for
 * each item, and the provider registered for that type inflates its layout and binds the item.
 * Items without goods keywords are drawn as merchant rows with logo, name and rating, and the rest
 * as goods rows showing the goods name parsed as HTML.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import com.chad.library.adapter.base.provider.BaseItemProvider
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategorySearchKeywordsVO
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsCategorySearchKeywordsAdapter : BaseProviderMultiAdapter<GoodsCategorySearchKeywordsVO>() {
    override fun getItemType(data: List<GoodsCategorySearchKeywordsVO>, position: Int): Int {
        val item = data[position]
        // Only goodsSearchKeywords decides the type, so an item whose goods part is null is
        // treated as a merchant even if its merchant part is null too.
        return if (item.goodsSearchKeywords == null) {
            MERCHANT_STYLE
        } else GOODS_STYLE
    }

    init {
        // Each provider's itemViewType must equal a value that getItemType returns, or rows of
        // that type have no provider to render them.
        addItemProvider(GoodsStyle())
        addItemProvider(MerchantStyle())
    }

    inner class MerchantStyle(
        override val itemViewType: Int = MERCHANT_STYLE,
        override val layoutId: Int = R.layout.item_goods_category_search_merchant_keywords,
    ) : BaseItemProvider<GoodsCategorySearchKeywordsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsCategorySearchKeywordsVO) {
            helper.getView<ImageView>(R.id.img_logo).loadImgUrl(item.merchantSearchKeywords?.logo)
            helper.getView<TextView>(R.id.tv_name).text = item.merchantSearchKeywords?.merchantName
            // A missing merchant or rating shows as zero stars.
            helper.getView<RatingBar>(R.id.view_rating).rating = item.merchantSearchKeywords?.rating ?: 0F
        }
    }

    inner class GoodsStyle(
        override val itemViewType: Int = GOODS_STYLE,
        override val layoutId: Int = R.layout.item_goods_category_search_goods_keywords,
    ) : BaseItemProvider<GoodsCategorySearchKeywordsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsCategorySearchKeywordsVO) {
            val tvGoodsName: TextView = helper.getView(R.id.tv_goods_name)
            // The overload that takes a flag exists only from API 24, and older devices use the
            // single-argument form, so tags in the name render as styled text on both.
            tvGoodsName.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.goodsSearchKeywords?.goodsName.toString(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.goodsSearchKeywords?.goodsName.toString())
            }
        }
    }

    companion object {
        val GOODS_STYLE = 0
        val MERCHANT_STYLE = 1
    }
}
