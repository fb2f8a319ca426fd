/*
 * Screen for electronic invoice settings. Each of its five rows opens a carrier or donation screen
 * through one shared result launcher, and tags the intent with an ACTION_TYPE. When a child
 * returns RESULT_OK with a BullInvoiceDTO under SAVE_RESULT, the launcher forwards it to this
 * screen's own caller only when this screen was opened with ACTION_TYPE BILL. In every RESULT_OK
 * case it reloads the mobile carrier for a logged-in user. The SettingViewModel's
 * mobileVehicleResult drives the phone row's right-hand label, so every reload updates that label.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bill

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.MobileVoucher
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityBillBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isLogin

class BillActivity : BaseActivity<ActivityBillBinding>() {

    /**
     * Starts the screen without ACTION_TYPE, so the launcher never forwards a result back to this
     * caller.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BillActivity::class.java))
        }
    }

    /**
     * Assigned in initView; reading it before that throws IllegalStateException.
     */
    private var mViewModel: SettingViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.activity_bill

    /**
     * Registered as a property initializer so it runs during construction, before the activity is
     * started, as the Activity Result API requires. All five rows share it, so the callback cannot
     * tell which child screen returned.
     */
    var launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        //当返回的时候，所要做的操作
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // A RESULT_OK return must carry a BullInvoiceDTO under SAVE_RESULT, because the cast
            // is to a non-null type.
            val bullInvoiceDTO = data?.getSerializableExtra("SAVE_RESULT") as BullInvoiceDTO
            // When this screen was opened with ACTION_TYPE "BILL", the downstream choice is passed
            // straight back to the caller under the same key, and this screen closes.
            if (intent.getStringExtra("ACTION_TYPE") == "BILL") {
                setResult(Activity.RESULT_OK, Intent().putExtra("SAVE_RESULT", bullInvoiceDTO))
                onBackPressed()
            }
            // Runs even after the BILL branch has begun closing the screen; the refresh keeps the
            // phone row's label in step with a carrier that a child may have just saved.
            if (isLogin()) {
                mViewModel.postGetMobileVehicle()
            }
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "我的電子發票")
        // Scoped to this activity, so the same SettingViewModel and its LiveData survive a
        // configuration change.
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        mViewModel.apply {
            mBinding.myselfBill.clickNoRepeat {
                launcher.launch(
                    Intent(this@BillActivity, CarrierActivity::class.java).putExtra(
                        "ACTION_TYPE",
                        "MYSELF"
                    )
                )
            }

            mBinding.companyBill.clickNoRepeat {
                launcher.launch(
                    Intent(this@BillActivity, CarrierActivity::class.java).putExtra(
                        "ACTION_TYPE",
                        "COMPANY"
                    )
                )
            }

            mBinding.phoneBtn.clickNoRepeat {
                launcher.launch(
                    Intent(this@BillActivity, CarrierActivity::class.java).putExtra(
                        "ACTION_TYPE",
                        "PHONE"
                    )
                )
            }
            mBinding.certificate.clickNoRepeat {
                launcher.launch(
                    Intent(this@BillActivity, CarrierActivity::class.java).putExtra(
                        "ACTION_TYPE",
                        "CERTIFICATE"
                    )
                )
            }

            mBinding.donate.clickNoRepeat {
                launcher.launch(
                    Intent(this@BillActivity, DonateActivity::class.java).putExtra(
                        "ACTION_TYPE",
                        "DONATE"
                    )
                )
            }

            // Without login no request is made, and the phone row keeps the label set in its
            // layout.
            if (isLogin()) {
                postGetMobileVehicle()
            }

            mobileVehicleResult.observe(
                this@BillActivity,
                object : SimpleObserver<MobileVoucher>() {
                    override fun onSuccess(resource: Resource<MobileVoucher>?) {
                        super.onSuccess(resource)
                        // A null resource or null data leaves the label as it was; a non-null
                        // bar_code clears the label, otherwise it reads 未設定.
                        resource?.data?.also {
                            mBinding.phoneBtn.setRightString(if (it.bar_code != null) "" else "未設定")
                        }
                    }

                    override fun onError(resource: Resource<MobileVoucher>?) {
                        super.onError(resource)

                    }
                })
        }
    }

}
