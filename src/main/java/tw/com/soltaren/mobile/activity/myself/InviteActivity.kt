package tw.com.soltaren.mobile.activity.myself

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.business.model.ShareTextReq
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityInviteBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.CodeUtils
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog

/**
 * 推薦碼
 */
class InviteActivity : BaseActivity<ActivityInviteBinding>(), BubbleDialog.BubbleListener {
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    private var userInfo: UserInfo? = null
    private var shareText = ""
    private var scanUrl = ""

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        mBinding.copy.clickNoRepeat {
            ClipboardUtils.copyText(userInfo?.recommendCode.toString())
            onCenterToast("已複製到剪貼簿")
        }
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(this, arrayListOf("回首頁", "會員中心", "幫助中心"), this)
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))

                )
                .show()
        }
        mBinding.shareBtn.clickNoRepeat {
            shareMsg("邀請", "邀請", shareText)
        }
        mViewModel.postShareText()
        mViewModel.postLocalUserInfo()
        mViewModel.localUserInfo.observe(this, object : SimpleObserver<UserInfo>() {
            override fun onSuccess(data: Resource<UserInfo>?) {
                super.onSuccess(data)
                data?.data?.let {
                    userInfo = it
                    mBinding.copy.text = it.recommendCode.toString()
                }
            }

            override fun onError(data: Resource<UserInfo>?) {
                super.onError(data)
            }

        })
        mViewModel.shareTextResult.observe(this, object : SimpleObserver<ShareTextReq>() {
            override fun onSuccess(data: Resource<ShareTextReq>?) {
                super.onSuccess(data)
                data?.data?.let {
                    shareText = it.share_text.toString()
                    mBinding.qrcode.setImageBitmap(CodeUtils.createQrcode(it.scan_url.toString(), SizeUtils.dp2px(130f)))

                }
            }

            override fun onError(data: Resource<ShareTextReq>?) {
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
                SPUtils.getInstance().put("MAIN_TAB_SELECT",4)
            }
            2->{
                QuestionActivity.start(this)
            }
        }
        onBackPressed()
    }

    fun shareMsg(activityTitle: String, msgTitle: String, msgText: String?){
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle)
        intent.putExtra(Intent.EXTRA_TEXT, msgText)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(intent, activityTitle))
    }

    override fun getLayoutId(): Int = R.layout.activity_invite


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, InviteActivity::class.java)
            context.startActivity(intent)
        }
    }
}
