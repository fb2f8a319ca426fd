/*
 * Lets a user who arrived through another sign-in method, whose details come in a RegisterTypeData
 * extra, either bind a phone account with a password or move on to RegisterActivity. The type1 and
 * type2 cards switch isAccount and show or hide the account form. The text watchers and the
 * recommend toggle all call setBtnStyle, which enables and tints the register button. In account
 * mode, submitting builds an AuthOtherParam and posts it through AccountViewModel. Its
 * registerOtherResult observer shows a loading popup, then either shows a success dialog that
 * closes this screen and LoginActivity, or shows the error text.
 */
package tw.com.soltaren.mobile.activity.account.register

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AuthOtherParam
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.model.RegisterTypeData
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityRegisterOtherBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.colortext.ITextviewClickable
import tw.com.soltaren.mobile.widget.colortext.UtilityControl
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.qrcode.ScanManager

/**
 * Implements ResetDialog.ConfirmListener so a confirm from that dialog can close the whole login
 * and register stack through onConfirm.
 */
class RegisterOtherActivity : BaseActivity<ActivityRegisterOtherBinding>(),
    ResetDialog.ConfirmListener {
    /**
     * Created on the first loading event and reused for later ones, so repeated submits never
     * stack popups.
     */
    private var loadingPopup: LoadingPopupView? = null
    private var registerData: RegisterTypeData? = null
    /**
     * The notNull delegate throws IllegalStateException if read before initView assigns it, so no
     * listener may touch it earlier.
     */
    private var mAuthViewModel: AccountViewModel by Delegates.notNull()
    /**
     * Starts false, so until type1 is tapped the register button follows the RegisterActivity path
     * and the else branch of setBtnStyle keeps it enabled.
     */
    var isAccount: Boolean = false
    /**
     * Whether the recommend-code section is switched on; flipped on each tap of isRecommend and
     * read by setBtnStyle.
     */
    var isCheck: Boolean = false

    companion object {

        /**
         * The only shown way to open this screen with the "ACTION_TYPE" extra that initView needs.
         */
        fun start(context: Context, data: RegisterTypeData) {
            val starter = Intent(context, RegisterOtherActivity::class.java)
            starter.putExtra("ACTION_TYPE", data)
            context.startActivity(starter)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_register_other

    override fun initView() {
        // Casts the extra directly, so the intent must carry a RegisterTypeData under
        // "ACTION_TYPE".
        registerData = intent.getSerializableExtra("ACTION_TYPE") as RegisterTypeData
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mAuthViewModel = ViewModelProvider(this)[AccountViewModel::class.java]
         // Selecting type1 enters account mode and shows the phone and password form. It then
         // re-runs setBtnStyle so the button reflects whatever is already typed.
         mBinding.type1.clickNoRepeat {
            mBinding.textView6.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.textView9.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            mBinding.isVipYes.visible()
            mBinding.isVipNo.gone()
            mBinding.type1.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this,R.color.color_d1b07e))?.into(mBinding.type1)
            mBinding.type2.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this,R.color.white))?.into(mBinding.type2)
            mBinding.inputAccount.visible()
            isAccount = true
            setBtnStyle()
        }

        // Selecting type2 hides the form and enables the button outright, because this path skips
        // the field checks entirely.
        mBinding.type2.clickNoRepeat {
            mBinding.textView6.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            mBinding.textView9.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.isVipYes.gone()
            mBinding.isVipNo.visible()
            mBinding.type1.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this,R.color.white))?.into(mBinding.type1)
            mBinding.type2.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this,R.color.color_d1b07e))?.into(mBinding.type2)
            mBinding.inputAccount.gone()
            isAccount = false
            mBinding.registerBtn.isEnabled =  true
            mBinding.registerBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this,R.color.color_d1b07e))?.setShapeGradientEndColor(ContextCompat.getColor(this,R.color.color_b29160))?.setShapeGradientUseLevel(true)?.into(mBinding.registerBtn)
        }

        // Local flag captured by the click lambda, so it keeps its value between taps for the life
        // of the view.
        var isSee = false
        mBinding.seeBtn.clickNoRepeat {
            isSee = !isSee
            if (isSee) {
                // The variation must be combined with TYPE_CLASS_TEXT, because a variation on its
                // own does not set an input class.
                mBinding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.password.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        mBinding.terms.clickNoRepeat {
            ToastUtils.showShort("使用條款")
        }

        try {
            val keywords =
                arrayOf("隱私權政策", "使用條款")
            val keywords1 = arrayOf("忘記密碼？")
            // Span positions follow the keywords array. Position 0 is the privacy keyword and
            // opens the "private" terms, and any other position opens the "user" terms.
            UtilityControl.setHotWordsText(mBinding.termsPrivacy,"隱私權政策 | 使用條款\n範例企業",keywords ,R.color.color_989898,object :
                ITextviewClickable {
                override fun onSpanClick(pos: Int) {
                    if(pos == 0){
                        TermsActivity.start(mContext, "private")
                    }else{
                        TermsActivity.start(mContext, "user")
                    }

                }

            })
            // With a single keyword, only position 0 can occur, and it opens ResetTypeActivity.
            UtilityControl.setHotWordsText(mBinding.terms,"註冊即同意範例使用者條款   |   忘記密碼？",keywords1 ,R.color.color_0561fb,object :
                ITextviewClickable {
                override fun onSpanClick(pos: Int) {
                    if(pos == 0){
                         ResetTypeActivity.start(this@RegisterOtherActivity)
                    }

                }

            })
        } catch (ex: Exception) {
            // If span setup fails, the error is only logged and the screen carries on with plain
            // text.
            LogUtils.i(ex.toString())
        }


        // Each edit to any of the three fields re-checks the button state through setBtnStyle.
        mBinding.account.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                setBtnStyle()
            }
        })
        mBinding.password.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                setBtnStyle()
            }
        })

        mBinding.recommendCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                setBtnStyle()
            }
        })

        mBinding.isRecommend.clickNoRepeat {
            isCheck = !isCheck
            val yes = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_yes)
            val no = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_no)
            // setCompoundDrawables draws with the drawable's own bounds, so bounds are set here to
            // each image's minimum size first.
            yes?.setBounds(0, 0, yes.minimumWidth, yes.minimumHeight)
            no?.setBounds(0, 0, no.minimumWidth, no.minimumHeight)
            if(isCheck){
                mBinding.isRecommend.setCompoundDrawables(yes, null, null, null)
                mBinding.recommend.visible()
            }else{
                mBinding.recommend.gone()
                mBinding.isRecommend.setCompoundDrawables(no, null, null, null)
            }
            setBtnStyle()
        }

        mBinding.scan.clickNoRepeat {
            // resultCode 0 is the success case; the scanned text fills recommendCode, which in
            // turn fires its watcher and setBtnStyle.
            ScanManager.startScan(this) { resultCode, data ->
                // result code 0 means a code was scanned; fill in the first result
                if (resultCode == 0) {
                    val result = data?.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                    if (!result.isNullOrEmpty()) {
                        mBinding.recommendCode.setText(result[0].toString())
                    }
                }
            }
        }
        // Outside account mode, the same registerData is handed to RegisterActivity. Otherwise the
        // typed values are sent to the view model.
        mBinding.registerBtn.clickNoRepeat {
            if(!isAccount){
                registerData?.let { it1 -> RegisterActivity.start(this@RegisterOtherActivity, it1) }
            }else{
                val account = mBinding.account.text.toString()
                val password = mBinding.password.text.toString()
                val recode = mBinding.recommendCode.text.toString()
                val param  = AuthOtherParam()
                param.phone = account
                param.password = password
                param.inviter_code = recode
                // Kotlin's toString on a null receiver yields the text "null", so a missing type,
                // token or open id is sent as that string.
                param.type = registerData?.type.toString()
                param.register_type = "1"
                param.access_token = registerData?.access_token.toString()
                param.open_id = registerData?.open_id.toString()
                mAuthViewModel.postRegisterOther(param)

            }

        }
        mAuthViewModel.registerOtherResult.observe(this,object : SimpleObserver<LoginUserInfo>() {
            override fun onLoading(resource: Resource<LoginUserInfo>?) {
                super.onLoading(resource)
                mBinding.errorMsg.gone()
                // Builds the popup once with outside-touch dismissal off, so the user cannot close
                // it while the request is running.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@RegisterOtherActivity).dismissOnTouchOutside(false)
                        .isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<LoginUserInfo>?) {
                super.onSuccess(resource)
                // Overwrites the stored REGISTER_DATA preference once the binding succeeds.
                SPUtils.getInstance().put("REGISTER_DATA","")
                loadingPopup?.dismiss()
                val actionSheet = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(false)
                        view.setTitleText("恭禧您，帳號設定成功!")
                        view.setShowMsg(false)
                        view.confirmText = "前往首頁"
                        view.setIcon(R.mipmap.ic_register_result)
                        // Confirming closes the dialog, any open LoginActivity and this screen.
                        view.promptConfirm.setOnClickListener {
                            dialog.dismiss()
                            ActivityUtils.finishActivity(LoginActivity::class.java)
                            finish()
                        }
                    }
                })
                actionSheet.onShow(supportFragmentManager.beginTransaction())
            }

            override fun onError(resource: Resource<LoginUserInfo>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                // Uses the throwable's message when there is one, otherwise a fixed failure text.
                mBinding.errorMsg.text = resource?.throwable?.message ?: "註冊失敗！"
            }
        })
    }

    /**
     * Called by ResetDialog. It finishes LoginActivity, RegisterActivity and this screen together.
     */
    override fun onConfirm(position: Int?, data: String?) {
        ActivityUtils.finishActivity(LoginActivity::class.java)
        ActivityUtils.finishActivity(RegisterActivity::class.java)
        finish()
    }

    /**
     * Reads the three fields trimmed, so surrounding spaces do not count toward any length limit.
     */
    fun setBtnStyle(){
        val account = mBinding.account.text.toString().trim()
        val password = mBinding.password.text.toString().trim()
        val pwMagin = mBinding.recommendCode.text.toString().trim()
        // the recommend code only has to be filled in when it is switched on
        val emailText =  pwMagin.length >= 4 && isCheck || !isCheck
            // Example: account "0912345678" (10 characters), password "abc123" (6) and the
            // recommend toggle off pass every check, giving an enabled gold button. With the
            // toggle on and code "ab1" (3 characters), the code check fails and the else branch
            // runs.
            if (account.count() >= 8 && password.count() >= 6 && emailText) {
                mBinding.registerBtn.isEnabled =  true
                mBinding.registerBtn.shapeBuilder?.setShapeGradientStartColor(
                    ContextCompat.getColor(this,R.color.color_d1b07e)
                )?.setShapeGradientEndColor(
                    ContextCompat.getColor(this,R.color.color_b29160)
                )?.setShapeGradientUseLevel(true)
                    ?.into(mBinding.registerBtn)
            } else {
                // In account mode a failed check disables the button. Outside account mode the
                // button gets the faded colours but stays enabled.
                mBinding.registerBtn.isEnabled =  !isAccount
                mBinding.registerBtn.shapeBuilder?.setShapeGradientStartColor(
                    ContextCompat.getColor(this,R.color.color_80d1b07e)
                )?.setShapeGradientEndColor(
                    ContextCompat.getColor(this,R.color.color_80b29160)
                )?.setShapeGradientUseLevel(true)
                    ?.into(mBinding.registerBtn)
               }
        }
}
