/*
 * Shows the group rebate screen, with three tabs that are each backed by a RebateHistoryFragment
 * and totals loaded through GroupViewModel. The status and month pickers report back through the
 * listener callbacks, which pass the chosen status and a month range to either the record list
 * (index 2) or the detail list (index 0). Tapping the middle tab does not stay there. It moves to
 * the record tab and opens WithdrawDialog, whose confirmation posts a withdrawal. On success the
 * totals reload, the record list refreshes and a prompt appears. initView must run first, since it
 * fills the fragment list and the view model.
 */
package tw.com.soltaren.mobile.activity.myself.group

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.AdoptionCommissionInfo
import tw.com.soltaren.mobile.business.model.WithdrawBonusParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupRebateBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

/**
 * 開團回饋金
 */
class GroupRebateFragment : BaseFragment<FragmentGroupRebateBinding>(),
    LoopDialog.OnPickedListener,
    OnTabSelectListener, DateDialog.OnDatePickedListener, WithdrawDialog.WithdrawBonusListener {

    /**
     * The notNull delegate throws if this is read before initView assigns it.
     */
    private var mViewModel: GroupViewModel by Delegates.notNull()
    var oldPosition = 0;
    /**
     * The index of each entry matches its tab position, and the callbacks cast entries 0 and 2 to
     * RebateHistoryFragment.
     */
    var fragment = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_group_rebate
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(
            GroupViewModel::class.java,
        )

        val list = arrayListOf("明細", "提領", "提領記錄")
        // The totals request is answered through the adoptionInfoResult observer registered at the
        // end of initView.
        mViewModel.postAdoptionInfo()
        // Each child gets its tab index as a string, so the record tab gets "2".
        list.forEachIndexed { index, s ->
            fragment.add(
                RebateHistoryFragment.start(index.toString())
            )
        }
        mBinding.viewPager.adapter = CustomPagerAdapter(childFragmentManager,fragment, list)
        // Keeps all three pages loaded so switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.statusSelect.clickNoRepeat {
            var list: ArrayList<String>
            // On the record tab the options are withdrawal states; on the other tabs they are
            // rebate validity states. onPickCompleted writes the chosen label back to
            // statusSelect.
            if (mBinding.tabLayout.currentTab ==2){
                list = arrayListOf("全部狀態" ,"申請中" ,"已提領")
            }else{
                list = arrayListOf("全部狀態" ,"未生效" ,"已生效" ,"已失效")
            }
            LoopDialog(list, this@GroupRebateFragment, "", title = "狀態").onShow(childFragmentManager.beginTransaction())
        }
        mBinding.timeSelect.clickNoRepeat {
            var dateString = mBinding.timeSelect.text.toString()
            // While no month has been chosen, the dialog opens at the current time.
            if (dateString ==getString(R.string.select_moath)){
                val date = System.currentTimeMillis()
                dateString =  TimeUtils. date2String(Date(date))
            }
            DateDialog(this, dateString, "", title = getString(R.string.select_moath), isDay = false).onShow(childFragmentManager.beginTransaction())
        }
        mViewModel.withdrawBonusResult.observe(this, object : SimpleObserver<Any>(){
            override fun onError(it: Resource<Any>?) {
                super.onError(it)
                // A failure without a message shows nothing.
                it?.throwable?.message?.let { it1 -> onCenterToast(it1) }
            }

            override fun onSuccess(it: Resource<Any>?) {
                super.onSuccess(it)
                // The success path reloads the totals, refreshes the record list, then shows a
                // prompt on the top activity's fragment manager.
                mViewModel.postAdoptionInfo()
                (fragment[2] as RebateHistoryFragment).onFreshen()
                val activity = ActivityUtils.getTopActivity() as FragmentActivity
                PromptDialog().setPromptListener(object :PromptDialog.PromptHandleListener{
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(false)
                        view.setTitleText("回饋金提領已受理")
                        view.msgText = "將於7-14天內完成撥款"
                        view.setIcon(R.mipmap.ic_prompt_bank_card)
                    }
                }).onShow(activity.supportFragmentManager.beginTransaction())
            }

        })
        mViewModel.adoptionInfoResult.observe(this, object : SimpleObserver<AdoptionCommissionInfo>(){
            override fun onError(it: Resource<AdoptionCommissionInfo>?) {
                super.onError(it)

            }
            override fun onSuccess(it: Resource<AdoptionCommissionInfo>?) {
                super.onSuccess(it)
                // When data is null, the previously shown amounts stay.
                it?.data?.let {
                            mBinding.invalidAmount.setText("${it.not_active}")
                            mBinding.withdrawnAmount.setText("${it.available}")
                            mBinding.receiveAmount.setText("${it.received}")
                        }
            }
        })
    }
    /**
     * timeSelect holds "YYYY-MM-01", so the start is that value and the end is the month's last day. While
     * the placeholder is shown, the start stays empty and the end stays null, so only the status
     * filters.
     */
    override fun onPickCompleted(dateDesc: String) {
        mBinding.statusSelect.text = dateDesc
        val month=  mBinding.timeSelect.text.toString()
        var endDate:String?= null
        var startDate = ""
        if (month !="選擇月份"){
            val dateList= month.split("-")
            startDate = month
            endDate = monthEnd(dateList[0], dateList[1])
        }
        if ( mBinding.viewPager.currentItem ==2){
            (fragment[2] as RebateHistoryFragment).onConditionsChange(startDate, dateDesc, endDate)
        }else{
            (fragment[0] as RebateHistoryFragment).onConditionsChange(startDate, dateDesc, endDate)
        }

    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        currentDate: String?,
        type: String
    ) {
        // Always pins the first day. The start passed to the list is currentDate from the dialog,
        // while the end comes from monthEnd, and the current status label is kept.
        mBinding.timeSelect.text = "${year}-$month-01"
        if (mBinding.viewPager.currentItem ==2){
            (fragment[2] as RebateHistoryFragment).onConditionsChange(currentDate.toString(), mBinding.statusSelect.text.toString(), monthEnd(year, month))
        }else{
            (fragment[0] as RebateHistoryFragment).onConditionsChange(currentDate.toString(), mBinding.statusSelect.text.toString(), monthEnd(year, month))
        }

    }

    /**
     * clear() drops every field, so only the year, month and day set below count. For month "02"
     * in a leap year, getActualMaximum returns 29. The month text is echoed unpadded, and
     * non-numeric input throws NumberFormatException from toInt.
     */
    private fun monthEnd(year: String, month: String): String {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(year.toInt(), month.toInt() - 1, 1)
        return "$year-$month-${cal.getActualMaximum(Calendar.DAY_OF_MONTH)}"
    }

    /**
     * Position 1 is an action, not a page. It jumps to tab 2 and opens WithdrawDialog with the
     * displayed available amount. Other positions are stored in oldPosition.
     */
    override fun onTabSelect(position: Int) {
        if (position ==1){
            mBinding.tabLayout.currentTab =2
            WithdrawDialog(this, mBinding.withdrawnAmount.text.toString()).onShow(childFragmentManager.beginTransaction())
        }else{
            oldPosition = position
        }
    }
    override fun onTabReselect(position: Int) {

    }

    /**
     * The outcome is handled by the withdrawBonusResult observer in initView.
     */
    override fun onConfirmWithdrawBonus(params: WithdrawBonusParams) {
        mViewModel.postWithdrawBonus(params)

    }
}
