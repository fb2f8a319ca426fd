/*
 * Builds a goods list screen whose layout, paging and tab choice are driven by
 * GoodsGroupbuyWaitViewModel LiveData. User actions write into the view model: the refresh
 * control, the tab radio group and the style button. The refresh and tab actions then call
 * getGoodsPage. Observers on the refresh and load-more list LiveData end the refresh layout's
 * animations, and the show-style observer swaps the list's layout manager and icon. Everything is
 * wired in onViewCreated, and the default tab is checked last so that its listener is already
 * registered.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.noober.background.view.BLRadioButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

import top.laoshuzi.dialogutils.show

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsGroupbuyWaitTabFragment : BaseFragment<ViewDataBinding>() {
    /**
     * Both lateinit fields are assigned at the start of onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsGroupbuyWaitViewModel: GoodsGroupbuyWaitViewModel
    private lateinit var goodsGroupbuyWaitAdapter: GoodsGroupbuyWaitAdapter

    override fun getLayoutId(): Int = R.layout.fragment_goods_groupbuy_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to this fragment keeps the view model across configuration changes without
        // sharing it with other screens.
        goodsGroupbuyWaitViewModel = ViewModelProvider(this)[GoodsGroupbuyWaitViewModel::class.java]

        goodsGroupbuyWaitAdapter = GoodsGroupbuyWaitAdapter()

        // No layout manager is set here; the show-style observer attaches one when it first emits.
        requireView().findViewById<RecyclerView>(R.id.list_goods).apply {
            itemAnimator = DefaultItemAnimator()
            adapter = goodsGroupbuyWaitAdapter
        }

        // Both managers are created once, outside the observer, so toggling reuses the same
        // instances instead of allocating new ones per emission.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val linearLayoutManager = LinearLayoutManager(requireContext())


        // 监听显示样式
        goodsGroupbuyWaitViewModel.showStyleLiveData.observe(viewLifecycleOwner) { showStyle ->
            if (showStyle == 0) {
                // Style 0 selects the two-column grid; any other value, such as 1, takes the
                // linear branch below.
                requireView().findViewById<ImageView>(R.id.action_change_show_style)
                    .setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                requireView().findViewById<RecyclerView>(R.id.list_goods)
                    .layoutManager = gridLayoutManager
            } else {
                requireView().findViewById<ImageView>(R.id.action_change_show_style)
                    .setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                requireView().findViewById<RecyclerView>(R.id.list_goods)
                    .layoutManager = linearLayoutManager
            }
            // The style is stored on the adapter before the full rebind so that every row is bound
            // with the new style.
            goodsGroupbuyWaitAdapter.showStyle = showStyle
            goodsGroupbuyWaitAdapter.notifyDataSetChanged()
        }

        // 下拉
        goodsGroupbuyWaitViewModel.refreshGoodsCategoryGoodsListLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                LogUtils.i("刷新成功")
                // The argument delays ending the refresh animation by 1000 ms.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefresh(1000)
                requireView().findViewById<RecyclerView>(R.id.list_goods).scrollToPosition(0)
                goodsGroupbuyWaitAdapter.data.clear()
                goodsGroupbuyWaitAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("沒有更多數據")
                // An empty refresh result ends the refresh in the no-more-data state.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefreshWithNoMoreData()
            }

        }

        // 下滑
        goodsGroupbuyWaitViewModel.loadGoodsCategoryGoodsListLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                LogUtils.i("加載成功")
                // Load-more likewise finishes after a 1000 ms delay.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMore(1000)
                goodsGroupbuyWaitAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("無數據")
                // An empty page puts the layout in the no-more-data state.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMoreWithNoMoreData()
            }
        }




        // 下拉控件
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Unlike onRefresh, the page number is left as is before fetching.
                    goodsGroupbuyWaitViewModel.getGoodsPage()
                }

                // The page number must be reset to 0 before getGoodsPage, or the refresh would
                // continue from the current page.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // 下拉刷新数据
                    goodsGroupbuyWaitViewModel.goodsPageNumberLiveData.value = 0
                    goodsGroupbuyWaitViewModel.getGoodsPage()
                }
            })

        // 监听 tabs 切换
        requireView().findViewById<RadioGroup>(R.id.tabs_goods_category)
            .setOnCheckedChangeListener { radioGroup, i ->
                when (i) {
                    // Each tab stores its string key, resets the page to 0 and fetches, in that
                    // order; checked ids other than the two tabs are ignored.
                    R.id.tab_recommend -> {
                        // 推荐
                        goodsGroupbuyWaitViewModel.selectTabTypeLiveData.value =
                            "tab_recommend"

                        // 重置页码
                        goodsGroupbuyWaitViewModel.goodsPageNumberLiveData.value = 0

                        // 重新刷新列表
                        goodsGroupbuyWaitViewModel.getGoodsPage()
                    }

                    R.id.tab_new -> {
                        // 最新
                        goodsGroupbuyWaitViewModel.selectTabTypeLiveData.value =
                            "tab_new"

                        // 重置页码
                        goodsGroupbuyWaitViewModel.goodsPageNumberLiveData.value = 0

                        // 重新刷新列表
                        goodsGroupbuyWaitViewModel.getGoodsPage()
                    }
                }
            }



        // 切换显示样式
        requireView().findViewById<ImageView>(R.id.action_change_show_style).clickNoRepeat {
            // The new style comes back through the showStyleLiveData observer above, which swaps
            // the icon and the layout manager.
            goodsGroupbuyWaitViewModel.changedShowStyle()
        }

        // 筛选
        requireView().findViewById<TextView>(R.id.action_filter).clickNoRepeat {
            // The filter dialog is only shown; no result from it is handled here.
            GoodsFilterDialogFragment().show()
        }


        // 默认使用推荐
        requireView().findViewById<BLRadioButton>(R.id.tab_recommend).isChecked = true
    }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    override fun initView() {
    }
}
