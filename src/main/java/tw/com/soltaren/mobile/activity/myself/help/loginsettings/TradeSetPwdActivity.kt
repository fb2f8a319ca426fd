/*
 * Lets the user enter a trade password twice, checks it on screen, and sends it to
 * AccountViewModel. The int extra "ACTION_TYPE" from the launching Intent picks the title and the
 * request: type 3 calls postUpdatePayPwd, and any other type calls postSetPayPwd. Both requests
 * carry the "PWD" extra as their first argument. Two LiveData observers, registered in the same
 * initView as the button listener, show a toast with the outcome and close the screen on success.
 */
package tw.com.soltaren.mobile.activity.myself.help.loginsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.PayPwdCheckResult
import tw.com.soltaren.mobile.business.model.PayPwdParams
import tw.com.soltaren.mobile.business.model.PayPwdUpdateParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityTradeSetPwdBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible

class TradeSetPwdActivity : BaseActivity<ActivityTradeSetPwdBinding>() {

    companion object {
        /**
         * type  1設定  2忘記 修改
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TradeSetPwdActivity::class.java)
            intent.putExtra("ACTION_TYPE", type)
            context.startActivity(intent)
        }
    }


    /**
     * Reading this before initView assigns it throws IllegalStateException, because of the notNull
     * delegate.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
       return R.layout.activity_trade_set_pwd
    }

    override fun initView() {
        // Scoping the ViewModel to this activity keeps the same AccountViewModel, and its
        // LiveData, across configuration changes.
        mViewModel = ViewModelProvider(this@TradeSetPwdActivity)[AccountViewModel::class.java]
        immersionBar()
        // A missing extra falls back to 1, the set flow. For example, type 2 gives the forgot
        // title, while 3 or any other value gives the change title.
        val type = intent.getIntExtra("ACTION_TYPE", 1)
        val pwd = intent.getStringExtra("PWD")
        setTitle(title = when (type) {
            1 -> "設定交易密碼"
            2 -> "忘記交易密碼"
            else -> "修改交易密碼"
        })
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        //是否显示新密碼文本
        var isSee1 = false
        mBinding.seeBtn1.clickNoRepeat(action= {
            isSee1 = !isSee1
            if (isSee1) {
                // The visible-password variation shows the typed characters, and the icon swap
                // keeps the button in step with the current mode.
                mBinding.newPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.newPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        })
        //是否显示确认文本
        var isSee = false
        mBinding.seeBtn2.clickNoRepeat(action = {
            isSee = !isSee
            if (isSee) {
                mBinding.confirmPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.confirmPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        })
        // The checks run in order and the first failure writes its message to errorPwd and stops.
        // For example, "12345" and "123456" fail on length before the two entries are compared.
        mBinding.nextBtn.setOnClickListener {
            //获取新密码
            val newPwd = mBinding.newPwd.text.toString().trim()
            //获取确认密码
            val confirmPwd = mBinding.confirmPwd.text.toString().trim()
            //判断新密码是否为空
            if (newPwd.isEmpty()) {
                mBinding.errorPwd.visible()
                mBinding.errorPwd.text = "請輸入交易密碼"
                return@setOnClickListener
            }
            //判断确认密码是否为空
            if (confirmPwd.isEmpty()) {
                mBinding.errorPwd.visible()
                mBinding.errorPwd.text = "請輸入確認交易密碼"
                return@setOnClickListener
            }
            //判断交易密碼長度是否為6
            if (newPwd.length != 6 || confirmPwd.length != 6) {
                mBinding.errorPwd.visible()
                mBinding.errorPwd.text = "交易密碼需為6位數字"
                return@setOnClickListener
            }
            //判断两次密码是否一致
            if (newPwd != confirmPwd) {
                mBinding.errorPwd.visible()
                mBinding.errorPwd.text = "兩次輸入的密碼不一致"
                return@setOnClickListener
            } else {
                // Type 3 sends PayPwdUpdateParams without the type; types 1, 2 and any other value
                // send PayPwdParams with the type included.
                if (type == 3) {
                    mViewModel.postUpdatePayPwd(PayPwdUpdateParams(pwd, newPwd))
                } else {
                    mViewModel.postSetPayPwd(PayPwdParams(pwd, newPwd, type))
                }
            }

        }

        // On success this sets RESULT_OK for the caller. The toast reads "設定成功" only for type 1,
        // so forgot (type 2) shows "修改成功".
        mViewModel.setPayPwdResult.observe(this@TradeSetPwdActivity, object : SimpleObserver<PayPwdCheckResult>(){
            override fun onSuccess(result: Resource<PayPwdCheckResult>?) {
                super.onSuccess(result)
                setResult(Activity.RESULT_OK)
                onCenterToast(if (type == 1) "設定成功" else "修改成功")
                finish()
            }

            override fun onError(result: Resource<PayPwdCheckResult>?) {
                super.onError(result)
                // A toast appears only when a throwable is present; a throwable with a null
                // message falls back to "設定失敗".
                result?.throwable?.let {
                    onCenterToast(it.message ?: "設定失敗")
                }
            }
        })
        // The update path finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED.
        mViewModel.updatePayPwdResult.observe(this@TradeSetPwdActivity, object : SimpleObserver<PayPwdCheckResult>(){
            override fun onSuccess(result: Resource<PayPwdCheckResult>?) {
                super.onSuccess(result)
                onCenterToast( "修改成功")
                finish()
            }

            override fun onError(result: Resource<PayPwdCheckResult>?) {
                super.onError(result)
                result?.throwable?.let {
                    onCenterToast(it.message ?: "設定失敗")
                }
            }
        })
    }
}
