/*
 * Builds the seafood goods library screen: a large banner, paged brand carousel, top image,
 * two-column top goods grid and a vertical list of goods groups. Museum detail arrives through the
 * activity-scoped share view model and is forwarded to the library view model, whose LiveData
 * streams then fill each section. Goods detail screens are opened through two result launchers,
 * and the collect states they return are written back into the adapter that launched them. Collect
 * toggles on the top grid go through the goods view model, and its result is applied to the top
 * adapter only.
 */
package tw.com.soltaren.mobile.activity.goods.library.seafood

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLConstraintLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import me.yokeyword.fragmentation.SupportFragment
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsLibraryBannerAdapter
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsAdapter
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryShareViewModel
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryViewModel
import tw.com.soltaren.mobile.activity.home.adapter.GoodsBrandAdapter
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.goods.GoodsViewModel
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.business.model.GoodsCollectStateList
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

/**
 * Fragment whose views and observers are all wired in onViewCreated, so every lateinit field below
 * is usable only after that call has run.
 */
class GoodsSeafoodFragment : SupportFragment() {

    private lateinit var goodsViewModel: GoodsViewModel

    private lateinit var goodsLibraryViewModel: GoodsLibraryViewModel

    private lateinit var goodsDetailViewModel: GoodsDetailViewModel

    private lateinit var goodsSeafoodTopAdapter: GoodsLibraryGoodsAdapter

    private lateinit var goodsSeafoodGroupAdapter: GoodsSeafoodGroupAdapter

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance that any other
     * caller asking that activity's provider receives.
     */
    private lateinit var goodsLibraryShareViewModel: GoodsLibraryShareViewModel

    /**
     * On RESULT_OK, reads the serialized GoodsCollectStateList from the returned extras and
     * refreshes collect icons in the top grid; other result codes are ignored.
     */
    private val goodsTopDetailLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                val goodsCollectStateList =
                    intent?.extras!!.getSerializable("GoodsCollectStateList") as GoodsCollectStateList

