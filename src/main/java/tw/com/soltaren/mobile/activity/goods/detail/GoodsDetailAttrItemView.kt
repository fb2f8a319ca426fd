/*
 * Shows one attribute's name above a four-column grid of its values and turns taps into a single
 * selection that is reported through onAttrItemSelected. Setting attrItemList replaces the
 * adapter's data and rebinds the grid. Tapping an enabled value runs selectSingleItem. The
 * selection listener then calls back with the single selected item and true, or with a disabled
 * item and false when nothing is selected. getSelectedAttrItem reads the same selection set.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

class GoodsDetailAttrItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    constructor(context: Context) : this(context, null)

    var onAttrItemSelected: ((GoodsDetailAttrItemVO, Boolean) -> Unit)? = null

    var attrName: String = ""
        set(value) {
            findViewById<TextView>(R.id.text_goods_attr_name).text = value
            field = value
        }
    var attrItemList: List<GoodsDetailAttrItemVO> = ArrayList<GoodsDetailAttrItemVO>()
        set(value) {
            goodsDetailAttrItemAdapter.run {
                // Rebinding re-syncs only positions the new list has, so any past its end go here.
                selectedItemPositions.retainAll { it < value.size }
                data.clear()
                // The adapter holds references to the same item objects, so the isSelected changes
                // made by selectSingleItem also appear in the caller's list.
                data.addAll(value)
                notifyDataSetChanged()
            }
            field = value
        }

    private val goodsDetailAttrItemAdapter = GoodsDetailAttrItemAdapter()

    fun getSelectedAttrItem(): GoodsDetailAttrItemVO? {
        // Returns an item only when exactly one position is selected; zero or several selected
        // positions give null.
        return if (goodsDetailAttrItemAdapter.selectedItemCount == 1) {
            goodsDetailAttrItemAdapter.data[goodsDetailAttrItemAdapter.selectedItemPositions.single()]
        } else {
            null
        }
    }

    init {
        // Inflation must happen first, because the lookups below and the attrName setter both find
        // views in this layout.
        LayoutInflater.from(context).inflate(R.layout.view_goods_detail_attr, this, true)

        goodsDetailAttrItemAdapter.isUseEmpty = false

        findViewById<RecyclerView>(R.id.list_goods_attr_item).apply {
            layoutManager = GridLayoutManager(context, 4)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(8F)))
            adapter = goodsDetailAttrItemAdapter
        }

        goodsDetailAttrItemAdapter.apply {
            // Taps on disabled values are ignored. Tapping the value that is already selected
            // keeps it selected, because the non-toggle path never deselects.
            setOnItemClickListener { adapter, view, position ->
                if(getItem(position).isEnabled){
                    selectSingleItem(position, false)
                }
            }
            addOnSelectedItemChangedListener { selected, adapterPositions ->
                if(selectedItemCount == 0){
                    val goodsDetailAttrItemVO = goodsDetailAttrItemAdapter.data[adapterPositions]
                    if(!goodsDetailAttrItemVO.isEnabled){
                        onAttrItemSelected?.invoke(goodsDetailAttrItemVO, false)
                    }
                }
                if(selectedItemCount == 1){
                    val goodsDetailAttrItemVO = goodsDetailAttrItemAdapter.data[selectedItemPositions.single()]
                    onAttrItemSelected?.invoke(goodsDetailAttrItemVO, true)
                }
            }
        }
    }
}
