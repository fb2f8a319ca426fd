/*
 * Binds recommended goods to grid cards using one item-view delegate that accepts every position.
 * For each row, convert installs the click handling and then writes the goods name into
 * text_goods_name. Clicks are forwarded to itemClickListener with the holder, the item read from
 * datas at click time, and the position.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import top.laoshuzi.rvbaseadapter.ItemViewDelegate
import top.laoshuzi.rvbaseadapter.ViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantRecommendGoodsVO
import top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter

class GoodsBookMerchantRecommendGoodsAdapter(context: Context, datas: List<GoodsBookMerchantRecommendGoodsVO> = ArrayList()) :
    MultiItemTypeAdapter<GoodsBookMerchantRecommendGoodsVO>(context, datas) {
    /**
     * Left null, clicks do nothing. Set it to receive the holder, the clicked item and its adapter
     * position.
     */
    var itemClickListener: ((ViewHolder, GoodsBookMerchantRecommendGoodsVO, Int) -> Unit)? = null

    private fun dealItem(vh: ViewHolder, vo: GoodsBookMerchantRecommendGoodsVO, position: Int) {
        // Runs on every bind and replaces the single adapter-wide listener each time. The vh, vo
        // and position parameters are therefore unused, and the item is looked up only when a
        // click happens.
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                itemClickListener?.invoke(holder as ViewHolder, datas[position], position)
            }

            // Returning true consumes the long press without any action.
            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean = true
        })
    }

    private fun dealGoodsName(vh: ViewHolder, vo: GoodsBookMerchantRecommendGoodsVO, position: Int) {
        vh.setText(R.id.text_goods_name, vo.goodsName)
    }

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsBookMerchantRecommendGoodsVO> {
            override fun getItemViewLayoutId(): Int = R.layout.item_goods_merchant_recommend_goods
            // Always true, so this one delegate and layout serve every row.
            override fun isForViewType(vo: GoodsBookMerchantRecommendGoodsVO, position: Int): Boolean = true
            override fun convert(vh: ViewHolder, vo: GoodsBookMerchantRecommendGoodsVO, position: Int) {
                dealItem(vh, vo, position)
                dealGoodsName(vh, vo, position)
            }
        })
    }
}
