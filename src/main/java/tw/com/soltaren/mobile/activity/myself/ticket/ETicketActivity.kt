/*
 * Lists e-tickets in six tabs, one ETicketFragment per status label, paged through a ViewPager
 * bound to the tab strip. A search popup is built on the first tap and reused after that. It
 * reports a keyword and date range back through onSearchComplete, which forwards them to every
 * tab's fragment. The action button opens a three-item bubble menu whose choices write the
 * MAIN_TAB_SELECT preference or open the help screen, then close this activity.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.databinding.ActivityETicketBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.SearchShadowPopupView
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class ETicketActivity : BaseActivity<ActivityETicketBinding>() ,BubbleDialog.BubbleListener,SearchShadowPopupView.SearchShadowListener{

    companion object{

        fun start(context: Context){
            context.startActivity(
                Intent(
                    context,
                    ETicketActivity::class.java,
            ))
        }

    }

    /**
     * Holds the tab fragments in the same order as the labels; onSearchComplete casts each entry
     * to ETicketFragment.
     */
    var fragment = ArrayList<Fragment>()

    private var dialog : SearchShadowPopupView?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_e_ticket
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this,mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)

        val data = arrayListOf(
            "全部",
            "未使用",
            "已使用",
            "已註銷",
            "已贈送",
            "已過期",
        )

        // Each label both creates a fragment and titles its tab, so fragment i always pairs with
        // label i.
        for(item in data)
            fragment.add(
                ETicketFragment.start(item)
            )

        mBinding.viewPage.setAdapter(
            CustomPagerAdapter(
                supportFragmentManager,
                fragment,
                data
            )
        )
        // With the limit equal to the page count, every tab fragment stays retained once created
        // instead of being destroyed when it goes off screen.
        mBinding.viewPage.offscreenPageLimit = data.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)

        mBinding.searchBtn.clickNoRepeat {

            // Only the first tap builds the popup; later taps show the same instance with the same
            // callbacks.
            if(dialog==null)
                dialog = XPopup.Builder(mContext)
                    .atView(mBinding.search)
                    .isClickThrough(true)
                    .hasShadowBg( true )
                    .autoOpenSoftInput(false)
                    .setPopupCallback(object :SimpleCallback(){
                        // The two BaseActivity status-bar hooks run on each dismiss and each show
                        // of the popup.
                        override fun onDismiss(popupView: BasePopupView?) {
                            immersionBar()
                        }

                        override fun onShow(popupView: BasePopupView?) {
                            initImmersionBar()
                        }
                    })
                    .asCustom(SearchShadowPopupView(mContext,this,this)) as SearchShadowPopupView

            dialog?.show()

        }

        mBinding.actionBtn.clickNoRepeat {
            // Unlike the search popup, a new bubble menu is built on every tap.
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg( false )
                .asCustom(BubbleDialog(
                    this,
                    arrayListOf(
                        "回首頁",
                        "會員中心",
                        "幫助中心"
                    ),
                    this)
                    .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                    .setArrowWidth(XPopupUtils.dp2px(this,15f))
                    .setArrowHeight(XPopupUtils.dp2px(this,15f))
                    .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                    .setBubbleShadowSize(10)
                    .setArrowRadius(XPopupUtils.dp2px(this,3f))
                ).show()
        }

    }

    /**
     * Index 0 stores tab 0 and index 1 stores tab 4 under MAIN_TAB_SELECT, and index 2 opens
     * QuestionActivity. Every index then reaches onBackPressed, which leaves this screen.
     */
    override fun onBubbleItem(item: String, index: Int) {
        when(index){
            0->{
                SPUtils.getInstance().put(
                    "MAIN_TAB_SELECT",
                    0
                )
            }
            1->{
                SPUtils.getInstance().put(
                    "MAIN_TAB_SELECT",
                    4
                )
            }
            2->{
                QuestionActivity.start(this)
            }
        }
        onBackPressed()
    }

    /**
     * Called by the search popup; the same key and date strings go to all six fragments, not just
     * the visible tab.
     */
    override fun onSearchComplete(key: String, startTime: String, endTime: String) {
        for(item in fragment)
            (item as ETicketFragment).searchKey(key,startTime,endTime)
    }
}
