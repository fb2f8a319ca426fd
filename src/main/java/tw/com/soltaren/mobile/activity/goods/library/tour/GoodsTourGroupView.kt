/*
 * A compound view for one group: a name label, a two-column grid of goods and a horizontal strip
 * of stores. The constructor inflates the layout and creates both inner adapters, so the public
 * setters work before the view is attached. onAttachedToWindow gets the GoodsViewModel from the
 * view tree, sets up both lists, observes collect results and installs click handlers.
 * onDetachedFromWindow removes that observer, so attach and detach must pair up. Collect states
 * flow in two ways: from this view's own observer, or pushed from outside through
 * updateGoodsCollectState.
 */
package tw.com.soltaren.mobile.activity.goods.library.tour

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

class GoodsTourGroupView : FrameLayout {
    /**
     * Assigned only in onAttachedToWindow; the collect click and detach both rely on an earlier
     * attach.
     */
    private lateinit var goodsViewModel: GoodsViewModel
    /**
     * The initializer "" sets the backing field directly without running this setter, so the label
     * keeps its layout text until the first assignment.
     */
    var groupName: String = ""
        set(value) {
            // Safe in a setter because the layout is inflated in the constructor, before any
            // outside assignment.
            findViewById<TextView>(R.id.text_group_name).text = value
            field = value
        }
    var goodsList: List<GoodsLibraryGoodsVO> = arrayListOf()
        set(value) {
            // Copies the elements into the adapter's own list, so later changes to the passed list
            // are not shown until it is assigned again.
            goodsLibraryGoodsAdapter.data.clear()
            goodsLibraryGoodsAdapter.data.addAll(value)
            goodsLibraryGoodsAdapter.notifyDataSetChanged()

            field = value
        }
    var storeList: List<GoodsLibraryStoreVO> = arrayListOf()
        set(value) {
            goodsLibraryStoreAdapter.data.clear()
            goodsLibraryStoreAdapter.data.addAll(value)
            goodsLibraryStoreAdapter.notifyDataSetChanged()

            field = value
        }
    var onGoodsLibraryGoodsClick: ((GoodsTourGroupView, GoodsLibraryGoodsVO) -> Unit)? = null
    private lateinit var goodsLibraryGoodsAdapter: GoodsLibraryGoodsAdapter
    private lateinit var goodsLibraryStoreAdapter: GoodsLibraryStoreAdapter
    /**
     * Kept so detach removes exactly the observer that attach added. Without it, each reattach, as
     * happens with recycled rows, would leave one more observer behind.
     */
    private var collectObserver: SimpleObserver<GoodsCollectState>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_goods_library_group, this, true)

        goodsLibraryGoodsAdapter = GoodsLibraryGoodsAdapter()
        // Turns off the adapter's empty view, so a group with no goods or stores shows an empty
        // list instead.
        goodsLibraryGoodsAdapter.isUseEmpty = false

        goodsLibraryStoreAdapter = GoodsLibraryStoreAdapter()
        goodsLibraryStoreAdapter.isUseEmpty = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Uses the nearest ViewModelStoreOwner on the view tree, so every group row in the same
        // host shares one GoodsViewModel. The !! throws if no owner is set.
        goodsViewModel = ViewTreeViewModelStoreOwner.get(this)?.let {
            ViewModelProvider(it).get(GoodsViewModel::class.java)
        }!!

        findViewById<RecyclerView>(R.id.list_goods).also {
            it.layoutManager = GridLayoutManager(context, 2)
            it.itemAnimator = DefaultItemAnimator()
            // onAttachedToWindow can run many times for one view. This check keeps the spacing
            // decoration from being added again, which would widen the gaps on each attach.
            if (it.itemDecorationCount == 0) it.addItemDecoration(
                GridSpacingItemDecoration(2, SizeUtils.dp2px(8F))
            )
            it.adapter = goodsLibraryGoodsAdapter
        }

        findViewById<RecyclerView>(R.id.list_store).also {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.itemAnimator = DefaultItemAnimator()
            if (it.itemDecorationCount == 0) it.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(4F)))
            it.adapter = goodsLibraryStoreAdapter
        }

        goodsViewModel.apply {
            // Observes with the view tree's LifecycleOwner. Because every attached row observes
            // the shared model, one collect result reaches all attached rows.
            collectGoodsResult.observe(ViewTreeLifecycleOwner.get(this@GoodsTourGroupView)!!, object : SimpleObserver<GoodsCollectState>() {
                override fun onError(resource: Resource<GoodsCollectState>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<GoodsCollectState>?) {
                    super.onSuccess(resource)
                    // A single result is wrapped in a one-element list so it can use the same
                    // batch update as the fragment's results.
                    resource?.data?.also {
                        goodsLibraryGoodsAdapter.updateGoodsCollectState(listOf(it))
                    }
                }
            }.also { collectObserver = it })
        }

        goodsLibraryGoodsAdapter.setOnItemClickListener { adapter, view, position -> // 商品
            val item = goodsLibraryGoodsAdapter.getItem(position)
            onGoodsLibraryGoodsClick?.invoke(this, item)
        }
        goodsLibraryGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = goodsLibraryGoodsAdapter.data[position]
            when (view.id) {
                R.id.img_collect -> { // 收藏
                    // Sends the goods id with its current isCollect flag. The outcome comes back
                    // through the observer registered above, not through this call.
                    goodsViewModel.collectGoods(GoodsCollectState(item.goodsId, item.isCollect))
                }
                R.id.img_shop_car -> { // 加入購物車
                    GoodsDetailAttrDialogFragment().apply {
                        goodsId = item.goodsId
                    }.show()
                }
            }
        }

        goodsLibraryStoreAdapter.setOnItemClickListener { adapter, view, position -> // 店家
            val item = goodsLibraryStoreAdapter.getItem(position)
            GoodsMerchantActivity.start(context, item.id)
        }
    }

    override fun onDetachedFromWindow() {
        // If collectObserver is non-null, attach has already assigned goodsViewModel, because the
        // observer is stored after the view model is set.
        collectObserver?.let { goodsViewModel.collectGoodsResult.removeObserver(it) }
        // Cleared so a detach without a new attach does nothing, and the next attach registers
        // afresh.
        collectObserver = null
        super.onDetachedFromWindow()
    }

    /**
     * Called by GoodsTourGroupAdapter for rows that are currently bound. The adapter receives the
     * full state list.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        goodsLibraryGoodsAdapter.updateGoodsCollectState(list)
    }
}
