package tw.com.soltaren.mobile.activity.myself

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.fragment.NotifyFragment
import tw.com.soltaren.mobile.business.model.NotifyReadCount
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityNotifyBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class NotifyActivity : BaseActivity<ActivityNotifyBinding>(), BubbleDialog.BubbleListener {
    private var mViewModel: MyselfViewModel by Delegates.notNull()

    override fun initView(){
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        ScreenUtils.getScreenWidth()
        mBinding.tabLayout.setTabPadding(12f)
        val tabList= arrayListOf("全部訊息", "交易訊息", "行銷訊息","系統通知")
        val fragmentList = arrayListOf<Fragment>()
        tabList.forEach {
            fragmentList.add(NotifyFragment.start(it))
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager,fragmentList,tabList)
        mBinding.viewPage.setOffscreenPageLimit(tabList.size)
        mBinding.tabLayout.setViewPager(mBinding.viewPage)
        mBinding.actionBtn.clickNoRepeat {
            val dialog = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener{
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setShowCancel(true)
                    view.setTitleText("全部已讀")
                    view.msgText = "你確認要把所有通知全部勾選已讀?此動作將無法復原。"
                    view.setShowMsg(true)
                    view.setIcon(R.mipmap.ic_prompt_notify)
                    view.promptConfirm.clickNoRepeat {
                        dialog.dismiss()
                        mViewModel.postReadAllNotify(0)
                    }
                }

            })
            val transaction = supportFragmentManager.beginTransaction()
            dialog.onShow(transaction)
        }
        mViewModel.readAllNotify.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(data: Resource<Any>?) {
                super.onSuccess(data)
                mBinding.tabLayout.hideMsg(0)
                mBinding.tabLayout.hideMsg(1)
                mBinding.tabLayout.hideMsg(2)
                mBinding.tabLayout.hideMsg(3)
            }

            override fun onError(data: Resource<Any>?) {
                super.onError(data)
            }

        })
        mViewModel.notifyList.observe(this,object : SimpleObserver<NotifyResult>(){
            override fun onSuccess(data: Resource<NotifyResult>?) {
                super.onSuccess(data)
                data?.data?.let {
                    setMsgCount(it.read_count)
                }
            }

            override fun onError(data: Resource<NotifyResult>?) {
                super.onError(data)
            }

        })
    }

    override fun onBubbleItem(item: String, selectedPosition: Int) {
        when(selectedPosition){
            0->{
                SPUtils.getInstance().put("MAIN_TAB_SELECT",0)
            }
            1->{
                SPUtils.getInstance().put("MAIN_TAB_SELECT",3)
            }
        }
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.postNotifyList(0)
    }

    override fun getLayoutId(): Int = R.layout.activity_notify

    fun setMsgCount(readCount : NotifyReadCount?){
        if ((readCount?.all?:0)==0){
            mBinding.tabLayout.hideMsg(0)
        }else{
            mBinding.tabLayout.showMsg(0,readCount?.all?:0)
        }
        if ((readCount?.type_1?:0)==0){
            mBinding.tabLayout.hideMsg(2)
        }else{
            mBinding.tabLayout.showMsg(2,readCount?.type_1?:0)
        }
        if ((readCount?.type_2?:0)==0){
            mBinding.tabLayout.hideMsg(3)
        }else{
            mBinding.tabLayout.showMsg(3,readCount?.type_2?:0)
        }
        if ((readCount?.type_3?:0)==0){
            mBinding.tabLayout.hideMsg(1)
        }else{
            mBinding.tabLayout.showMsg(1,readCount?.type_3?:0)
        }
    }

    companion object{
        fun start(context: Context){
            val intent = Intent(context, NotifyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
