/*
 * Shows a paged list of news items for one news type, with the first item of the first page moved
 * into a header above the rows. start puts the type into the fragment's arguments, and initView
 * reads it back, requests page 1 and sends pull-to-refresh and load-more to the same view-model
 * call. Every result arrives in the single newsListResult observer, which checks the shared page
 * counter to decide whether to replace the header and list or append to the list. Tapping a row or
 * the header opens a detail page in H5Activity, built from a stored base address and the item id.
 */
package tw.com.soltaren.mobile.activity.sunnyToday

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.business.model.NewsInfoVo
import tw.com.soltaren.mobile.business.model.NewsTypeVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.today.TodayViewModel
import tw.com.soltaren.mobile.databinding.FragmentNewsListBinding
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView

class NewsListFragment : LazyLoadFragment<FragmentNewsListBinding>() {

    companion object {
        /**
         * The type is stored under "ACTION_TYPE", and initView reads it back with that same key,
         * so both keys must match.
         */
        fun start(type: NewsTypeVo) = NewsListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ACTION_TYPE", type)
            }
        }
    }

    private val mNewsAdapter: NewsListAdapter by lazy { NewsListAdapter() }
    private var headImg: ConstraintLayout? = null
    private var img: RoundImageView? = null
    private var title: TextView? = null
    private var subTitle: TextView? = null
    /**
     * Number of the next page to request. A value of 1 makes the next result replace the header
     * and list. Refresh resets it, and each non-empty result increments it.
     */
    private var page = 1
    private var mViewModel: TodayViewModel? = null
    private var newsType: NewsTypeVo? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_list
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(TodayViewModel::class.java)
        newsType = arguments?.getSerializable("ACTION_TYPE") as NewsTypeVo

        mBinding.newsRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.newsRv.adapter = mNewsAdapter

        // Inflated against newsRv without attaching, so the layout params suit the list. The view
        // references captured here are filled in later by the observer.
        val headView = layoutInflater.inflate(R.layout.item_news_type_img, mBinding.newsRv, false).apply {

            headImg = findViewById(R.id.headImg)
            img = findViewById(R.id.img)
            title = findViewById(R.id.title)
            subTitle = findViewById(R.id.subTitle)

        }

        mNewsAdapter.addHeaderView(headView)

        // The first load of page 1 is requested here directly, before any refresh gesture happens.
        mViewModel?.postNewsList(newsType?.id, page)
        mBinding.mainRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more asks for the current value of page, which the observer has already
                // advanced. For example, once page 1 returns items, page is 2, so this requests
                // page 2.
                mViewModel?.postNewsList(newsType?.id, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Resetting to 1 makes the observer treat the coming result as a fresh first page.
                page = 1
                mViewModel?.postNewsList(newsType?.id, page)
            }
        })

        mNewsAdapter.setOnItemClickListener { adapter, _, position ->
            val url = SPUtils.getInstance().getString("DEV_DEP", "https://www.newsportal.example")
            val item = (adapter.data[position] as NewsInfoVo)
            H5Activity.start(mContext,  "${url}/web-front/#/newDetail?id=${item.id}")
        }

        mViewModel?.newsListResult?.observe(this, object : SimpleObserver<List<NewsInfoVo>>(){
            override fun onSuccess(resource: Resource<List<NewsInfoVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    val data = it
                    // A result for page 1, from the first load or a refresh, replaces the header
                    // and list. Any later page is appended.
                    if (page == 1) {
                        // The first item is shown in the header, the rest fill the list.
                        val fast =  if (data.isNotEmpty()) data[0] else null
                        fast?.let {item ->
                            headImg?.visible()
                            img?.loadImgUrl(item.thumbnail, 16)
                            subTitle?.text = SpannableStringBuilder(item.title.toString())
                            // The item's title is shown in subTitle, and title is left empty.
                            title?.text = ""
                            val url = SPUtils.getInstance().getString("DEV_DEP", "https://www.newsportal.example")
                            // The listener is set again on every first-page result, so the header
                            // opens whichever item currently fills it.
                            headView.setOnClickListener {
                                H5Activity.start(mContext,  "${url}/web-front/#/newDetail?id=${item.id}")
                            }
                        }

                        // Index 0 is dropped because the header already shows it. For example, 10
                        // items give a header plus 9 rows. An empty result clears the rows and
                        // leaves the header as it was.
                        mNewsAdapter.setNewInstance(data.filterIndexed { index, newsInfoVo ->
                            index != 0
                        }.toMutableList())
                    } else {
                        mNewsAdapter.data.addAll(data)
                        mNewsAdapter.notifyDataSetChanged()
                    }

                    // The same observer serves both refresh and load-more, so both indicators are
                    // stopped, whichever one was running.
                    mBinding.mainRefreshLayout.finishRefresh()
                    mBinding.mainRefreshLayout.finishLoadMore()

                    // An empty page leaves page unchanged, so the next load-more asks for the same
                    // page again.
                    if (data.isNotEmpty()) {
                        page ++
                    }
                }
            }
            // On error page stays unchanged, so a retry requests the same page.
            override fun onError(resource: Resource<List<NewsInfoVo>>?) {
                super.onError(resource)
                mBinding.mainRefreshLayout.finishRefresh()
                mBinding.mainRefreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * SunnyTodayFragment calls this when a tab is selected. autoRefresh fires the listener's
     * onRefresh, which resets page to 1 and reloads.
     */
    fun onRefresh() {
        mBinding.mainRefreshLayout.autoRefresh()
    }
}
