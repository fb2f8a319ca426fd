/*
 * Runs a merchant goods search screen. The fragment turns LiveData from
 * GoodsMerchantSearchViewModel into visible panels and lists, and sends typing, taps and pull
 * gestures back to that view model. The view model holds the search state, tab, page number and
 * display style. The fragment itself holds only the two adapters and the starting keywords. The
 * string in searchStateLiveData picks which of three panels is shown: suggestions, error or
 * results. A refresh result replaces the goods list, a load-more result appends to it, and an
 * empty result ends the gesture with a no-more-data state.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.noober.background.view.BLRadioButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.yokeyword.fragmentation.SupportFragment
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsMerchantSearchFragment : SupportFragment() {

    private lateinit var goodsMerchantSearchViewModel: GoodsMerchantSearchViewModel

    private lateinit var goodsMerchantSearchKeywordsAdapter: GoodsMerchantSearchKeywordsAdapter

    private lateinit var goodsMerchantSearchAdapter: GoodsMerchantSearchAdapter

    /**
     * Read once, at the end of onViewCreated. Set it before the view is created to open the screen
     * straight on a search for these keywords instead of the suggestions panel.
     */
    var keywords: String = ""

    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_goods_merchant_search, c, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore rather
        // than to the activity.
        goodsMerchantSearchViewModel = ViewModelProvider(this).get(GoodsMerchantSearchViewModel::class.java)

        // Makes the status bar transparent, then pushes the toolbar down by the status bar height
        // so the toolbar is not drawn under it.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, -0x1)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        goodsMerchantSearchKeywordsAdapter = GoodsMerchantSearchKeywordsAdapter(requireContext())
        goodsMerchantSearchAdapter = GoodsMerchantSearchAdapter()

        requireView().findViewById<RecyclerView>(R.id.list_search_keywords).setLayoutManager(LinearLayoutManager(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.list_search_keywords).setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.list_search_keywords).setAdapter(goodsMerchantSearchKeywordsAdapter)

        requireView().findViewById<RecyclerView>(R.id.list_goods).setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.list_goods).setAdapter(goodsMerchantSearchAdapter)

        // Both layout managers are created once and reused. The showStyle observer swaps between
        // them instead of building a new one on each change.
        val gridLayoutManagerDefault = GridLayoutManager(requireContext(), 2)
        val linearLayoutManagerList = LinearLayoutManager(requireContext())

        // Any value other than "ok", "error" or "keywords" leaves the panels as they are. For
        // "ok", checking tab_recommend fires the RadioGroup listener, which resets the page number
        // and fetches the first page. A CompoundButton only reports a change, so if the tab is
        // already checked no fetch starts from here.
        goodsMerchantSearchViewModel.searchStateLiveData.observe(this, { it ->
            when (it) {
                "ok" -> {
                    requireView().findViewById<ConstraintLayout>(R.id.v_search_keywords).setVisibility(View.GONE)
                    requireView().findViewById<ConstraintLayout>(R.id.v_search_error).setVisibility(View.GONE)
                    requireView().findViewById<LinearLayoutCompat>(R.id.v_search_result).setVisibility(View.VISIBLE)
                    requireView().findViewById<BLRadioButton>(R.id.tab_recommend).setChecked(true)
                }
                "error" -> {
                    requireView().findViewById<ConstraintLayout>(R.id.v_search_keywords).setVisibility(View.GONE)
                    requireView().findViewById<ConstraintLayout>(R.id.v_search_error).setVisibility(View.VISIBLE)
                    requireView().findViewById<LinearLayoutCompat>(R.id.v_search_result).setVisibility(View.GONE)
                }
                "keywords" -> {
                    requireView().findViewById<ConstraintLayout>(R.id.v_search_keywords).setVisibility(View.VISIBLE)
                    requireView().findViewById<ConstraintLayout>(R.id.v_search_error).setVisibility(View.GONE)
                    requireView().findViewById<LinearLayoutCompat>(R.id.v_search_result).setVisibility(View.GONE)
                }
            }
        })

        // Replaces the suggestion list wholesale on each emission rather than merging it.
        goodsMerchantSearchViewModel.goodsMerchantSearchKeywordsListLiveData.observe(this, { it ->
            goodsMerchantSearchKeywordsAdapter.getDatas().clear()
            goodsMerchantSearchKeywordsAdapter.getDatas().addAll(it)
            goodsMerchantSearchKeywordsAdapter.notifyDataSetChanged()
        })

        // A style of 0 uses the two-column grid. Any other value uses the single-column list. The
        // adapter is also given the style and fully rebound, so existing rows are redrawn for the
        // new style.
        goodsMerchantSearchViewModel.showStyleLiveData.observe(this, { it ->
            if (it == 0) {
                requireView().findViewById<ImageView>(R.id.action_change_show_style).setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                requireView().findViewById<RecyclerView>(R.id.list_goods).setLayoutManager(gridLayoutManagerDefault)
            } else {
                requireView().findViewById<ImageView>(R.id.action_change_show_style).setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                requireView().findViewById<RecyclerView>(R.id.list_goods).setLayoutManager(linearLayoutManagerList)
            }
            goodsMerchantSearchAdapter.showStyle = it
            goodsMerchantSearchAdapter.notifyDataSetChanged()
        })

        // A non-empty first page scrolls to the top and replaces the adapter data.
        // finishRefresh(1000) ends the refresh animation after a 1000 ms delay. An empty page only
        // ends the refresh with no more data and keeps the old rows.
        goodsMerchantSearchViewModel.refreshGoodsCategoryGoodsListLiveData.observe(this, { it ->
            if (it.isNotEmpty()){
                LogUtils.i("刷新成功")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefresh(1000)
                requireView().findViewById<RecyclerView>(R.id.list_goods).scrollToPosition(0)
                goodsMerchantSearchAdapter.data.clear()
                goodsMerchantSearchAdapter.data.addAll(it)
                goodsMerchantSearchAdapter.notifyDataSetChanged()
            }else{
                LogUtils.i("沒有更多數據")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefreshWithNoMoreData()
            }
        })

        // A non-empty page is appended after the rows already shown. An empty page marks load-more
        // as exhausted and changes no data.
        goodsMerchantSearchViewModel.loadGoodsCategoryGoodsListLiveData.observe(this, { it ->
            if (it.isNotEmpty()){
                LogUtils.i("加載成功")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMore(1000)
                goodsMerchantSearchAdapter.data.addAll(it)
                goodsMerchantSearchAdapter.notifyDataSetChanged()
            }else{
                LogUtils.i("無數據")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMoreWithNoMoreData()
            }
        })

        requireView().findViewById<EditText>(R.id.text_keywords).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Runs on every change, including programmatic setText calls further down, so filling
            // the box from code also triggers keywordsSearch.
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                goodsMerchantSearchViewModel.keywordsSearch(s.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}

        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh resets the page number to 0 before fetching. Load-more leaves
                // the page number as the view model holds it.
                goodsMerchantSearchViewModel.goodsPageNumberLiveData.setValue(0)
                goodsMerchantSearchViewModel.getGoodsPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                goodsMerchantSearchViewModel.getGoodsPage()
            }
        })

        // Both tabs follow the same order: record the tab type, reset the page number to 0, then
        // fetch. Checked ids other than these two are ignored.
        requireView().findViewById<RadioGroup>(R.id.tabs_goods_category).setOnCheckedChangeListener { group, i ->
            when(i) {
                R.id.tab_recommend -> {
                    goodsMerchantSearchViewModel.selectTabTypeLiveData.setValue("tab_recommend")
                    goodsMerchantSearchViewModel.goodsPageNumberLiveData.setValue(0)
                    goodsMerchantSearchViewModel.getGoodsPage()
                }
                R.id.tab_new -> {
                    goodsMerchantSearchViewModel.selectTabTypeLiveData.setValue("tab_new")
                    goodsMerchantSearchViewModel.goodsPageNumberLiveData.setValue(0)
                    goodsMerchantSearchViewModel.getGoodsPage()
                }
            }
        }

        // setText fires the TextWatcher, so keywordsSearch runs with the tapped suggestion before
        // keywordsSelect does.
        goodsMerchantSearchKeywordsAdapter.itemClickListener = { vh, vo, i ->
            requireView().findViewById<EditText>(R.id.text_keywords).setText(vo)
            goodsMerchantSearchViewModel.keywordsSelect(vo)
            KeyboardUtils.hideSoftInput(activity!!)
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }

        // Clearing the box already calls keywordsSearch("") through the TextWatcher. The
        // suggestion list is also emptied locally, without waiting for the view model.
        requireView().findViewById<ImageView>(R.id.action_clean_keywords).clickNoRepeat {
            requireView().findViewById<EditText>(R.id.text_keywords).setText("")
            goodsMerchantSearchViewModel.keywordsSearch("")
            goodsMerchantSearchKeywordsAdapter.getDatas().clear()
            goodsMerchantSearchKeywordsAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<ImageView>(R.id.action_change_show_style).clickNoRepeat {
            goodsMerchantSearchViewModel.changedShowStyle()
        }

        requireView().findViewById<TextView>(R.id.action_filter).clickNoRepeat {
            // The filter dialog is shown with no arguments, and nothing in this fragment reads a
            // result back from it.
            GoodsFilterDialogFragment().show()
        }

        // Blank keywords, whether empty or whitespace only, open the suggestions panel. Otherwise
        // the box is filled, which fires keywordsSearch, and the keywords are selected as if a
        // suggestion had been tapped.
        if (keywords.isBlank()) {
            goodsMerchantSearchViewModel.searchStateLiveData.setValue("keywords")
        } else {
            requireView().findViewById<EditText>(R.id.text_keywords).setText(keywords)
            goodsMerchantSearchViewModel.keywordsSelect(keywords)
        }

        // Hides the soft keyboard on entry, whichever starting branch ran above.
        KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.text_keywords))

    }

}
