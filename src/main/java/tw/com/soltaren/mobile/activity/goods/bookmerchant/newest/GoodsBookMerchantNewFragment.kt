/*
 * Shows a paged goods list with two tabs, a grid/list switch and a filter dialog. Clicks and pull
 * gestures only call into GoodsBookMerchantNewViewModel. The fragment reacts to its LiveData: a
 * style change swaps the layout manager and the row type, a refresh result replaces the rows, and
 * a load-more result appends to them. The observers and listeners are all set up before the
 * recommend tab is checked at the end, and that check starts the first fetch.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.newest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.noober.background.view.BLRadioButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat
import top.laoshuzi.dialogutils.show

class GoodsBookMerchantNewFragment : SupportFragment() {
    /**
     * Set in onViewCreated, so any access before then throws.
     */
    private lateinit var goodsBookMerchantNewViewModel: GoodsBookMerchantNewViewModel
    private lateinit var goodsBookMerchantNewAdapter: GoodsBookMerchantNewAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_goods_book_merchant_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // ViewModelProvider(this) scopes the model to this fragment, so its state outlives a
        // configuration change of the fragment.
        goodsBookMerchantNewViewModel = ViewModelProvider(this).get(GoodsBookMerchantNewViewModel::class.java)

        goodsBookMerchantNewAdapter = GoodsBookMerchantNewAdapter()

        //设置动画
        requireView().findViewById<RecyclerView>(R.id.list_goods).itemAnimator = DefaultItemAnimator()
        //设置适配器
        requireView().findViewById<RecyclerView>(R.id.list_goods).adapter = goodsBookMerchantNewAdapter

        //两种方式分别初始化
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        val linearLayoutManager = LinearLayoutManager(requireContext())

        //显示样式 改变
        goodsBookMerchantNewViewModel.showStyleLiveData.observe(
            this
        ) { showStyle ->
            if (showStyle == 0) {
                requireView().findViewById<ImageView>(R.id.action_change_show_style)
                    .setImageResource(R.mipmap.ic_goods_cate_show_style_0);

                requireView().findViewById<RecyclerView>(R.id.list_goods).layoutManager = gridLayoutManager
            } else {

                requireView().findViewById<ImageView>(R.id.action_change_show_style)
                    .setImageResource(R.mipmap.ic_goods_cate_show_style_1);

                requireView().findViewById<RecyclerView>(R.id.list_goods).layoutManager = linearLayoutManager
            }

            // notifyDataSetChanged makes the adapter ask getItemType again, so the rows already
            // shown rebind in the layout for the new style.
            goodsBookMerchantNewAdapter.showStyle = showStyle
            goodsBookMerchantNewAdapter.notifyDataSetChanged()

        }

        //分类下的商品列表数据
        goodsBookMerchantNewViewModel.refreshGoodsCategoryGoodsListLiveData.observe(
            this,
            Observer { it ->
                if (it.isNotEmpty()) {
                    LogUtils.i("刷新成功")
                    // Ends the refresh animation after a 1000 ms delay.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefresh(1000)
                    //刷新时列表滚动到顶部
                    requireView().findViewById<RecyclerView>(R.id.list_goods).scrollToPosition(0)
                    // Clearing before addAll replaces the rows with the fresh page instead of
                    // appending to the old list.
                    goodsBookMerchantNewAdapter.data.clear()
                    goodsBookMerchantNewAdapter.data.addAll(it)
                    goodsBookMerchantNewAdapter.notifyDataSetChanged()

                } else {
                    //没有更多数据了
                    LogUtils.i("沒有更多數據")
                    // An empty refresh clears the rows and puts the layout in its no-more-data
                    // state.
                    goodsBookMerchantNewAdapter.data.clear()
                    goodsBookMerchantNewAdapter.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefreshWithNoMoreData()
                }
            }
        )

        //分类下的商品列表数据
        goodsBookMerchantNewViewModel.loadGoodsCategoryGoodsListLiveData.observe(
            this,
            Observer {
                if (it.isNotEmpty()) {
                    LogUtils.i("加載成功")
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMore(1000)

                    // Appends the next page to the rows already shown.
                    goodsBookMerchantNewAdapter.data.addAll(it)
                    goodsBookMerchantNewAdapter.notifyDataSetChanged()
                } else {
                    //没有更多数据了
                    LogUtils.i("無數據")
                    // An empty page keeps the rows already shown and only marks the end of the
                    // data.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMoreWithNoMoreData()
                }
            }
        )

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                goodsBookMerchantNewViewModel.getGoodsPage()
            }

            // Resetting the page number before getGoodsPage makes the request start again from
            // page 0, while load-more keeps the current page number.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //从0开始
                goodsBookMerchantNewViewModel.goodsPageNumberLiveData.value = 0
                goodsBookMerchantNewViewModel.getGoodsPage()
            }

        })



        // Each tab stores its type, resets the page to 0 and fetches. Ids other than the two tabs
        // do nothing.
        requireView().findViewById<RadioGroup>(R.id.tabs_goods_category).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tab_recommend -> {
                    goodsBookMerchantNewViewModel.selectTabTypeLiveData.value = "tab_recommend"
                    goodsBookMerchantNewViewModel.goodsPageNumberLiveData.value = 0
                    goodsBookMerchantNewViewModel.getGoodsPage()

                }
                R.id.tab_new -> {
                    goodsBookMerchantNewViewModel.selectTabTypeLiveData.value = "tab_new"
                    goodsBookMerchantNewViewModel.goodsPageNumberLiveData.value = 0
                    goodsBookMerchantNewViewModel.getGoodsPage()
                }
                else -> {

                }
            }

        }


        // The toggle only asks the view model to change the style, and the showStyleLiveData
        // observer above applies the change.
        requireView().findViewById<ImageView>(R.id.action_change_show_style).clickNoRepeat {
            //显示样式变换
            goodsBookMerchantNewViewModel.changedShowStyle()

        }

        requireView().findViewById<TextView>(R.id.action_filter).clickNoRepeat {
            GoodsFilterDialogFragment().show()
        }


        // Checking the tab here fires the RadioGroup listener set above, which loads the first
        // recommend page, so this line must come after that listener is registered.
        requireView().findViewById<BLRadioButton>(R.id.tab_recommend).isChecked = true

    }



}
