/*
 * Shows a goods list that switches between a two-column grid and a single column, with
 * pull-to-refresh, load-more and two tabs. Taps and refresh gestures write GoodsCategoryViewModel
 * LiveData or call getGoodsPage. Observers on showStyleLiveData and the two goods-list LiveData
 * then update the RecyclerView, the adapter and the refresh layout. Refresh results replace the
 * adapter data, while load results are appended to it.
 */
package tw.com.soltaren.mobile.activity.goods.category

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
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

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsCategoryActivity : BaseActivity<ViewDataBinding>() {
    private lateinit var goodsCategoryViewModel: GoodsCategoryViewModel

    private lateinit var goodsCategoryAdapter: GoodsCategoryAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GoodsCategoryActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_category
    }

    override fun initView() {
        goodsCategoryViewModel = ViewModelProvider(this)[GoodsCategoryViewModel::class.java]
        BarUtils.transparentStatusBar(this)
        // -1 is the ARGB int for opaque white, and light mode on the next line turns the status
        // bar icons dark so they stay visible against it.
        BarUtils.setStatusBarColor(this, -1)
        BarUtils.setStatusBarLightMode(this, true)
        // The status bar is transparent and content draws under it, so the toolbar is pushed down
        // by the bar's height.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<Toolbar>(R.id.toolbar))

        goodsCategoryAdapter = GoodsCategoryAdapter()
        val animator: RecyclerView.ItemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.list_goods).itemAnimator = animator
        findViewById<RecyclerView>(R.id.list_goods).adapter = goodsCategoryAdapter
        // Both layout managers are built once, and the showStyle observer swaps between them on
        // each toggle.
        val gridLayoutManager = GridLayoutManager(
            this,
            2
        )
        val linearLayoutManager = LinearLayoutManager(this)
        // Style 0 selects the two-column grid and its icon, and any other value selects the single
        // column. The adapter gets the same value as its item type, then notifyDataSetChanged
        // rebinds every row with the matching item layout.
        goodsCategoryViewModel.showStyleLiveData.observe(this) { showStyle ->
            if (showStyle != null && showStyle == 0) {
                findViewById<ImageView>(R.id.action_change_show_style)
                    .setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                findViewById<RecyclerView>(R.id.list_goods)
                    .layoutManager = gridLayoutManager
            } else {
                findViewById<ImageView>(R.id.action_change_show_style)
                    .setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                findViewById<RecyclerView>(R.id.list_goods)
                    .layoutManager = linearLayoutManager
            }
            goodsCategoryAdapter.showStyle = showStyle!!
            goodsCategoryAdapter.notifyDataSetChanged()
        }

        // A non-empty result replaces the whole list and scrolls to the top. An empty result ends
        // the refresh marked as no more data and leaves the old rows in place.
        goodsCategoryViewModel.refreshGoodsCategoryGoodsListLiveData.observe(this) { it ->
            if (it.isNotEmpty()) {
                LogUtils.i("刷新成功")
                // 1000 is the delay in milliseconds before the refresh header closes.
                findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefresh(
                    1000
                )
                findViewById<RecyclerView>(R.id.list_goods).scrollToPosition(0)
                goodsCategoryAdapter.data.clear()
                goodsCategoryAdapter.data.addAll(it)
                goodsCategoryAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("沒有更多數據")
                findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishRefreshWithNoMoreData()
            }
        }

        // A non-empty page is appended after the existing rows. An empty page ends loading and
        // marks the list as having no more data.
        goodsCategoryViewModel.loadGoodsCategoryGoodsListLiveData.observe(this) { it ->
            if (it.isNotEmpty()) {
                LogUtils.i("加載成功")
                findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMore(
                    1000
                )
                goodsCategoryAdapter.data.addAll(it)
                goodsCategoryAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("無數據")
                findViewById<SmartRefreshLayout>(R.id.refresh_goods).finishLoadMoreWithNoMoreData()
            }
        }

        findViewById<SmartRefreshLayout>(R.id.refresh_goods).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Load-more calls getGoodsPage with the page number as it stands. Refresh first resets
            // it to 0.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                goodsCategoryViewModel.getGoodsPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                goodsCategoryViewModel.goodsPageNumberLiveData.value = 0
                goodsCategoryViewModel.getGoodsPage()
            }
        })

        // Each tab stores its type string, resets the page number to 0 and requests a page, so
        // switching tabs restarts paging. Any other id does nothing.
        findViewById<RadioGroup>(R.id.tabs_goods_category).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tab_recommend -> {
                    goodsCategoryViewModel.selectTabTypeLiveData.value = "tab_recommend"
                    goodsCategoryViewModel.goodsPageNumberLiveData.value = 0
                    goodsCategoryViewModel.getGoodsPage()
                }
                R.id.tab_new -> {
                    goodsCategoryViewModel.selectTabTypeLiveData.value = "tab_new"
                    goodsCategoryViewModel.goodsPageNumberLiveData.value = 0
                    goodsCategoryViewModel.getGoodsPage()
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.action_change_show_style).clickNoRepeat {
            goodsCategoryViewModel.changedShowStyle()
        }

        findViewById<TextView>(R.id.action_filter).clickNoRepeat {
            GoodsFilterDialogFragment().show()
        }

        // This runs after the tab listener is attached. When it changes the checked state, the
        // tab_recommend branch runs and requests the first page.
        findViewById<BLRadioButton>(R.id.tab_recommend).isChecked = true
        KeyboardUtils.hideSoftInput(findViewById<AppCompatEditText>(R.id.text_keywords))
    }
}
