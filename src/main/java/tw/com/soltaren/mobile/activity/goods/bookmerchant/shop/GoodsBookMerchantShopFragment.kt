/*
 * Shows the shop's goods list and turns user actions into calls on its ViewModel. Pull to refresh,
 * load more, tab switches and the style toggle all call ViewModel methods. The fragment observes
 * the ViewModel's LiveData to update the RecyclerView and end the refresh or load-more animation.
 * A refresh result replaces the adapter's items and a load-more result is appended to them. The
 * page number lives in the ViewModel and is reset to 0 before every fresh load.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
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
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsBookMerchantShopFragment : SupportFragment() {
    private lateinit var goodsBookMerchantShopViewModel: GoodsBookMerchantShopViewModel
    private lateinit var goodsBookMerchantShopAdapter: GoodsBookMerchantShopAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_goods_book_merchant_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the tab, page number and display style live as long as the
        // fragment's ViewModel store, not the view.
        goodsBookMerchantShopViewModel = ViewModelProvider(this).get(GoodsBookMerchantShopViewModel::class.java)
        goodsBookMerchantShopAdapter = GoodsBookMerchantShopAdapter()
        requireView().findViewById<RecyclerView>(R.id.list_goods).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.list_goods).adapter = goodsBookMerchantShopAdapter

        // Both layout managers are built once and swapped by the style observer, so toggling back
        // and forth reuses them.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Style 0 gives a two-column grid and any other value a one-column list. The adapter also
        // gets the style and is fully redrawn, so its rows match the new layout manager.
        goodsBookMerchantShopViewModel.showStyleLiveData.observe(this, androidx.lifecycle.Observer {
            if(it == 0) {
                requireView().findViewById<ImageView>(R.id.action_change_show_style).setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                requireView().findViewById<RecyclerView>(R.id.list_goods).layoutManager = gridLayoutManager
            } else {
                requireView().findViewById<ImageView>(R.id.action_change_show_style).setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                requireView().findViewById<RecyclerView>(R.id.list_goods).layoutManager = linearLayoutManager
            }
            goodsBookMerchantShopAdapter.showStyle = it
            goodsBookMerchantShopAdapter.notifyDataSetChanged()
        })

        // A non-empty result replaces the whole list and scrolls back to the top. An empty one
        // clears it.
        goodsBookMerchantShopViewModel.refreshGoodsCategoryGoodsListLiveData.observe(this, androidx.lifecycle.Observer { data ->
            if(data.isNotEmpty()) {
                LogUtils.i("刷新成功")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefresh(1000)
                requireView().findViewById<RecyclerView>(R.id.list_goods).scrollToPosition(0)
                goodsBookMerchantShopAdapter.data.clear()
                goodsBookMerchantShopAdapter.data.addAll(data)
                goodsBookMerchantShopAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("沒有更多數據")
                goodsBookMerchantShopAdapter.data.clear()
                goodsBookMerchantShopAdapter.notifyDataSetChanged()
                // After an empty refresh the layout is told no more data follows, which stops
                // further load-more requests until the next refresh.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefreshWithNoMoreData()
            }
        })
        // Each non-empty page is appended after the items already shown, keeping their order. An
        // empty page ends load-more and marks the list as complete.
        goodsBookMerchantShopViewModel.loadGoodsCategoryGoodsListLiveData.observe(this, androidx.lifecycle.Observer { data ->
            if(data.isNotEmpty()) {
                LogUtils.i("加載成功")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMore(1000)
                goodsBookMerchantShopAdapter.data.addAll(data)
                goodsBookMerchantShopAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("無數據")
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMoreWithNoMoreData()
            }
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_goods).setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            /**
             * 刷新
             */
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting the page to 0 first makes getGoodsPage take its first-page branch, whose
                // result arrives through the refresh observer and replaces the list.
                goodsBookMerchantShopViewModel.goodsPageNumberLiveData.value = 0
                goodsBookMerchantShopViewModel.getGoodsPage()
            }

            /**
             * 加載更多
             */
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is left as is: getGoodsPage advanced it after the last page, so
                // this fetches the next one and its result is appended.
                goodsBookMerchantShopViewModel.getGoodsPage()
            }
        })

        // Each tab stores the key that getGoodsPage switches on, then resets to page 0 so that
        // tab's first page replaces the list. The strings must match those in getGoodsPage
        // exactly, and any other checked id is ignored.
        requireView().findViewById<RadioGroup>(R.id.tabs_goods_category).setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.tab_new -> {
                    goodsBookMerchantShopViewModel.selectTabTypeLiveData.value = "tab_new"
                    goodsBookMerchantShopViewModel.goodsPageNumberLiveData.value = 0
                    goodsBookMerchantShopViewModel.getGoodsPage()
                }
                R.id.tab_recommend -> {
                    goodsBookMerchantShopViewModel.selectTabTypeLiveData.value = "tab_recommend"
                    goodsBookMerchantShopViewModel.goodsPageNumberLiveData.value = 0
                    goodsBookMerchantShopViewModel.getGoodsPage()
                }
                else -> {}
            }
        }

        requireView().findViewById<ImageView>(R.id.action_change_show_style).clickNoRepeat {
            // The icon and layout change come later through the showStyleLiveData observer above,
            // not from this call.
            goodsBookMerchantShopViewModel.changedShowStyle()
        }

        requireView().findViewById<TextView>(R.id.action_filter).clickNoRepeat {
            GoodsFilterDialogFragment().show()
        }
        // Checking the recommend tab last fires the tab listener above, which makes the first page
        // load only after every observer and listener is in place.
        requireView().findViewById<BLRadioButton>(R.id.tab_recommend).isChecked = true
    }
}
