/*
 * Shows bonus-point products in a two-column grid, filtered by exchange-partner categories that
 * appear both as tabs and in a drop-down filter popup. initView requests the category list first,
 * and only its success handler builds the tabs and triggers the first product load, so product
 * requests wait for categories. Both the tab layout and the popup report selections into
 * selectPosition, which always indexes typeList. Every list result replaces the adapter contents.
 * Clicking a product with a link asks the user to confirm before opening it in H5Activity; other
 * products open the details screen.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import com.lxj.xpopup.interfaces.SimpleCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.member.BonusPointsDetailsActivity
import tw.com.soltaren.mobile.activity.member.adapter.BonusPointsProductAdapter
import tw.com.soltaren.mobile.business.bonus.BonusPointsViewModel
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentBonusPointsProductBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.PartShadowPopupView
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

/**
 *
 * 紅利點數/商品
 */
class BonusPointsProductFragment : BaseFragment<FragmentBonusPointsProductBinding>(),
    OnTabSelectListener, PartShadowPopupView.TabSelectListener {

    /**
     * Built on the first filter click and reused afterwards, so the popup keeps the category list
     * it was given then.
     */
    private var dialog: PartShadowPopupView? = null
    /**
     * Index into typeList, where 0 is the prepended "全部" entry; the tab layout and the popup both
     * write it.
     */
    var selectPosition: Int = 0
    /**
     * Stays null until the category request succeeds, and onRefreshList does nothing while it is
     * null.
     */
    private var typeList: MutableList<BonusExchangeHistorySunnyPointPartner>? = null
    private val mAdapter by lazy { BonusPointsProductAdapter() }
    private var page = 1
    /**
     * Overwritten in initView by the ACTION_TYPE argument, so this default only matters before
     * initView runs.
     */
    private var type: String? = "out"

    companion object {
        /**
         * Passes the list direction as the ACTION_TYPE argument; onRefreshList loads the in-list
         * only for exactly "IN", and any other value loads the out-list.
         */
        fun start(type: String): BonusPointsProductFragment {
            val fragment = BonusPointsProductFragment()
            val bundle = Bundle()
            bundle.putString("ACTION_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initView; reading it earlier throws IllegalStateException from
     * Delegates.notNull.
     */
    private var mViewModel: BonusPointsViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.fragment_bonus_points_product

    /**
     * Loads products for the selected category; with the "全部" entry selected, the id sent is null.
     */
    private fun onRefreshList() {
        typeList?.let {
            val mExchangeHistory: BonusExchangeHistorySunnyPointPartner = typeList!![selectPosition]
            // The comparison is case-sensitive, and a null type also falls through to the
            // out-list.
            if (type == "IN") {
                mViewModel.postBonusListIn(mExchangeHistory.id, page)
            } else {
                mViewModel.postBonusListOut(mExchangeHistory.id, page)
            }
        }
    }

    override fun initView() {
        type = arguments?.getString("ACTION_TYPE")
        mViewModel = ViewModelProvider(this).get(BonusPointsViewModel::class.java)
        // The category result arrives in the bonusTypeResult observer below, which then starts the
        // first product load.
        mViewModel.postBonusType()
        mBinding.productList.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.productList.adapter = mAdapter
        mBinding.filterBtn.clickNoRepeat {
            if (dialog == null) {
                val popup = PartShadowPopupView(mContext, selectPosition, this,typeList)
                dialog = XPopup.Builder(mContext)
                    .atView(mBinding.input)
                    .isClickThrough(true)
                    .hasShadowBg(false)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(view: BasePopupView) {
                            // Syncs the popup's highlighted item with selectPosition each time it
                            // opens, because a tab click may have changed the selection while the
                            // popup was hidden.
                            popup.onSelect(selectPosition)
                        }

                        override fun onDismiss(view: BasePopupView) {

                        }
                    })
                    .asCustom(popup) as PartShadowPopupView
            }
            dialog?.show()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = adapter.data[position] as BonusPointsVo
            // A product with no link opens the in-app details; one with a link goes through a
            // confirmation prompt.
            if (vo.link == null) {
                BonusPointsDetailsActivity.start(mContext, vo)
            } else {
                val dialog: BaseDialog = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(true)
                        view.setTitleText("即將前往外部網站？")
                        view.titleView.textSize = 17f
                        view.msgText = "提醒您，您即將離開Sunny Go前往外部網站。"
                        view.setIcon(R.mipmap.ic_dialog_8)
                        // Dismisses the prompt before starting H5Activity, so it is gone when the
                        // user comes back.
                        view.promptConfirm.setOnClickListener {
                            dialog.dismiss()
                            H5Activity.start(mContext, vo.link.toString())
                        }
                    }
                })
                dialog.onShow(childFragmentManager.beginTransaction())
            }

        }

        mViewModel.bonusTypeResult.observe(this, object : SimpleObserver<List<BonusExchangeHistorySunnyPointPartner>>() {
            override fun onError(resource: Resource<List<BonusExchangeHistorySunnyPointPartner>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<BonusExchangeHistorySunnyPointPartner>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    typeList = it.toMutableList()
                    // Prepends an "all" entry with a null id, which shifts every server category
                    // one position to the right; for example, server item 0 becomes tab 1.
                    typeList?.add(0,BonusExchangeHistorySunnyPointPartner(null, "全部"))
                    val titldList: ArrayList<String> = ArrayList()

                    typeList?.forEach { title ->
                        titldList.add(title.name.toString())
                    }
                    mBinding.tabLayout.setOnTabSelectListener(this@BonusPointsProductFragment)
                    val list: ArrayList<Fragment> = ArrayList()
                    // Adds one empty page per title so the pager page count matches the tab count
                    // and tabs stay bound to the pager.
                    for (i in 0 until titldList.size) {
                        list.add(BlankFragment())
                    }
                    mBinding.pager.adapter = CustomPagerAdapter(childFragmentManager, list, titldList)
                    mBinding.tabLayout.setViewPager(mBinding.pager)
                    // Loads the products for the current selectPosition, which is 0 ("全部") unless
                    // a tab was chosen earlier.
                    onRefreshList()

                }

            }
        })

        mViewModel.bonusListOutResult.observe(this, object :
            SimpleObserver<List<BonusPointsVo>>() {
            override fun onError(resource: Resource<List<BonusPointsVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<BonusPointsVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Replaces the whole grid and does not append; the in-list observer below does
                    // the same.
                    mAdapter.setNewInstance(it.toMutableList())
                }

            }
        })

        mViewModel.bonusListInResult.observe(this, object :
            SimpleObserver<List<BonusPointsVo>>() {
            override fun onError(resource: Resource<List<BonusPointsVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<BonusPointsVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mAdapter.setNewInstance(it.toMutableList())
                }

            }
        })
    }

    /**
     * Called from the filter popup, so it also moves the pager without animation to keep the tab
     * strip in step with the popup.
     */
    override fun onSelectTab(position: Int) {
        selectPosition= position

        mBinding.pager.setCurrentItem(position, false)

        onRefreshList()
    }

    /**
     * Called from the tab layout; it only updates the selection and reloads, because the tab
     * layout already shows the chosen tab.
     */
    override fun onTabSelect(position: Int) {
        selectPosition= position
        onRefreshList()
    }

    override fun onTabReselect(position: Int) {

    }

}
