/*
 * Shows a paged list of reading activities under an image banner and a four-tab sort strip, with a
 * filter dialog, a cart button and a button back to the home screen. Each user action first
 * updates the shared query state (page, orderBy, type, isF) and then calls
 * mViewModel.postActivityList. The result comes back through activityListResult, whose second
 * observer either replaces the list or appends to it and then advances page. Scrolling to the
 * bottom requests the next page only when no request is in flight and no filter from the filter
 * dialog is active. Both view models must be assigned in initView before any handler uses them.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator
import kotlin.properties.Delegates
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.home.adapter.HomeHeadBannerAdapter
import tw.com.soltaren.mobile.activity.shopcar.ShopCarViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.ShuduActivityQuery
import tw.com.soltaren.mobile.business.model.ShuduActivityVo
import tw.com.soltaren.mobile.business.model.ShuduQueryParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.shudu.ShuduViewModel
import tw.com.soltaren.mobile.databinding.ActivityShuduActivityBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

/**
 * Acts as the listener for the tab strip, the activity-type picker and the filter dialog, so all
 * three feed their choices into the same list request.
 */
class ShuduActivityActivity : BaseActivity<ActivityShuduActivityBinding>(), OnTabSelectListener,
    LoopDialog.OnPickedListener, ShuduFilterDialog.FilterClickListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShuduActivityActivity::class.java))
        }
    }

    /**
     * The notNull delegate throws IllegalStateException if this is read before initView assigns
     * it; the same holds for mViewModel.
     */
    private var shopCarViewModel: ShopCarViewModel by Delegates.notNull()

    private var mViewModel: ShuduViewModel by Delegates.notNull()

    var activityType: String? = null

    /**
     * Set to true by onFilter and back to false by the tab and picker handlers; while it is true,
     * the scroll listener loads no further pages.
     */
    var isF = false

    /**
     * Set when a scroll-triggered request is sent and cleared by the paging observer on success or
     * error, so the many onScrolled calls near the bottom send only one request.
     */
    private var isLoadingMore = false

    private var mHomeHeadBanner: HomeHeadBannerAdapter? = null

    var mLoopDialog: LoopDialog? = null

    /**
     * Holds the current sort key. Tabs 1 to 3 toggle it between the _asc and _desc form of their
     * key, and onPickCompleted clears it.
     */
    var orderBy: String? = null

    var price: String? = null

    var type: String? = null

    private val mAdapter: ShuduActivityAdapter by lazy {
        ShuduActivityAdapter()
    }

    var mTitles = arrayListOf("活動類型", "新上市", "報名日期", "價格")

    /**
     * The next page to request. Tabs and filters reset it to 1, and it goes up by one after each
     * non-empty response.
     */
    var page = 1
    override fun initView() {
        shopCarViewModel = ViewModelProvider(this)[ShopCarViewModel::class.java]
        mViewModel = ViewModelProvider(this)[ShuduViewModel::class.java]
        //处理是否要把状态栏的颜色变成透明色
        immersionBar()
        //设置沉浸式头部
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "INK舒讀網活動專區")
        mBinding.cartBtn.setOnClickListener {
            SimpleShopCarActivity.start(this)
        }
        // The first load asks for page 1 with no sort key; later loads are driven by the tabs, the
        // dialogs and scrolling.
        mViewModel.postBannerList()
        mViewModel.postActivityList(ShuduActivityQuery(order_by = orderBy, page = page))

        // Builds icon lists in step with mTitles. Every tab gets the down arrow when selected, and
        // only the date and price tabs get the sort icon when unselected. With four titles: down =
        // [down, down, down, down], up = [0, 0, sort, sort].
        val down = arrayListOf<Int>()
        val up = arrayListOf<Int>()
        for (index in mTitles.indices) {
            down.add(R.mipmap.ic_shudu_down)
            up.add(if (index == 2 || index == 3) R.mipmap.ic_goods_cate_sort else 0)
        }
        mBinding.tabLayout.setUnSelectIcon(up)
        mBinding.tabLayout.setSelectIcon(down)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.setTitle(mTitles)

        mBinding.productRv.layoutManager = LinearLayoutManager(this)
        mBinding.productRv.adapter = mAdapter
        // The view is inflated against productRv to get its layout params, but it is not attached,
        // because the adapter shows it only when the list is empty.
        val view = layoutInflater.inflate(R.layout.empty_view_rv1, mBinding.productRv, false)
        view.findViewById<TextView>(R.id.subTitle).text = "您可以調整關鍵字試試看"
        view.findViewById<TextView>(R.id.title).text = "很抱歉，查無相關商品唷！"
        view.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_search)
        mAdapter.setEmptyView(view)

        //***********頭部banner圖片start***********
        mHomeHeadBanner = HomeHeadBannerAdapter(mutableListOf(), 1)
        // A banner click casts the item to BigBannerData, because the adapter is fed only from
        // bannerListResult, and hands its jump fields to onJumpType.
        mBinding.banner.let {
            it.addBannerLifecycleObserver(this)
                .setAdapter(mHomeHeadBanner)
                .setOnBannerListener { any, _ ->
                    (any as BigBannerData).apply {
                        onJumpType(jump_type, jump_content.toString())
                    }
                }
                .indicator = RectangleIndicator(mContext)
        }

        // Stores 0 as the home tab to select. CLEAR_TOP combined with SINGLE_TOP brings an
        // existing MainActivity to the front and finishes the activities above it, instead of
        // stacking a new instance.
        mBinding.homeBtn.setOnClickListener {
            val intent = Intent(mContext, MainActivity::class.java)
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // The dialog receives this as its FilterClickListener, so the user's choices return
        // through onFilter.
        mBinding.filterBtn.setOnClickListener {
            ShuduFilterDialog(this).onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.refresh.clickNoRepeat {
            GoodsHistoryDialogFragment().show()
        }

        shopCarViewModel.cartHomeListLiveData.observe(this) {

        }
        // On success, replaces the banner contents with the returned list; an error leaves the
        // current banners as they are.
        mViewModel.bannerListResult.observe(this, object : SimpleObserver<ArrayList<BigBannerData>>() {
            override fun onError(resource: Resource<ArrayList<BigBannerData>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<ArrayList<BigBannerData>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mHomeHeadBanner?.setDatas(it)
                    mHomeHeadBanner?.notifyDataSetChanged()
                }
            }
        })

        mViewModel.activityListResult.observe(this, object : SimpleObserver<List<ShuduActivityVo>>() {
            override fun onError(resource: Resource<List<ShuduActivityVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<ShuduActivityVo>>?) {
                super.onSuccess(resource)
            }
        })

        // Paging observer. A response for page 1 replaces the list; any later page is appended.
        // Example: page 1 returns 10 items, so the list is replaced and page becomes 2. Scrolling
        // to the bottom then requests page 2, and its items are appended.
        mViewModel.activityListResult.observe(this, object : SimpleObserver<List<ShuduActivityVo>>() {
            override fun onError(resource: Resource<List<ShuduActivityVo>>?) {
                super.onError(resource)
                isLoadingMore = false
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(resource: Resource<List<ShuduActivityVo>>?) {
                super.onSuccess(resource)
                isLoadingMore = false
                resource?.data?.let {
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mAdapter.data.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    // An empty response leaves page unchanged, so the next scroll to the bottom
                    // asks for the same page again.
                    if (it.size > 0) {
                        page += 1
                    }
                }
            }
        })

        mBinding.productRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // All three checks are needed: the list must be at the bottom, no filter may be
                // active, and no earlier scroll request may still be pending.
                if (isSlideToBottom(recyclerView) && !isF && !isLoadingMore) {
                    isLoadingMore = true
                    mViewModel.postActivityList(ShuduActivityQuery(type, price, orderBy, activityType, page))
                }
            }
        })

        // Items whose goods_type is 13 open the details screen; every other item opens the
        // introduction screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            if (item.goods_type != 13) {
                ShuduIntroduceActivity.start(this, item.id)
            } else {
                ShuduDetailsActivity.start(this, item.id)
            }
        }
    }


    /**
     * 判断RecyclerView是否滑动到底部
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        // Compares the scrolled offset plus the visible extent with the total range. Example:
        // range 3000, extent 1000, offset 2000 gives 3000 >= 3000, so the list counts as at the
        // bottom.
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shudu_activity
    }

    /**
     * Starts again from page 1 so the result replaces the list. It sends no type and no sort key,
     * maps the dialog's keyword to title, and passes the price bounds through. Setting isF then
     * stops scrolling from loading further pages for this filter.
     */
    override fun onFilter(params: ShuduQueryParams) {
        page = 1
        isF = true
        mViewModel.postActivityList(
            ShuduActivityQuery(
                type = null,
                order_by = null,
                activity_type = params.activity_type?.toString(),
                price = params.price?.toString(),
                page = page,
                title = params.keyword,
                high_price = params.high_price,
                low_price = params.low_price
            )
        )
    }

    /**
     * Maps the picked label to a type code: 新書分享會 gives 12, 文學營 gives 11 and 徵文活動 gives 13. 全部活動
     * or any other label gives null. The sort key is cleared, and the request uses whatever value
     * page currently holds.
     */
    override fun onPickCompleted(dateDesc: String) {
        isF = false
        orderBy = null
        type = when (dateDesc) {
            "新書分享會" -> "12"
            "文學營" -> "11"
            "徵文活動" -> "13"
            else -> null
        }
        mViewModel.postActivityList(
            ShuduActivityQuery(
                activity_type = activityType,
                price = price,
                page = page,
                order_by = orderBy,
                type = type
            )
        )
    }

    /**
     * Runs on every return to this screen, including coming back from the cart. A logged-in user's
     * cart is refreshed; otherwise the count badge is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            shopCarViewModel.getCartHome()
        } else {
            mBinding.count.gone()
        }
    }


    /**
     * Handles a tap on the tab that is already selected the same way as onTabSelect, so each tap
     * flips the sort direction. Example with the price tab: null becomes selling_price_asc, then
     * selling_price_desc, then selling_price_asc again.
     */
    override fun onTabReselect(position: Int) {
        page = 1
        isF = false
        when (position) {
            0 -> {
                // Offers the four activity-type labels in a picker whose listener is this
                // activity; the chosen label comes back through onPickCompleted.
                if (mLoopDialog == null) {
                    ArrayList<String>().apply {
                        add("全部活動")
                        add("文學營")
                        add("徵文活動")
                        add("新書分享會")
                    }.let {
                        LoopDialog(it, this, "", "活動類型").onShow(supportFragmentManager.beginTransaction())
                    }
                } else if (mLoopDialog != null && !mLoopDialog!!.isVisible) {
                    mLoopDialog?.onShow(supportFragmentManager.beginTransaction())
                }
            }

            1 -> {
                //新上市
                orderBy = if (orderBy == "new_goods_asc") "new_goods_desc" else "new_goods_asc"
                mViewModel.postActivityList(
                    ShuduActivityQuery(
                        activity_type = activityType,
                        price = price,
                        page = page,
                        order_by = orderBy,
                        type = type
                    )
                )
            }

            2 -> {
                //報名日期
                orderBy = if (orderBy == "ficti_asc") "ficti_desc" else "ficti_asc"
                mViewModel.postActivityList(
                    ShuduActivityQuery(
                        activity_type = activityType,
                        price = price,
                        page = page,
                        order_by = orderBy,
                        type = type
                    )
                )
            }

            3 -> {
                //價格
                orderBy = if (orderBy == "selling_price_asc") "selling_price_desc" else "selling_price_asc"
                mViewModel.postActivityList(
                    ShuduActivityQuery(
                        activity_type = activityType,
                        price = price,
                        page = page,
                        order_by = orderBy,
                        type = type
                    )
                )
            }
        }
    }

    /**
     * Resets page to 1 and clears isF before any branch runs, so the new result replaces the list
     * and scroll paging works again.
     */
    override fun onTabSelect(position: Int) {
        page = 1
        isF = false
        when (position) {
            0 -> {
                if (mLoopDialog == null) {
                    ArrayList<String>().apply {
                        add("全部活動")
                        add("文學營")
                        add("徵文活動")
                        add("新書分享會")
                    }.let {
                        LoopDialog(it, this, "", "活動類型").onShow(supportFragmentManager.beginTransaction())
                    }
                } else if (mLoopDialog != null && !mLoopDialog!!.isVisible) {
                    mLoopDialog?.onShow(supportFragmentManager.beginTransaction())
                }
            }

            1 -> {
                //新上市
                orderBy = if (orderBy == "new_goods_asc") "new_goods_desc" else "new_goods_asc"
                mViewModel.postActivityList(
                    ShuduActivityQuery(
                        activity_type = activityType,
                        price = price,
                        page = page,
                        order_by = orderBy,
                        type = type
                    )
                )
            }

            2 -> {
                //報名日期
                orderBy = if (orderBy == "ficti_asc") "ficti_desc" else "ficti_asc"
                mViewModel.postActivityList(
                    ShuduActivityQuery(
                        activity_type = activityType,
                        price = price,
                        page = page,
                        order_by = orderBy,
                        type = type
                    )
                )
            }

            3 -> {
                //價格
                orderBy = if (orderBy == "selling_price_asc") "selling_price_desc" else "selling_price_asc"
                mViewModel.postActivityList(
                    ShuduActivityQuery(
                        activity_type = activityType,
                        price = price,
                        page = page,
                        order_by = orderBy,
                        type = type
                    )
                )
            }
        }
    }
}
