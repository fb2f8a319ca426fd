/*
 * Shows the member's bonus exchange history as a paged list with pull-to-refresh and load-more,
 * plus a bubble menu that leads home or to the help center. initView wires the view model, the
 * adapter and the refresh layout. Each refresh or load-more asks BonusPointsViewModel for the
 * current page, and the observer on bonusExchangeHistoryResult stops both refresh animations and
 * either replaces or appends the adapter data. The shared page counter links the two: refresh
 * resets it to 1 before requesting, and a non-empty successful response moves it forward.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.BonusPointsHistoryAdapter
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.business.bonus.BonusPointsViewModel
import tw.com.soltaren.mobile.business.model.BonusExchangeHistoryVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusPointsHistoryBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog

class BonusPointsHistoryActivity : BaseActivity<ActivityBonusPointsHistoryBinding>(),
    BubbleDialog.BubbleListener {

    private val mAdapter: BonusPointsHistoryAdapter by lazy { BonusPointsHistoryAdapter() }
    /**
     * Reading this before initView assigns it throws IllegalStateException, because of
     * Delegates.notNull.
     */
    private var mViewModel: BonusPointsViewModel by Delegates.notNull()
    /**
     * Next page to request; on success it also decides whether results replace the list (page 1)
     * or are appended.
     */
    var page = 1                    //默认加载第几页

    override fun getLayoutId(): Int {
        return R.layout.activity_bonus_points_history
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(BonusPointsViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mBinding.mainRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mainRecyclerView.adapter = mAdapter
        // Inflated against the RecyclerView but not attached, so the adapter can show it itself
        // when its data is empty.
        val emptyView =
            layoutInflater.inflate(R.layout.empty_view_rv, mBinding.mainRecyclerView, false)
        val subTitleView = emptyView.findViewById<TextView>(R.id.subTitle)
        subTitleView.gone()
        emptyView.findViewById<TextView>(R.id.title).text = "無兌換記錄!"
        mAdapter.setEmptyView(emptyView)

        // The first load comes from this automatic refresh, which reaches onRefresh below and so
        // requests page 1.
        mBinding.mainRefreshLayout.autoRefresh()
        mBinding.mainRefreshLayout.setOnRefreshLoadMoreListener(object : SimpleMultiListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page is not changed here because the success handler already advanced it:
                // after page 1 returns items, page is 2 and this call fetches page 2.
                mViewModel.postBonusExchangeHistory(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Resetting to 1 makes the success handler replace the list instead of appending
                // to it.
                page = 1
                mViewModel.postBonusExchangeHistory(page)
            }
        })

        mViewModel.bonusExchangeHistoryResult.observe(this, object : SimpleObserver<List<BonusExchangeHistoryVo>>() {
            override fun onError(resource: Resource<List<BonusExchangeHistoryVo>>?) {
                super.onError(resource)
                // Both finish calls run because the observer cannot tell which gesture started the
                // request; page stays unchanged, so the next attempt asks for the same page.
                mBinding.mainRefreshLayout.finishRefresh()
                mBinding.mainRefreshLayout.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<List<BonusExchangeHistoryVo>>?) {
                super.onSuccess(resource)
                mBinding.mainRefreshLayout.finishRefresh()
                mBinding.mainRefreshLayout.finishLoadMore()
                val rspList = resource?.data
                if (rspList != null) {
                    // Example: refresh sets page 1, and a 10-item reply replaces the data and sets
                    // page to 2. A load-more then fetches page 2, appends it and sets page to 3.
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(rspList.toMutableList())
                    } else {
                        mAdapter.data.addAll(rspList)
                        mAdapter.notifyDataSetChanged()
                    }
                    // Only a non-empty reply advances the page, so after an empty reply a later
                    // load-more asks for the same page again.
                    if (rspList.size > 0)
                        page++
                }
            }
        })

        // The popup is anchored to actionBtn with no dimmed background, and its item order must
        // match the positions handled in onBubbleItem (0 home, 1 help).
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(
                        this,
                        arrayListOf("回首頁", "幫助中心"),
                        this
                    )
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }
    }

    /**
     * Position 0 stores tab 0 under MAIN_TAB_SELECT and then brings MainActivity forward with
     * CLEAR_TOP and SINGLE_TOP, which removes the activities above it. Position 1 opens
     * QuestionActivity, and any other position does nothing.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
                val intent = Intent(mContext, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            1 -> {
                QuestionActivity.start(this)
            }
        }
    }

    companion object {

        /**
         * Launches the screen with no extras, since the history is loaded by the refresh in
         * initView.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    BonusPointsHistoryActivity::class.java)
            )
        }
    }

}
