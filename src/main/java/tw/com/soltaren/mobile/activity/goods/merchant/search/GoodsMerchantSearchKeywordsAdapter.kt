/*
 * Shows a list of keyword strings with a single delegate and forwards row taps to
 * itemClickListener. On each bind, convert calls dealItem, which installs the adapter-wide click
 * listener, and then dealKeywords, which writes the string into tvKeywords.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.search

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter

import top.laoshuzi.rvbaseadapter.ItemViewDelegate
import top.laoshuzi.rvbaseadapter.ViewHolder

import tw.com.soltaren.mobile.R

/**
 * 商品-商家宣传页搜索关键字列表适配器
 */
class GoodsMerchantSearchKeywordsAdapter(
    context: Context?,
    datas: List<String> = ArrayList()
) : MultiItemTypeAdapter<String>(context, datas) {

    /**
     * item 点击回调
     */
    var itemClickListener: ((holder: ViewHolder, vo: String, position: Int) -> Unit)? =
        null

    init {
        addItemViewDelegate(object : ItemViewDelegate<String> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_goods_merchant_search_keywords
            }

            // Returns true for every item, so this delegate draws all rows.
            override fun isForViewType(item: String, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, t: String, position: Int) {
                dealItem(holder, t, position)
                dealKeywords(holder, t, position)
            }

        })
    }

    /**
     * 处理item
     */
    private fun dealItem(holder: ViewHolder, vo: String, position: Int) {
        // The listener is set on the adapter as a whole, so each bind replaces the previous
        // listener with an equivalent one.
        setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // The string comes from datas at the clicked position rather than from the value
                // bound earlier, and the holder is cast to the library's ViewHolder before the
                // callback receives it.
                itemClickListener?.invoke(holder as ViewHolder, datas[position], position)
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Returning true marks long presses as handled without doing anything else.
                return true
            }

        })
    }

    /**
     * 处理关键字
     */
    private fun dealKeywords(holder: ViewHolder, vo: String, position: Int) {
        holder.setText(R.id.tvKeywords, vo)
    }

}
