/*
 * Binds the subcategory names for the nested grid inside each promotion category row. Every item
 * uses one layout. Binding sets the name and registers an adapter-wide click listener again, which
 * reports the clicked item, looked up by position, through itemClickListener.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.promote

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import top.laoshuzi.rvbaseadapter.ItemViewDelegate
import top.laoshuzi.rvbaseadapter.ViewHolder
import top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter as BaseAdapter
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantPromoteSubCateVO

class GoodsMerchantPromoteSubCateAdapter(
    context: Context,
    datas: MutableList<GoodsMerchantPromoteSubCateVO> = arrayListOf()
) : BaseAdapter<GoodsMerchantPromoteSubCateVO>(context, datas) {

    /**
     * While it is null, subcategory clicks are ignored; the category adapter sets it to forward
     * clicks to its own listener.
     */
    var itemClickListener: ((ViewHolder, GoodsMerchantPromoteSubCateVO, Int) -> Unit)? = null

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsMerchantPromoteSubCateVO> {
            override fun isForViewType(vo: GoodsMerchantPromoteSubCateVO, position: Int): Boolean = true

            override fun getItemViewLayoutId(): Int = R.layout.item_goods_merchant_promote_sub_cate

            override fun convert(vh: ViewHolder, vo: GoodsMerchantPromoteSubCateVO, position: Int) {
                dealItem(vh, vo, position)
                dealSubCate(vh, vo, position)
            }
        })
    }

    private fun dealItem(vh: ViewHolder, vo: GoodsMerchantPromoteSubCateVO, position: Int) {
        // Set on every bind, replacing the previous listener; pos comes from the click, so
        // datas[pos] is the clicked item.
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, pos: Int) {
                itemClickListener?.invoke(holder as ViewHolder, datas[pos], pos)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder, pos: Int): Boolean = true
        })
    }

    private fun dealSubCate(vh: ViewHolder, vo: GoodsMerchantPromoteSubCateVO, position: Int) {
        vh.setText(R.id.text_sub_cate_name, vo.subCateName)
    }
}
