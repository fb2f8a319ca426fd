/*
 * A row view that shows one group's name, a two-column grid of its goods and a horizontal strip of
 * its stores. The constructor only inflates the layout and creates both adapters, so the data
 * setters can fill them before attach. Layout managers, the view model lookup, the result observer
 * and all click listeners are set up in onAttachedToWindow. While attached, collect results from
 * the shared GoodsViewModel are pushed into the goods adapter, and onDetachedFromWindow removes
 * that observer.
 */
package tw.com.soltaren.mobile.activity.goods.library.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsAdapter
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryStoreAdapter
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryStoreVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantActivity
import tw.com.soltaren.mobile.business.goods.GoodsViewModel
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsBookGroupView : FrameLayout {

    /**
     * Resolved from the view tree's ViewModelStoreOwner on attach, so views under the same owner
     * share it. Reading it before the first attach throws UninitializedPropertyAccessException.
     */
    private lateinit var goodsViewModel: GoodsViewModel
    private val goodsLibraryGoodsAdapter: GoodsLibraryGoodsAdapter
    private val goodsLibraryStoreAdapter: GoodsLibraryStoreAdapter
    /**
     * Holds the observer from the latest attach so detach removes exactly that one.
     */
    private var collectGoodsObserver: SimpleObserver<GoodsCollectState>? = null

    var onGoodsLibraryGoodsClick: ((GoodsBookGroupView, GoodsLibraryGoodsVO) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_goods_library_group, this, true)

        goodsLibraryGoodsAdapter = GoodsLibraryGoodsAdapter().apply {
            isUseEmpty = false
        }
        goodsLibraryStoreAdapter = GoodsLibraryStoreAdapter().apply {
            isUseEmpty = false
        }
    }

    var groupName: String = ""
        get() = field
        set(value) {
            findViewById<TextView>(R.id.text_group_name).text = value
            field = value
        }

    /**
     * The setters copy items into each adapter's own list, so later changes to the passed list
     * stay unseen until the property is set again.
     */
    var goodsList: List<GoodsLibraryGoodsVO> = mutableListOf()
        set(value) {
            goodsLibraryGoodsAdapter.data.clear()
            goodsLibraryGoodsAdapter.data.addAll(value)
            goodsLibraryGoodsAdapter.notifyDataSetChanged()
            field = value
        }

    var storeList: List<GoodsLibraryStoreVO> = mutableListOf()
        get() = field
        set(value) {
            goodsLibraryStoreAdapter.data.clear()
            goodsLibraryStoreAdapter.data.addAll(value)
            goodsLibraryStoreAdapter.notifyDataSetChanged()
            field = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The !! throws if no ViewModelStoreOwner is set on the view tree.
        goodsViewModel = ViewTreeViewModelStoreOwner.get(this)?.let { ViewModelProvider(it).get(GoodsViewModel::class.java) }!!

        findViewById<RecyclerView>(R.id.list_goods).run {
            layoutManager = GridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            // Attach runs again after every detach, and this guard keeps the spacing decoration
            // from being added twice.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(8f)))
            adapter = goodsLibraryGoodsAdapter
        }

        findViewById<RecyclerView>(R.id.list_store).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            if (itemDecorationCount == 0) addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(4f)))
            adapter = goodsLibraryStoreAdapter
        }

        // Only success is acted on: the single returned state is wrapped in a list for the goods
        // adapter.
        val observer = object : SimpleObserver<GoodsCollectState>() {
            override fun onError(resource: Resource<GoodsCollectState>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<GoodsCollectState>?) {
                super.onSuccess(resource)

                resource?.data?.let {
                    goodsLibraryGoodsAdapter.updateGoodsCollectState(listOf(it))
                }
            }
        }
        collectGoodsObserver = observer
        // Each attach registers a fresh observer against the tree's lifecycle owner, so the
        // explicit removal on detach stops observers piling up while that owner lives.
        goodsViewModel.collectGoodsResult.observe(ViewTreeLifecycleOwner.get(this)!!, observer)

        goodsLibraryGoodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsLibraryGoodsAdapter.getItem(position)
            onGoodsLibraryGoodsClick?.invoke(this, item)
        }
        goodsLibraryGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            val item = goodsLibraryGoodsAdapter.data[position]
            // A collect tap sends the item's current goodsId and isCollect to the view model, and
            // the icon changes only when collectGoodsResult reports success.
            when (view.id) {
                R.id.img_collect -> {
                    goodsViewModel.collectGoods(GoodsCollectState(item.goodsId, item.isCollect))
                }
                R.id.img_shop_car -> {
                    GoodsDetailAttrDialogFragment().apply {
                        goodsId = item.goodsId
                    }.show()
                }
            }
        }

        // Store taps go straight to the merchant screen by store id instead of through a callback.
        goodsLibraryStoreAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsLibraryStoreAdapter.getItem(position)
            GoodsMerchantActivity.start(context, item.id)
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the field means a second detach without a reattach removes nothing.
        collectGoodsObserver?.let { goodsViewModel.collectGoodsResult.removeObserver(it) }
        collectGoodsObserver = null
        super.onDetachedFromWindow()
    }

    /**
     * GoodsBookGroupAdapter calls this to apply many states at once, unlike the single-state
     * observer path.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        goodsLibraryGoodsAdapter.updateGoodsCollectState(list)
    }
}
