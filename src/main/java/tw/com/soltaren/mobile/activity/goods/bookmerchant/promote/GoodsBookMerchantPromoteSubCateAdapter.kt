/*
 * Displays promotion sub-category items in a RecyclerView, each bound to one layout that shows its
 * name. A single item-view delegate is registered in init and accepts every item. Its convert
 * first calls dealItem, which installs the adapter's click handler, and then dealSubCate, which
 * writes the sub-category name. Clicks reach the caller only through itemClickListener, which is
 * read at click time, so it can be set or replaced at any point.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.promote

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantPromoteSubCateVO

class GoodsBookMerchantPromoteSubCateAdapter(
    context: Context?,
    datas: MutableList<GoodsBookMerchantPromoteSubCateVO> = mutableListOf<GoodsBookMerchantPromoteSubCateVO>()
) : MultiItemTypeAdapter<GoodsBookMerchantPromoteSubCateVO>(context, datas) {
    /**
     * The delegate is registered in init so it exists before any binding happens. Because
     * isForViewType returns true for everything, this is the only view type and every item uses
     * its layout.
     */
    init {
        this.addItemViewDelegate(object :
            top.laoshuzi.rvbaseadapter.ItemViewDelegate<GoodsBookMerchantPromoteSubCateVO> {
            override fun convert(
                holder: top.laoshuzi.rvbaseadapter.ViewHolder,
                t: GoodsBookMerchantPromoteSubCateVO,
                position: Int
            ) {
                this@GoodsBookMerchantPromoteSubCateAdapter.dealItem(holder, t, position)
                this@GoodsBookMerchantPromoteSubCateAdapter.dealSubCate(holder, t, position)
            }

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_goods_merchant_promote_sub_cate
            }

            override fun isForViewType(
                t: GoodsBookMerchantPromoteSubCateVO,
                position: Int
            ): Boolean {
                return true
            }

        })
    }

    /**
     * When this is null, clicks do nothing. The item passed to it is looked up from datas by the
     * clicked position, not taken from the item the row was last bound with.
     */
    var itemClickListener : ((holder: top.laoshuzi.rvbaseadapter.ViewHolder, t:GoodsBookMerchantPromoteSubCateVO, position: Int)->Unit)? = null

    // Forwards the adapter's item clicks to itemClickListener together with the clicked item.
    private fun dealItem(holder: top.laoshuzi.rvbaseadapter.ViewHolder, t:GoodsBookMerchantPromoteSubCateVO, position: Int){
        this.setOnItemClickListener(object :
            MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(
                itemView: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                itemClickListener?.let { itemClick ->
                    itemClick(holder as top.laoshuzi.rvbaseadapter.ViewHolder,this@GoodsBookMerchantPromoteSubCateAdapter.datas[position], position)
                }
            }

            // Returning true marks every long click as consumed without doing anything else.
            override fun onItemLongClick(
                itemView: View?,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                return true
            }

        })
    }

    private fun dealSubCate(holder: top.laoshuzi.rvbaseadapter.ViewHolder, t:GoodsBookMerchantPromoteSubCateVO, position: Int){
        holder.setText(R.id.text_sub_cate_name, t.subCateName)
    }


}
