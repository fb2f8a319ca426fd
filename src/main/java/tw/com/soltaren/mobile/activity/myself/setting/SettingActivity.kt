/*
 * Shows the account settings screen and handles logout. initView styles the toolbar, gets an
 * AccountViewModel scoped to this activity, and wires each row to start its own settings screen.
 * The logout row calls postLogout, and the observer on logoutResult turns the outcome into UI.
 * While pending it shows a loading popup. On success it shows a toast and finishes. On failure it
 * shows a toast with the error message. The popup is kept in a field so that later loading states
 * reuse the same instance.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.address.AddressActivity
import tw.com.soltaren.mobile.activity.myself.setting.bank.BankCardActivity
import tw.com.soltaren.mobile.activity.myself.setting.bill.BillActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivitySettingBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import kotlin.properties.Delegates

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * Delegates.notNull makes any read before initView assigns it throw IllegalStateException, so
     * the click and observer lambdas must only run after that assignment.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()
    /**
     * Stays null until the first loading state; after that the same popup is shown again instead
     * of a new one being built.
     */
    private var loadingPopup: LoadingPopupView? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "帳戶設定")
        // ViewModelProvider(this) ties the view model to this activity, so it outlives
        // configuration changes together with any pending logout result.
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

        mBinding.myselfInfo.clickNoRepeat {
            EditUserInfoActivity.start(this)
        }
        mBinding.addressBtn.clickNoRepeat {
            AddressActivity.start(this)
        }
        mBinding.bankBtn.clickNoRepeat {
            BankCardActivity.start(this)
        }
        mBinding.billBtn.clickNoRepeat {
            BillActivity.start(this)
        }
        mBinding.deviceBtn.clickNoRepeat {
            DeviceActivity.start(this)
        }
        mBinding.communityBtn.clickNoRepeat {
            AccountBindActivity.start(this)
        }
        mBinding.loginOut.clickNoRepeat {
            mViewModel.postLogout()
        }

        mViewModel.logoutResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                onCenterToast("登出成功")
                finish()
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@SettingActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // Falls back to the fixed failure text when the resource, its throwable or the
                // throwable's message is null.
                val errorMessage = resource?.throwable?.message ?: "登出失敗！"
                onCenterToast(errorMessage)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
}
