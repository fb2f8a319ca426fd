/*
 * Lets the user pick between subscribing (index 1) and unsubscribing (index 0) and submit that
 * choice once an email address is on file. On start it asks MyselfViewModel for the local user
 * info, whose observer seeds subscribeType from isEpaper and shows either the stored email or a
 * red "立即設定" placeholder. The email button runs a step flow through launcher, and an "Email"
 * result updates the label, shows a confirmation prompt and reloads user info. The next button
 * sends subscribeType via postSubscriptionEmaile, and the subscriptionEmail observer shows a
 * loading popup, an error message or a success prompt. The email label's text doubles as state:
 * the placeholder string is what marks "no email yet".
 */
package tw.com.soltaren.mobile.activity.myself.help.subscribe

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.contract.StepResultContract
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivitySubscribeNewsBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class SubscribeNewsActivity : BaseActivity<ActivitySubscribeNewsBinding>()  {

    /**
     * The notNull delegate throws if this is read before initView assigns it; the launcher
     * callback reads it too, but only after a launch started from initView.
     */
    private var mMyselfViewModel: MyselfViewModel by Delegates.notNull()

    /**
     * Built on the first loading state and reused afterwards, so later submissions show the same
     * popup again instead of creating a new one.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Registered while the activity is being constructed, because the activity result API requires
     * registration before the activity starts; results whose type is not "Email" are ignored.
     */
    var launcher: ActivityResultLauncher<StepParam> = registerForActivityResult(StepResultContract()) { param ->
        if ("Email".equals(param.type)) {
            mBinding.email.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.email.text = "${param.param}"
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setTitleText("電子信箱綁定成功")
                    view.setShowCancel(false)
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_email_yes)
                    view.promptConfirm.clickNoRepeat {
                        dialog.dismiss()
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
            // Reloading user info makes the localUserInfo observer redraw the label and the
            // selection from stored data.
            mMyselfViewModel.postLocalUserInfo()
        }
    }

    /**
     * Holds 1 for subscribe or 0 for unsubscribe, as set by setClick, and is sent unchanged when
     * the next button is pressed.
     */
    var subscribeType = 1

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this,mBinding.toolbar)
        initToolbarNav(mBinding.toolbar,false)
        // Must run before postLocalUserInfo and the observe calls below, which all use this view
        // model.
        mMyselfViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        mMyselfViewModel.postLocalUserInfo()

        mBinding.subscribe.clickNoRepeat {
            setClick(1)
        }
        mBinding.unSubscribe.clickNoRepeat {
            setClick(0)
        }

        mBinding.emailBtn.clickNoRepeat {
            val email: String = mBinding.email.text.toString()
            // While the label still shows the placeholder, no current address is passed; otherwise
            // the shown address goes along as the starting value.
            val stepParam =
                if ("立即設定" == email) {
                    StepParam("EDIT_EMAIL")
                }else{
                    StepParam("EDIT_EMAIL", mBinding.email.text.toString())
                }
            launcher.launch(stepParam)
        }

        mBinding.nextBtn.setOnClickListener {
            // Blocks submission while no email has been set, as shown by the placeholder text.
            if (mBinding.email.text.toString() == "立即設定") {
                onCenterToast("親設定郵箱")
                return@setOnClickListener
            }
            mMyselfViewModel.postSubscriptionEmaile(subscribeType)
        }

        mMyselfViewModel.subscriptionEmail.observe(this, object :
            SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@SubscribeNewsActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // loadingPopup is still null if no loading state arrived before the error, hence
                // the ?. call.
                loadingPopup?.dismiss()
                // An error message appears only when the resource carries a throwable; otherwise
                // the failure passes silently.
                resource?.throwable?.let {
                    onShowErrorMsg(it, "設置失敗")
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()

                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(false)
                        view.setTitleText("訂閲設置成功")
                        view.setShowMsg(false)
                        view.setIcon(R.mipmap.ic_subscription_email)
                        view.promptConfirm.clickNoRepeat {
                            dialog.dismiss()
                            // Confirming the success prompt also closes this screen.
                            finish()
                        }
                    }
                }).onShow(supportFragmentManager.beginTransaction())

            }
        })

        // 獲取用戶信息
        mMyselfViewModel.localUserInfo.observe(this, object : SimpleObserver<UserInfo>() {
            override fun onError(resource: Resource<UserInfo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<UserInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // A missing isEpaper falls back to 1, so subscribe is preselected; e.g. a
                    // value converting to 0 highlights unsubscribe instead.
                    subscribeType = it.isEpaper?.toInt()?:1
                    setClick(subscribeType)
                    // The literal text "null" is treated the same as an absent email.
                    if (it.email.isNullOrEmpty() || it.email == "null") {
                        mBinding.email.setTextColor(ContextCompat.getColor(this@SubscribeNewsActivity,R.color.color_f2393e))
                        mBinding.email.text = "立即設定"
                    } else {
                        mBinding.email.setTextColor(ContextCompat.getColor(this@SubscribeNewsActivity,R.color.color_989898))
                        mBinding.email.text = "${it.email}"
                    }
                }
            }
        })
    }


    /**
     * Puts both options back to the unselected look: grey text, white stroke and no trailing icon;
     * the stroke changes only when shapeBuilder is non-null.
     */
    fun resetBtn(){
        mBinding.subscribe.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
        mBinding.subscribe.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.white))?.into(mBinding.subscribe)

        val left = null;
        val top = null;
        val righ: Drawable? = null
        val bottom = null
        // Passing null for all four positions removes any icon set earlier by setClick.
        mBinding.subscribe.setCompoundDrawablesWithIntrinsicBounds(left, top, righ, bottom)


        mBinding.unSubscribe.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
        mBinding.unSubscribe.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.white))?.into(mBinding.unSubscribe)
        mBinding.unSubscribe.setCompoundDrawablesWithIntrinsicBounds(left, top, righ, bottom)
    }

    /**
     * Stores index, clears both options, then highlights one: 1 selects subscribe and any other
     * value selects unsubscribe.
     */
    fun setClick(index: Int) {
        subscribeType = index
        resetBtn()
        if (subscribeType == 1) {
            mBinding.subscribe.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.subscribe.shapeBuilder?.setShapeStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_d1b07e
                )
            )?.into(mBinding.subscribe)

            // The selection icon goes in the right-hand slot, after the label text.
            val right = ContextCompat.getDrawable(this, R.mipmap.ic_address_select)


            val left = null;
            val top = null;
            val bottom = null
            mBinding.subscribe.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        } else {
            mBinding.unSubscribe.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.unSubscribe.shapeBuilder?.setShapeStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_d1b07e
                )
            )?.into(mBinding.unSubscribe)


            val right = ContextCompat.getDrawable(this, R.mipmap.ic_address_select)
            val left = null;
            val top = null;
            val bottom = null
            mBinding.unSubscribe.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        }
    }

    companion object {
        /**
         * No extras are sent; the screen loads everything it needs from the view model.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, SubscribeNewsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe_news
    }
}
