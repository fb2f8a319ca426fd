/*
 * Binds a list of collapsible promotion categories, where each row shows the category name, an up
 * or down arrow and a nested two-column grid of its subcategories. The single delegate accepts
 * every item, so all rows use one layout. Whether a row is expanded is read from the item's
 * isExpand, and the host must flip that flag and rebind the row, because nothing here changes it.
 * A tap on a row reaches itemClickListener, and a tap on a subcategory in the nested grid is
 * relayed outward through promoteSubCateClickListener.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.promote

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import top.laoshuzi.rvbaseadapter.ViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantPromoteCateVO
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantPromoteSubCateVO
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

class GoodsBookMerchantPromoteCateAdapter(
    context: Context,
    datas: MutableList<GoodsBookMerchantPromoteCateVO> = ArrayList()
) :
    top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter<GoodsBookMerchantPromoteCateVO>(context, datas) {

    /**
     * Receives the holder, the item at the tapped adapter position and that position.
     */
    var itemClickListener: ((ViewHolder, GoodsBookMerchantPromoteCateVO, Int)->Unit)? = null
    /**
     * Receives the nested holder, the subcategory and its position inside that category's grid.
     */
    var promoteSubCateClickListener: ((ViewHolder, GoodsBookMerchantPromoteSubCateVO, Int)->Unit)? = null

    init {
        addItemViewDelegate(object : top.laoshuzi.rvbaseadapter.ItemViewDelegate<GoodsBookMerchantPromoteCateVO> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_goods_merchant_promote_cate
            }

            // Returning true for every item makes this delegate handle the whole list.
            override fun isForViewType(item: GoodsBookMerchantPromoteCateVO, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: GoodsBookMerchantPromoteCateVO, position: Int) {
                dealItem(holder, item, position)
                dealCate(holder, item, position)
                dealSubCate(holder, item, position)
            }

        })
    }


    private fun dealItem(holder: ViewHolder, item: GoodsBookMerchantPromoteCateVO, position: Int){
        // This registers the adapter-wide listener again on each bind, and the listener looks up
        // datas[position] at click time rather than keeping the item that was bound.
        setOnItemClickListener(object: top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter.OnItemClickListener{
            override fun onItemClick(v: View, holder: RecyclerView.ViewHolder, position: Int) {
                itemClickListener?.invoke(holder as ViewHolder, datas[position], position)
            }

            override fun onItemLongClick(v: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                // Returning true consumes long presses without doing anything.
                return true
            }

        })
    }

    private fun dealCate(holder: ViewHolder, item: GoodsBookMerchantPromoteCateVO, position: Int){
        holder.setText(R.id.text_cate_name, item.cateName)
        if(item.isExpand == true){
            holder.setImageResource(R.id.img_expand, R.mipmap.ic_arrow_up)
        }else{
            holder.setImageResource(R.id.img_expand, R.mipmap.ic_arrow_down_back)
        }
    }

    private fun dealSubCate(holder: ViewHolder, item: GoodsBookMerchantPromoteCateVO, position: Int){
        val list_goods_merchant_promote_sub_cate = holder.getView<RecyclerView>(R.id.list_goods_merchant_promote_sub_cate)
        // A recycled holder already has its grid set up, so this check keeps a spacing decoration
        // from being added again on every bind.
        if(list_goods_merchant_promote_sub_cate.layoutManager == null){
            list_goods_merchant_promote_sub_cate.layoutManager =  GridLayoutManager(mContext, 2)
            list_goods_merchant_promote_sub_cate.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(5f)))
            list_goods_merchant_promote_sub_cate.itemAnimator = DefaultItemAnimator()
        }
        // Each bind builds a new sub-adapter over a copy of the category's subCateList.
        val goodsMerchantPromoteSubCateAdapter = GoodsBookMerchantPromoteSubCateAdapter(mContext, item.subCateList.toMutableList())
        goodsMerchantPromoteSubCateAdapter.itemClickListener = { subHolder, subItem, subPosition ->
            promoteSubCateClickListener?.invoke(subHolder, subItem, subPosition)
        }

        list_goods_merchant_promote_sub_cate.adapter = goodsMerchantPromoteSubCateAdapter
        //收展開
        if(item.isExpand){
            list_goods_merchant_promote_sub_cate.visibility = View.VISIBLE
        }else{
            list_goods_merchant_promote_sub_cate.visibility = View.GONE
        }
    }

}
