/*
 * A framed view for one goods group, with a title, a two-column grid of goods and a horizontal
 * strip of stores; setters replace each list's adapter data. Wiring happens in onAttachedToWindow,
 * which needs both a ViewModelStoreOwner and a LifecycleOwner in the view tree. It fetches
 * GoodsViewModel, sets up both lists, subscribes to collect results and installs click handlers. A
 * collect tap goes to the ViewModel, and a successful result comes back through the observer to
 * the goods adapter. onDetachedFromWindow removes that observer, so each attach registers a fresh
 * one.
 */
package tw.com.soltaren.mobile.activity.goods.library.seafood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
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

class GoodsSeafoodGroupView : FrameLayout {

    constructor(context: Context) : this(context, null)
    /**
     * The adapters are created here, before any attach, so the goodsList and storeList setters
     * work right after construction; isUseEmpty false shows no empty view for an empty list.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_goods_library_group, this, true)
        goodsLibraryGoodsAdapter = GoodsLibraryGoodsAdapter()
        goodsLibraryGoodsAdapter.isUseEmpty = false
        goodsLibraryStoreAdapter = GoodsLibraryStoreAdapter()
        goodsLibraryStoreAdapter.isUseEmpty = false
    }

    private lateinit var goodsViewModel: GoodsViewModel

    /**
     * Kept so that detach removes exactly the observer registered on the latest attach.
     */
    private var collectObserver: SimpleObserver<GoodsCollectState>? = null

    var onGoodsLibraryGoodsClick: ((view: GoodsSeafoodGroupView, vo: GoodsLibraryGoodsVO) -> Unit)? =
        null


    /**
     * The setter writes the title at once; this works because the layout is inflated in the
     * constructor.
     */
    var groupName: String = ""
        set(value) {
            findViewById<TextView>(R.id.text_group_name).text = value
            field = value
        }
        get

    /**
     * The elements are copied into the adapter's own list and every tile is redrawn, so later
     * changes to the passed list only show once it is assigned again.
     */
    var goodsList: List<GoodsLibraryGoodsVO> = ArrayList()
        set(value) {
            goodsLibraryGoodsAdapter.data.clear()
            goodsLibraryGoodsAdapter.data.addAll(value)
            goodsLibraryGoodsAdapter.notifyDataSetChanged()
            field = value
        }
        get

    var storeList: List<GoodsLibraryStoreVO> = ArrayList()
        set(value) {
            goodsLibraryStoreAdapter.data.clear()
            goodsLibraryStoreAdapter.data.addAll(value)
            goodsLibraryStoreAdapter.notifyDataSetChanged()
            field = value
        }
        get

    private lateinit var goodsLibraryGoodsAdapter: GoodsLibraryGoodsAdapter

    private lateinit var goodsLibraryStoreAdapter: GoodsLibraryStoreAdapter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The !! throws if no ViewModelStoreOwner is in the view tree; views under the same owner
        // get the same GoodsViewModel and so all observe the same collect results.
        goodsViewModel = findViewTreeViewModelStoreOwner()?.let {
            ViewModelProvider(it).get(GoodsViewModel::class.java)
        }!!

        findViewById<RecyclerView>(R.id.list_goods).layoutManager =
            GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.list_goods).itemAnimator = DefaultItemAnimator()
        // The count check stops a re-attach from stacking another 8dp spacing decoration each
        // time.
        if (findViewById<RecyclerView>(R.id.list_goods).itemDecorationCount == 0)
            findViewById<RecyclerView>(R.id.list_goods).addItemDecoration(GridSpacingItemDecoration(2,
                SizeUtils.dp2px(8F)))
        findViewById<RecyclerView>(R.id.list_goods).adapter = goodsLibraryGoodsAdapter

        findViewById<RecyclerView>(R.id.list_store).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.list_store).itemAnimator = DefaultItemAnimator()
        if (findViewById<RecyclerView>(R.id.list_store).itemDecorationCount == 0)
            findViewById<RecyclerView>(R.id.list_store)
                .addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(4F)))
        findViewById<RecyclerView>(R.id.list_store).adapter = goodsLibraryStoreAdapter

        // The !! throws if no LifecycleOwner is in the view tree.
        goodsViewModel.collectGoodsResult.observe(findViewTreeLifecycleOwner()!!,
            object : SimpleObserver<GoodsCollectState>() {
                override fun onError(resource: Resource<GoodsCollectState>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<GoodsCollectState>?) {
                    super.onSuccess(resource)
                    // A success with null data ends here without touching the adapter.
                    val collectSate = resource?.data ?: return
                    goodsLibraryGoodsAdapter.updateGoodsCollectState(listOf(collectSate))
                }
            }.also { collectObserver = it }
        )

        // The callback is read at click time, so the latest assigned handler is the one used.
        goodsLibraryGoodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsLibraryGoodsAdapter.getItem(position)
            onGoodsLibraryGoodsClick?.invoke(this, item)
        }

        goodsLibraryGoodsAdapter.setOnItemChildClickListener { _, childView, position ->

            val vo = goodsLibraryGoodsAdapter.data[position]
            when (childView.id) {
                R.id.img_collect -> {
                    // The current isCollect value is sent with the goods id; the outcome returns
                    // through the collectGoodsResult observer, not here.
                    goodsViewModel.collectGoods(GoodsCollectState(vo.goodsId, vo.isCollect))
                }
                R.id.img_shop_car -> {
                    val goodsDetailAttrDialogFragment = GoodsDetailAttrDialogFragment()
                    goodsDetailAttrDialogFragment.goodsId = vo.goodsId
                    goodsDetailAttrDialogFragment.show()
                }
            }
        }
        goodsLibraryStoreAdapter.setOnItemClickListener { _, _, position ->
            val store = goodsLibraryStoreAdapter.getItem(position)
            // Opens the merchant screen for the tapped store's id.
            GoodsMerchantActivity.start(context, store.id)
        }
    }

    override fun onDetachedFromWindow() {
        // The observer is removed before the super call, and the field is cleared so a later
        // attach starts without it.
        collectObserver?.let { goodsViewModel.collectGoodsResult.removeObserver(it) }
        collectObserver = null
        super.onDetachedFromWindow()
    }

    /**
     * Forwards straight to the adapter, so it does not depend on onAttachedToWindow having run.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        goodsLibraryGoodsAdapter.updateGoodsCollectState(list)
    }

}
