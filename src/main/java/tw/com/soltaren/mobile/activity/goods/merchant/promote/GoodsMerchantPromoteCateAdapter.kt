/*
 * Renders a merchant's promotion categories as a vertical list of cards, each holding a nested
 * two-column grid of its subcategories. Each bind runs the four deal steps in order: the shared
 * row click handler, the name and arrow icon, the arrow's toggle, then the nested grid with a
 * fresh sub-adapter. Tapping the arrow flips the item's isExpand flag and rebinds that row, which
 * redraws the arrow and shows or hides the grid. Clicks on rows and on subcategories go out
 * through the two listener properties, which the host assigns.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.promote

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import top.laoshuzi.rvbaseadapter.ItemViewDelegate
import top.laoshuzi.rvbaseadapter.ViewHolder
import top.laoshuzi.rvbaseadapter.MultiItemTypeAdapter as BaseAdapter
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantPromoteCateVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantPromoteSubCateVO
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

class GoodsMerchantPromoteCateAdapter(
    context: Context,
    datas: MutableList<GoodsMerchantPromoteCateVO> = arrayListOf()
) : BaseAdapter<GoodsMerchantPromoteCateVO>(context, datas) {

    /**
     * Called with the holder, the clicked category and its adapter position; while it is null, row
     * clicks do nothing.
     */
    var itemClickListener: ((ViewHolder, GoodsMerchantPromoteCateVO, Int) -> Unit)? = null
    /**
     * This is read when a subcategory is clicked, not when the row is bound, so the host may
     * assign it after the adapter is built.
     */
    var promoteSubCateClickListener: ((ViewHolder, GoodsMerchantPromoteSubCateVO, Int) -> Unit)? = null

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsMerchantPromoteCateVO> {
            // Every category uses the same layout, so this single delegate accepts all items.
            override fun isForViewType(vo: GoodsMerchantPromoteCateVO, position: Int): Boolean = true

            override fun getItemViewLayoutId(): Int = R.layout.item_goods_merchant_promote_cate

            override fun convert(vh: ViewHolder, vo: GoodsMerchantPromoteCateVO, position: Int) {
                dealItem(vh, vo, position)
                dealCate(vh, vo, position)
                dealExpand(vh, vo, position)
                dealSubCate(vh, vo, position)
            }
        })
    }

    private fun dealCate(vh: ViewHolder, vo: GoodsMerchantPromoteCateVO, position: Int) {
        vh.setText(R.id.text_cate_name, vo.cateName)
        // Only type 100 shows an expand/collapse arrow
        if (vo.type == 100) {
            if (vo.isExpand) {
                vh.setImageResource(R.id.img_expand, R.mipmap.ic_arrow_up)
            } else {
                vh.setImageResource(R.id.img_expand, R.mipmap.ic_arrow_down_back)
            }
        } else {
            // Other types show a fixed icon that does not change with isExpand.
            vh.setImageResource(R.id.img_expand, R.mipmap.ic_more_4)
        }
    }

    private fun dealExpand(vh: ViewHolder, vo: GoodsMerchantPromoteCateVO, position: Int) {
        vh.getView<ImageView>(R.id.img_expand).setOnClickListener {
            // The flag is stored on the item itself, so it survives view recycling;
            // notifyItemChanged rebinds the row so that dealCate and dealSubCate redraw from the
            // new value.
            vo.isExpand = !vo.isExpand
            notifyItemChanged(position)
        }
    }

    private fun dealItem(vh: ViewHolder, vo: GoodsMerchantPromoteCateVO, position: Int) {
        // The listener is registered on the whole adapter, so each bind replaces the previous one
        // with an equivalent one; the item is looked up in datas by the clicked position when the
        // click happens.
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, pos: Int) {
                itemClickListener?.invoke(holder as ViewHolder, datas[pos], pos)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder, pos: Int): Boolean = true
        })
    }

    private fun dealSubCate(vh: ViewHolder, vo: GoodsMerchantPromoteCateVO, position: Int) {
        val subCateList = vh.getView<RecyclerView>(R.id.list_goods_merchant_promote_sub_cate)
        // Recycled holders keep their layout manager, so this setup runs once per nested list;
        // without the check, every bind would add another spacing decoration and the gaps would
        // grow.
        if (subCateList.layoutManager == null) {
            subCateList.layoutManager = GridLayoutManager(mContext, 2)
            subCateList.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(5f)))
            subCateList.itemAnimator = DefaultItemAnimator()
        }

        // A new adapter is built on each bind from a copy of this category's subcategories, so a
        // recycled row shows the current item's children.
        val goodsMerchantPromoteSubCateAdapter = GoodsMerchantPromoteSubCateAdapter(mContext, vo.subCateList.toMutableList()).apply {
            itemClickListener = { vh, vo, pos ->
                promoteSubCateClickListener?.invoke(vh, vo, pos)
            }
        }
        subCateList.adapter = goodsMerchantPromoteSubCateAdapter
        subCateList.isVisible(vo.type != 101)
        // The grid's final visibility follows isExpand; GONE takes a collapsed grid out of the
        // layout.
        if (vo.isExpand) {
            subCateList.visibility = View.VISIBLE
        } else {
            subCateList.visibility = View.GONE
        }
    }
}
