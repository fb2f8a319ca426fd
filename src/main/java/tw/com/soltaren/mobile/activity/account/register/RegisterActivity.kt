/*
 * Runs the phone-number registration screen. initView reads the RegisterTypeData extra and saves
 * it as JSON in preferences, asks for SMS permissions, builds the tappable terms and privacy text
 * with a consent toggle, and validates the phone number when the register button is tapped. A
 * valid, consented number goes to AccountViewModel.postPhoneCode. The phoneCodeResult observer
 * then shows a reusable loading popup, an error line, or opens EnterCodeActivity with an
 * AuthParam. The isCheck and loadingPopup fields are the state shared between these listeners and
 * callbacks.
 */
package tw.com.soltaren.mobile.activity.account.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView

import kotlin.properties.Delegates

import com.lxj.xpopup.XPopup

import com.tbruyelle.rxpermissions3.RxPermissions

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.EnterCodeActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AuthCode
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.RegisterTypeData
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityRegisterBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.colortext.ITextviewClickable
import tw.com.soltaren.mobile.widget.colortext.UtilityControl

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before the assignment in
     * initView.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()
    /**
     * Stays null until the first loading callback, then that one instance is kept and re-shown,
     * since isDestroyOnDismiss(false) leaves it reusable; the other callbacks use safe calls
     * because it may not exist yet.
     */
    private var loadingPopup: LoadingPopupView? = null
    private var registerData: RegisterTypeData? = null
    /**
     * Consent state, starting as agreed; every tap on the privacy text flips it, and the register
     * button sends a code request only while it is true.
     */
    var isCheck = true


    override fun initView() {
        // Requires the extra: if it is missing, the null cast to the non-null type throws, so
        // start() is the expected way in.
        registerData = intent.getSerializableExtra("ACTION_TYPE") as RegisterTypeData
        // Written on every launch, so it overwrites any value stored earlier under this key.
        SPUtils.getInstance().put(
            "REGISTER_DATA",
            GsonUtils.toJson(registerData)
        )
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar,false)
        // The grant result is only logged, so registration goes on whether or not the permissions
        // are granted.
        RxPermissions(this).request(
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS
        ).subscribe { allGranted: Boolean ->
            LogUtils.i(
                "獲取手機權限"
            )
        }
        // If building the spans throws, the exception is logged and the screen continues without
        // the clickable words.
        try {
            val listGetWordsKey = arrayOf("使用條款", "隱私權政策")
            UtilityControl.setHotWordsText(
                mBinding.privacyBtn,
                "我已詳閱使用條款及隱私權政策",
                listGetWordsKey,
                R.color.color_989898,
                object : ITextviewClickable {
                    // index 0 is the terms of use, otherwise the privacy policy
                    override fun onSpanClick(tag: Int) {
                        if (tag == 0) {
                            TermsActivity.start(this@RegisterActivity.mContext, "user")
                        } else {
                            TermsActivity.start(this@RegisterActivity.mContext, "private")
                        }
                    }
                }
            )
        } catch (e: Exception) {
            LogUtils.i(e.toString())
        }
        mBinding.privacyBtn.clickNoRepeat {
            isCheck = !isCheck
            // Bounds are set by hand because setCompoundDrawables draws nothing for a drawable
            // whose bounds were never set.
            val left = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_yes)
            val right = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_no)
            left?.setBounds(0, 0, left.minimumWidth, left.minimumHeight)
            right?.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
            if (isCheck) {
                mBinding.privacyBtn.setCompoundDrawables(left, null, null, null)
            } else {
                mBinding.privacyBtn.setCompoundDrawables(right, null, null, null)
            }
        }
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field shows the error line again with whatever text it last held, and
                // any typed character hides it.
                mBinding.errorMsg.isVisible(s.toString().isEmpty())
            }
        })
        mBinding.registerBtn.setOnClickListener {
            // Checks run in order: empty, then length, then consent. After trimming, "1234567" is
            // rejected and "12345678" passes, and the characters are not checked to be digits.
            val phone = mBinding.editPhone.text.toString().trim()
            if (phone.isEmpty()) {
                mBinding.errorMsg.text = "請輸入手機號"
                mBinding.errorMsg.isVisible(true)
                return@setOnClickListener
            }
            if (phone.length < 8) {
                mBinding.errorMsg.text = "請輸入正確手機號"
                mBinding.errorMsg.isVisible(true)
                return@setOnClickListener
            }
            if (isCheck) {
                mViewModel.postPhoneCode(phone)
            } else {
                // Without consent the checkbox shakes, and no request is made.
                val shake = AnimationUtils.loadAnimation(mContext, R.anim.shake_anim)
                mBinding.privacyBtn.startAnimation(shake)
            }
        }
        mViewModel.phoneCodeResult.observe(this,
            object : SimpleObserver<AuthCode>() {
                override fun onSuccess(data: Resource<AuthCode>?) {
                    super.onSuccess(data)
                    loadingPopup?.dismiss()
                    // The number is read again from the field when the result arrives, not taken
                    // from the value that was sent.
                    val phone =
                        mBinding.editPhone.text.toString().trim()
                    val authParam = AuthParam().apply {
                        this.phone = phone
                        this.type = "AUTH_REGISTER"
                        // Copied from the response and null whenever the response or its data is
                        // null.
                        this.code = data?.data?.code
                    }
                    EnterCodeActivity.start(this@RegisterActivity, authParam)
                }

                override fun onLoading(data: Resource<AuthCode>?) {
                    super.onLoading(data)
                    mBinding.errorMsg.gone()
                    // Every loading callback also hides the error line, so an old message is
                    // cleared while the request runs.
                    if (loadingPopup == null) {
                        loadingPopup = XPopup.Builder(this@RegisterActivity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(false)
                            .asLoading().show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                    }
                }

                override fun onError(data: Resource<AuthCode>?) {
                    super.onError(data)
                    mBinding.errorMsg.visible()
                    loadingPopup?.dismiss()
                    // The error's own message is used when one is present, otherwise a fixed
                    // failure text.
                    mBinding.errorMsg.text = data?.throwable?.message ?: "發送失敗！"
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    companion object {
        /**
         * Puts the "ACTION_TYPE" extra that initView requires.
         */
        fun start(context: Context, data: RegisterTypeData) {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("ACTION_TYPE", data)
            context.startActivity(intent)
        }
    }
}