                goodsSeafoodTopAdapter.updateGoodsCollectState(goodsCollectStateList.list)
            }
        }

    /**
     * Same handling as the top launcher, but the returned collect states are applied to the goods
     * group adapter instead.
     */
    private val goodsGroupDetailLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                val goodsCollectStateList =
                    intent?.extras!!.getSerializable("GoodsCollectStateList") as GoodsCollectStateList

                goodsSeafoodGroupAdapter.updateGoodsCollectState(goodsCollectStateList.list)
            }
        }

    /**
     * Closes the hosting activity rather than popping a fragment, and returns true to mark the
     * back press as consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        activity!!.finish()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_seafood, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // goodsViewModel, goodsLibraryViewModel and goodsDetailViewModel are scoped to this
        // fragment, unlike the share view model on the next line.
        goodsViewModel = ViewModelProvider(this).get(GoodsViewModel::class.java)

        goodsLibraryShareViewModel = ViewModelProvider(requireActivity()).get(GoodsLibraryShareViewModel::class.java)

        goodsLibraryViewModel = ViewModelProvider(this).get(GoodsLibraryViewModel::class.java)

        goodsDetailViewModel = ViewModelProvider(this).get(GoodsDetailViewModel::class.java)

        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        // The status bar is made transparent, so the toolbar gets a top margin equal to the bar
        // height to keep it from drawing underneath.
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById<Toolbar>(R.id.toolbar))

        goodsSeafoodTopAdapter = GoodsLibraryGoodsAdapter()

        // Both adapters have their empty view turned off, so an empty list shows nothing at all.
        goodsSeafoodTopAdapter.isUseEmpty = false

        goodsSeafoodGroupAdapter = GoodsSeafoodGroupAdapter()

        goodsSeafoodGroupAdapter.isUseEmpty = false

        //商品組-商品組佈局-商品item點擊事件
        goodsSeafoodGroupAdapter.onGoodsLibraryGoodsClick = { _, vo ->
            goodsGroupDetailLaunch.launch(
                Intent(context, GoodsDetailActivity::class.java).apply {
                    // Only the goods id is sent; the collect states come back through
                    // goodsGroupDetailLaunch when the detail screen finishes with RESULT_OK.
                    putExtra("goodsId", vo.goodsId)
                }
            )
        }

        view.findViewById<RecyclerView>(R.id.list_top_goods).apply {
            // Two columns, matching the span count of 2 passed to the spacing decoration below.
            layoutManager = GridLayoutManager(requireContext(), 2)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SizeUtils.dp2px(3F),
                )
            )
            adapter = goodsSeafoodTopAdapter
        }

        view.findViewById<RecyclerView>(R.id.list_goods_seafood_group).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // Adds 6dp of spacing between group rows in the vertical list.
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6F)))
            adapter = goodsSeafoodGroupAdapter
        }

        // Receives the outcome of collectGoods calls made from the top grid's collect icon.
        goodsViewModel.collectGoodsResult.observe(this, object : SimpleObserver<GoodsCollectState>() {

            override fun onError(resource: Resource<GoodsCollectState>?) {

                super.onError(resource)

            }

            override fun onSuccess(resource: Resource<GoodsCollectState>?) {

                super.onSuccess(resource)

                // A successful result carries one GoodsCollectState, which is wrapped in a
                // single-item list to reuse the adapter's list-based update.
                resource?.data?.let {
                    goodsSeafoodTopAdapter.updateGoodsCollectState(listOf(it))
                }

            }

        })

        //博物館詳情
        goodsLibraryShareViewModel.goodsMuseumDetailLiveData.observe(this) {
            //傳遞數據給商品庫視圖模型
            goodsLibraryViewModel.postMuseumDetail(it)
        }

        //輪播圖
        goodsLibraryViewModel.bannerBigListLiveData.observe(this) {
            //非空處理
            if (it != null && it.isNotEmpty()) {
                // The banner is shown again here because an earlier emission may have hidden it.
                view.findViewById<Banner<*, *>>(R.id.v_goods_big_banner).visible()
                view.findViewById<Banner<*, *>>(R.id.v_goods_big_banner)
                    .addBannerLifecycleObserver(this@GoodsSeafoodFragment)
                    .setAdapter(
                        GoodsLibraryBannerAdapter(it).apply {
                            // Each banner item navigates through onJumpType using its own jump
                            // type and URL.
                            onclick = { vo ->
                                onJumpType(vo.jumpType, vo.jumpUrl)
                            }
                        }
                    )
                    .setIndicator(RectangleIndicator(requireContext()))
            } else {
                // Reached when the list is null or empty, so no blank carousel is left on screen.
                view.findViewById<Banner<*, *>>(R.id.v_goods_big_banner).gone()
            }
        }

        //品牌列表
        goodsLibraryViewModel.brandListLiveData.observe(this) {

            // Copies id, logo and both names into the brand adapter's own item type.
            val brandList = mutableListOf<GoodsBrandAdapter.GoodsBrandVO>()

            it.forEach { vo ->
                brandList.add(
                    GoodsBrandAdapter.GoodsBrandVO(
                        id = vo.id,
                        logo = vo.logo,
                        zhName = vo.zhName,
                        enName = vo.enName
                    )
                )
            }

            // Brands are grouped six per banner page; for example 14 brands give pages of 6, 6 and
            // 2.
            view.findViewById<Banner<*, *>>(R.id.v_goods_brand)
                .addBannerLifecycleObserver(this@GoodsSeafoodFragment)
                .setAdapter(GoodsBrandAdapter(requireContext(), splitArr(brandList, 6)))
                .setIndicator(RectangleIndicator(requireContext()))
        }

        //頂部圖片
        goodsLibraryViewModel.topImageLiveData.observe(this) {

            // The image URL and click target both come from the same emitted value, so each
            // emission replaces both.
            view.findViewById<ImageView>(R.id.img_top).loadImgUrl(it.imageUrl)

            // The listener captures this emission's jump data and is replaced by the next
            // emission.
            view.findViewById<ImageView>(R.id.img_top).setOnClickListener { _ ->
                onJumpType(it.jumpType, it.jumpUrl)
            }

        }

        //頂部商品列表
        goodsLibraryViewModel.topGoodsListLiveData.observe(this) {

            // The data is cleared and refilled in place, then fully redrawn; there are no
            // item-level change animations for this refresh.
            goodsSeafoodTopAdapter.data.clear()

            goodsSeafoodTopAdapter.data.addAll(it)

            goodsSeafoodTopAdapter.notifyDataSetChanged()

        }

        //商品組
        goodsLibraryViewModel.groupListLiveData.observe(this) {

            goodsSeafoodGroupAdapter.data.clear()

            // Only the groups field of the emitted value is shown in the list.
            goodsSeafoodGroupAdapter.data.addAll(it.groups)

            goodsSeafoodGroupAdapter.notifyDataSetChanged()

        }

        //頂部商品列表項目點擊事件
        goodsSeafoodTopAdapter.setOnItemClickListener { _, _, position ->

            val vo = goodsSeafoodTopAdapter.getItem(position) as GoodsLibraryGoodsVO

            // The returned collect states are handled by goodsTopDetailLaunch.
            goodsTopDetailLaunch.launch(
                Intent(context, GoodsDetailActivity::class.java).apply {
                    putExtra("goodsId", vo.goodsId)
                }
            )

        }

        //頂部商品列表項目子項點擊事件
        goodsSeafoodTopAdapter.setOnItemChildClickListener { _, v, position ->

            val vo = goodsSeafoodTopAdapter.data[position] as GoodsLibraryGoodsVO

            // Clicks on child views are dispatched by view id; other ids do nothing.
            when (v.id) {
                R.id.img_collect -> {
                    // Sends the item's current isCollect value; the new state is applied later by
                    // the collectGoodsResult observer, not here.
                    goodsViewModel.collectGoods(
                        GoodsCollectState(
                            goodsId = vo.goodsId,
                            isCollect = vo.isCollect,
                        )
                    )
                }
                R.id.img_shop_car -> {
                    GoodsDetailAttrDialogFragment().apply {
                        // Opens the attribute dialog for this goods id.
                        goodsId = vo.goodsId
                    }.show()
                }
            }

        }

        //頂部返回按鈕點擊事件
        view.findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {

            // Reuses the back-press logic, so this button also finishes the activity.
            onBackPressedSupport()

        }

        //搜索按鈕點擊事件
        view.findViewById<BLConstraintLayout>(R.id.action_search).clickNoRepeat {

            // Skipped when the fragment is no longer attached to an activity.
            activity?.run {

                SearchActivity.start(this)

            }

        }

        //購物車按鈕點擊事件
        view.findViewById<ConstraintLayout>(R.id.action_shop_car).clickNoRepeat {

            SimpleShopCarActivity.start(requireContext())

        }

        //歷史記錄按鈕點擊事件
        view.findViewById<ConstraintLayout>(R.id.action_history).clickNoRepeat {
            // Shows the browsing history dialog.
            GoodsHistoryDialogFragment().show()
        }

    }

    /**
     * 將數據列表按每頁數量切割，生成對應頁數的子列表
     *
     * @param arr 數據列表
     * @param num 一頁代表的item數量
     * @return 返回包含多個子頁面列表數據的父頁面列表
     *
     */
    private fun <T> splitArr(arr: List<T>, num: Int): List<List<T>> {

        // Ceiling division gives the page count; for 14 items with num 6, 14 % 6 is 2, so the
        // count is 14 / 6 + 1 = 3. An empty list gives 0 pages and an empty result.
        val size = if (arr.size % num == 0) arr.size / num else (arr.size / num) + 1

        val listPage = mutableListOf<List<T>>()

        for (i in 0 until size) {

            val perList = mutableListOf<T>()

            var n = 0

            // The second bound stops the last page early; for 14 items the third page (i = 2)
            // takes indexes 12 and 13 only.
            while (n < num && (num * i + n) < arr.size) {

                perList.add(arr[num * i + n])

                n++

            }

            // Every page is added, so only the last page can hold fewer than num items.
            listPage.add(perList)

        }

        // The result keeps the order of the input, page by page.
        return listPage

    }

}
