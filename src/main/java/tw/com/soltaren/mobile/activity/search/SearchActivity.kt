/*
 * Drives a search screen for goods and stores. `initView` binds three lists (local or server
 * history, typed-keyword suggestions, results), loads local history from Room, requests hot words,
 * wires the input box and finally calls `initObserve`. Typing requests suggestions. The search
 * key, a hot word, a history row or a suggestion all reach `searchKey`, which posts a
 * `SearchParams` request to `HomeViewModel`. The observers in `initObserve` answer: a non-empty
 * goods or store result opens `GoodsCategorySearchActivity` and clears the box, and an empty one
 * shows the result area in place of the history panel.
 */
package tw.com.soltaren.mobile.activity.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.model.HistoryDelete
import tw.com.soltaren.mobile.business.model.SearchHotWord
import tw.com.soltaren.mobile.business.model.SearchPageParams
import tw.com.soltaren.mobile.business.model.SearchParams
import tw.com.soltaren.mobile.business.model.SearchResultVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivitySearchBinding
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.HistorySearch
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class SearchActivity : BaseActivity<ActivitySearchBinding>(), OnItemChildClickListener {
    /**
     * Null when the screen is started without params. Its `merchantId` decides the third
     * `SearchParams` argument and is passed on to the result screen, or 0 when absent.
     */
    var pageParams: SearchPageParams? = null
    private var mHomeModel: HomeViewModel by Delegates.notNull()
    private val mHistoryAdapter by lazy { HistoryAdapter() }
    private val mAdapter by lazy { SearchKeywordsAdapter() }
    private val mSearchResult by lazy { SearchResultAdapter() }
    var page = 1
    private val mHistorySearchDao = SunnyRoomDatabase.get().getHistorySearchDao()

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        // Present only when `start` got params. A non-`SearchPageParams` extra under this key
        // would throw `ClassCastException` here.
        intent.getSerializableExtra("ACTION_TYPE")?.let {
            pageParams = it as SearchPageParams
        }
        mHomeModel.postSearchHotWord()
        if (isLogin()) {
            mHomeModel.postSearch(1)
        }
        mBinding.rvHistory.layoutManager = LinearLayoutManager(this)
        mBinding.rvHistory.adapter = mHistoryAdapter
        // Local rows are shown at once. The history observer in `initObserve` may later replace
        // them through `historyShow`.
        mHistorySearchDao.getHistoryList()?.let { historyShow(it) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mSearchResult
        mSearchResult.setEmptyView(R.layout.empty_view_rv)
        mBinding.keySearch.layoutManager = LinearLayoutManager(mContext)
        mBinding.keySearch.adapter = mAdapter
        // A suggestion may carry HTML markup. `fromHtml` drops the tags, and `"" +` turns the
        // `Spanned` into a plain `String`. The flag overload needs API 24 (N), hence the branch.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item: String = adapter.data[position] as String
            searchKey("" + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item)
            })
        }
        mBinding.tvCancel.clickNoRepeat {
            onBackPressed()
        }
        KeyboardUtils.showSoftInput(mBinding.etSearch)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs on every edit, so typing "ab" sends two suggestion requests, "a" then "ab". An
            // empty box puts the screen back to the history panel, hiding both results and
            // suggestions.
            override fun afterTextChanged(s: Editable?) {
                if (s!=null&&s.length != 0) {
                    mHomeModel.postSearchKey(s.toString())
                }
                mBinding.ivClean.isVisible(!s.toString().isBlank())
                if (s.toString().isEmpty()) {
                    mBinding.lHistory.visible()
                    mBinding.refreshLayout.gone()
                    mBinding.keySearch.gone()
                    mBinding.otherBody.visible()
                }
            }
        })
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Trimmed, so input of only spaces counts as empty and gets the toast.
                        val searchText = mBinding.etSearch.getText().toString().trim()
                        if (searchText.isEmpty()) {
                            ToastUtils.showShort(R.string.search_empty)
                        } else {
                            searchKey(searchText)
                        }
                        // A searched (non-empty) keyword goes into local history only when no stored
                        // row matches it, so repeating a search never adds a duplicate.
                        val byIdHistory = mHistorySearchDao.getByIdHistory(searchText)
                        if (searchText.isNotEmpty() && (byIdHistory == null || byIdHistory.isEmpty())) {
                            mHistorySearchDao.insertHistorySearch(HistorySearch().apply {
                                this.keyword = searchText
                            })
                        }
                        // Returning true consumes the search action, so the IME does no default
                        // handling of it.
                        return true
                    }

                    else -> return false
                }
            }
        })
        mBinding.ivClean.clickNoRepeat {
            // Setting empty text fires `afterTextChanged`, which is what restores the history
            // panel.
            mBinding.etSearch.setText("")
        }

        mBinding.llMoreSearch.clickNoRepeat {
            // With `isShowAll` true, `historyShow` hides the more button and its divider for the
            // same data.
            mHistoryAdapter.isShowAll = true
            historyShow(
                mHistoryAdapter.data!!,
                mHistoryAdapter.isShowAll
            )
            mHistoryAdapter.notifyDataSetChanged()
        }
        // Only taps on the row's `ivClean` view are routed to `onItemChildClick`.
        mHistoryAdapter.addChildClickViewIds(R.id.ivClean)
        mHistoryAdapter.setOnItemChildClickListener(this)
        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HistorySearch
            searchKey(item.keyword.toString())
        }

        // No next page is requested here. The load-more spinner just closes after 2000 ms.
        mBinding.refreshLayout.setOnLoadMoreListener {
            Handler(Looper.getMainLooper())
                .postDelayed({
                    mBinding.refreshLayout.finishLoadMore()
                }, 2000)
        }
        initObserve()
    }

    /**
     * Called once at the end of `initView`. Each observer is bound to this activity's lifecycle,
     * so callbacks stop once it is destroyed.
     */
    fun initObserve() {
        //熱門搜索
        mHomeModel.getHotWordResult().observe(this, object : SimpleObserver<List<SearchHotWord>>() {
            override fun onError(resource: Resource<List<SearchHotWord>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<SearchHotWord>>?) {
                super.onSuccess(resource)
                if (resource == null) {
                    return
                }
                // Each hot word becomes a chip appended to `flHot`, and tapping the chip runs the
                // same search as typing it.
                resource.data?.let { hotWord ->
                    hotWord.forEach { item ->
                        val tab = layoutInflater.inflate(
                            R.layout.item_search_key,
                            mBinding.flHot, false
                        ) as View
                        val searchKey = tab.findViewById<ShapeButton>(R.id.searchKey)
                        searchKey.text = item.keyword
                        tab.setOnClickListener {
                            // Qualified because the local `searchKey` view shadows the method.
                            this@SearchActivity.searchKey(item.keyword.toString())
                        }
                        mBinding.flHot.addView(tab)
                    }
                }
            }
        })

        //搜索历史
        mHomeModel.getSearchHistoryResult()
            .observe(this, object : SimpleObserver<List<HistorySearch>>() {
                override fun onError(resource: Resource<List<HistorySearch>>?) {
                    super.onError(resource)
                    if (resource == null) {
                        return
                    }
                    // A status of 2 finishes the activity. Other error statuses leave the screen
                    // open.
                    if (resource.status == 2) {
                        finish()
                    }
                }

                override fun onSuccess(resource: Resource<List<HistorySearch>>?) {
                    super.onSuccess(resource)
                    if (resource == null) {
                        return
                    }
                    resource.data?.let { it ->
                        historyShow(it)
                    }
                }
            })

        //删除搜索历史
        mHomeModel.getDeleteHistoryResult()
            .observe(this, object : SimpleObserver<Any>() {
                override fun onError(resource: Resource<Any>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<Any>?) {
                    super.onSuccess(resource)
                }
            })

        //搜索 结果
        mHomeModel.getSearchResult()
            .observe(this, object : SimpleObserver<SearchResultVo>() {
                override fun onError(resource: Resource<SearchResultVo>?) {
                    super.onError(resource)
                    mBinding.lHistory.gone()
                    mBinding.refreshLayout.visible()
                }

                override fun onSuccess(resource: Resource<SearchResultVo>?) {
                    super.onSuccess(resource)
                    // Each successful search repeats the `postSearch(1)` request made in
                    // `initView` for logged-in users.
                    if (isLogin()) {
                        mHomeModel.postSearch(1)
                    }
                    resource?.let { r ->
                        resource.data?.let { data ->
                            if (data.goods_data?.isNotEmpty() == true) {
                                GoodsCategorySearchActivity.start(
                                    this@SearchActivity,
                                    mBinding.etSearch.getText().toString().trim(),
                                    "goods",
                                    pageParams?.merchantId?.toInt() ?: 0
                                )
                                mBinding.etSearch.setText("")
                            } else {
                                // `!= false` is true when `store_data` is null or non-empty. So
                                // goods_data=[] with store_data=null still opens the "store" tab.
                                // Only an empty, non-null store list falls to the empty result
                                // area.
                                if (data.store_data?.isNotEmpty() != false) {
                                    GoodsCategorySearchActivity.start(
                                        this@SearchActivity,
                                        mBinding.etSearch.getText().toString().trim(),
                                        "store", pageParams?.merchantId?.toInt() ?: 0
                                    )
                                    mBinding.etSearch.setText("")
                                } else {
                                    mBinding.lHistory.gone()
                                    mBinding.refreshLayout.visible()

                                }
                            }
                        }
                    }
                }
            })
        mHomeModel.getSearchKeyResult()
            .observe(this, object : SimpleObserver<List<String>>() {
                override fun onError(resource: Resource<List<String>>?) {
                    super.onError(resource)
                    mBinding.keySearch.gone()
                    mBinding.otherBody.visible()
                }

                override fun onSuccess(resource: Resource<List<String>>?) {
                    super.onSuccess(resource)
                    if (resource == null) {
                        return
                    }
                    resource.data?.let { list ->
                        if (list.isNotEmpty()) {
                            mBinding.keySearch.visible()
                            mBinding.otherBody.gone()
                            mAdapter.setNewInstance(list as MutableList<String>)
                        } else {
                            mBinding.keySearch.gone()
                            mBinding.otherBody.visible()
                        }

                    }
                }
            })

        mHomeModel.getSearchKeywordResult()
            .observe(this, object : SimpleObserver<GoodsListDTO>() {
                override fun onError(resource: Resource<GoodsListDTO>?) {
                    super.onError(resource)
                    mBinding.lHistory.gone()
                    mBinding.refreshLayout.visible()
                }

                override fun onSuccess(resource: Resource<GoodsListDTO>?) {
                    super.onSuccess(resource)
                    if (isLogin()) {
                        mHomeModel.postSearch(1)
                    }
                    resource?.data?.let { data ->
                        if (data.total != 0) {
                            GoodsCategorySearchActivity.start(
                                this@SearchActivity,
                                mBinding.etSearch.getText().toString().trim(),
                                "goods",
                                pageParams?.merchantId?.toInt() ?: 0
                            )
                            mBinding.etSearch.setText("")
                        } else {
                            mBinding.lHistory.gone()
                            mBinding.refreshLayout.visible()
                        }
                    }
                }
            })
    }

    /**
     * Replaces the adapter data and sets the three header views. The more button and divider show
     * only above three rows while collapsed: 5 rows collapsed shows them, 3 rows hides them, and
     * `tvLately` hides for an empty list.
     */
    private fun historyShow(list: List<HistorySearch>, isShowAll: Boolean = false) {
        mHistoryAdapter.setNewInstance(list as MutableList<HistorySearch>)
        mBinding.llMoreSearch.isVisible(list.size > 3 && !isShowAll)
        mBinding.line.isVisible(list.size > 3 && !isShowAll)
        mBinding.tvLately.isVisible(list.isNotEmpty())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id = view.id
        if (id == R.id.ivClean) {
            val item: HistorySearch = adapter.data[position] as HistorySearch
            // The server delete is requested in every case, with the row's `id`.
            mHomeModel.postDeleteHistory(HistoryDelete(id = item.id))
            // Logged out, the list holds the local rows only, so the row goes from Room too.
            if (!isLogin()) mHistorySearchDao.deleteItem(item.id)
            // Shows the removed row's keyword.
            ToastUtils.showShort(item.keyword.toString())
            // The row is dropped from the adapter at once, without waiting for the delete result.
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Passing the current `isShowAll` keeps the expanded state. Deleting one of 4
            // collapsed rows leaves 3, so the more button hides.
            historyShow(adapter.data as List<HistorySearch>, mHistoryAdapter.isShowAll)
        }
    }

    override fun onPause() {
        // Hides the keyboard before the activity pauses, so it does not linger over the next
        // screen.
        KeyboardUtils.hideSoftInput(this)
        super.onPause()
    }

    /**
     * Shared entry for suggestion, history, hot-word and IME searches.
     */
    fun searchKey(key: String) {
        KeyboardUtils.hideSoftInput(this)
        // `setText` runs the text watcher synchronously, so a suggestion request for `key` is sent
        // as well.
        mBinding.etSearch.setText(key)
        // Puts the cursor after the last character.
        mBinding.etSearch.setSelection((key.length))
        val searchParams = SearchParams(
            key,
            0,
            if (pageParams?.merchantId == null) 1 else 0, 0, 0, pageParams?.merchantId
        )
        mHomeModel.postSearch(searchParams)
        mBinding.keySearch.gone()
        mBinding.otherBody.visible()
    }

    companion object {
        /**
         * `params` travels as the serializable extra "ACTION_TYPE", the key `initView` reads back.
         * Omitting it leaves `pageParams` null.
         */
        fun start(context: Context, params: SearchPageParams? = null) {
            val intent = Intent(context, SearchActivity::class.java)
            if (params != null) {
                intent.putExtra("ACTION_TYPE", params)
            }
            context.startActivity(intent)
        }
    }
}
