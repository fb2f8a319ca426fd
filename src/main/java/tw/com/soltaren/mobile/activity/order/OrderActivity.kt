/*
 * Shows the user's orders as six tabs in a view pager, sets up the payment kit's server, and
 * receives the results of payment screens. start stores the wanted tab index under ACTION_TYPE,
 * and initView reads it, builds one OrderFragment per title and selects that tab. The search
 * button and a bubble menu lead to other screens, and picking a bubble item also closes this
 * activity. Card and Google Pay screens report back through onActivityResult, which passes each
 * result to PaymentkitManager according to its request code.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.databinding.ActivityOrderBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class OrderActivity : BaseActivity<ActivityOrderBinding>(), BubbleDialog.BubbleListener {
    companion object {
        /**
         * The actionType becomes the index of the tab selected on open, and initView falls back to
         * 0 when the extra is missing.
         */
        fun start(context: Context, actionType: Int) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("ACTION_TYPE", actionType)
            context.startActivity(intent)
        }
    }
    /**
     * Index of the first tab to show, read from ACTION_TYPE in initView and applied to
     * tabLayout.currentTab.
     */
    var orderType = 0
    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        orderType = intent.getIntExtra("ACTION_TYPE", 0)
        val mTitles = arrayListOf("待付款", "待出貨", "已出貨", "已完成", "取消", "退貨/退款")
        val mFragments = mutableListOf<Fragment>()

        // SPUtils returns the default address when nothing is stored under DEV_DEP, so an empty
        // preference selects ServerType.Prod, and any other stored value selects ServerType.Stage.
        // The kit is set up here, before any payment result can reach onActivityResult.
        val value = SPUtils.getInstance().getString("DEV_DEP", "https://www.soltaren.com.tw")
        if(value == "https://www.soltaren.com.tw"){
            PaymentkitManager.initialize(
                this,
                ServerType.Prod,
            )
        }else {
            PaymentkitManager.initialize(
                this,
                ServerType.Stage,
            )
        }


        // One fragment is added per title, so a tab's position equals the index passed to
        // OrderFragment.start.
        mTitles.forEachIndexed { i , _ ->
            mFragments.add(OrderFragment.start(i,1))
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // A limit equal to the tab count keeps all six fragments alive instead of rebuilding them
        // on each swipe.
        mBinding.viewPage.offscreenPageLimit = mTitles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)
        mBinding.tabLayout.currentTab = orderType
        mBinding.searchbtn.clickNoRepeat {

            OrderSearchActivity.start(this,1)
        }
        // The three labels map to positions 0, 1 and 2 in onBubbleItem, so both places must keep
        // the same order.
        mBinding.actionBtn.clickNoRepeat {
                XPopup.Builder(this).atView(mBinding.actionBtn).hasShadowBg(false)
                    .asCustom(
                        BubbleDialog(
                            this, arrayListOf("回首頁","會員中心","幫助中心"), this
                        ).setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                            .setArrowWidth(XPopupUtils.dp2px(this, 15.0f)).setArrowHeight(XPopupUtils.dp2px(this, 15.0f))
                            .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white)).setBubbleShadowSize(10)
                            .setArrowRadius(XPopupUtils.dp2px(this, 3.0f))
                    ).show()

        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")
        // Only request codes 13000 and 13001 are handled. Any other result goes no further than
        // the super call.
        if (requestCode == 13000) { // 處理刷卡畫面回傳結果
            PaymentkitManager.createPaymentResult(this,
                resultCode,
                data,
                {
                        paymentData ->
                    when (paymentData.callbackStatus) {
                        CallbackStatus.Success -> {
                            LogUtils.i(">>>>交易成功")
                        }

                        CallbackStatus.Fail -> {
                            ToastUtils.showShort("Fail Code=" + paymentData.rtnCode + ", Msg=" + paymentData.rtnMsg)
                        }

                        CallbackStatus.Cancel -> {
                            ToastUtils.showShort("交易取消")
                        }

                        CallbackStatus.Exit -> {
                            ToastUtils.showShort("離開")
                        }

                        else -> {
                        }
                    }
                })
        } else if (requestCode == 13001) { // 處理GooglePay畫面回傳結果
            PaymentkitManager.googlePayResult(
                this,
                resultCode,
                data,
            )
        }
    }

    /**
     * Positions 0 and 1 save the values 0 and 4 under MAIN_TAB_SELECT, and position 2 opens
     * QuestionActivity. Every choice then closes this activity through onBackPressed.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when(position){
            0 -> SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            1 -> SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            2 -> QuestionActivity.start(this)
        }
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }


}
