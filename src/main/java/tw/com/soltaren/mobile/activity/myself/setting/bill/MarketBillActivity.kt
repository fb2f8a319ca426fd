/*
 * Shows the e-invoice settings screen: four rows open CarrierActivity for a result, each tagged
 * with a different ACTION_TYPE extra, and a donate row opens DonateActivity directly.
 * SettingViewModel fetches the mobile carrier once on entry and again after each RESULT_OK from
 * CarrierActivity. The observer updates the phone row's right-hand label from the fetched bar
 * code. A successful return also records an OK result for whichever screen started this one.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bill

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import androidx.activity.result.contract.ActivityResultContracts
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketFragment
import tw.com.soltaren.mobile.business.model.MobileVoucher
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityMarketBillBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class MarketBillActivity : BaseActivity<ActivityMarketBillBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MarketBillActivity::class.java
                )
            )
        }
    }

    /**
     * Throws IllegalStateException if read before initView assigns it; the launcher callback
     * depends on that assignment having happened before any launch.
     */
    private var mViewModel: SettingViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_market_bill
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "我的電子發票")

        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        // launcher is a property initializer, so it is registered during construction, before the
        // activity starts, as registerForActivityResult requires; all four carrier rows share it
        // and differ only in ACTION_TYPE.
        mBinding.myselfBill.clickNoRepeat {
            launcher.launch(
                Intent(this, CarrierActivity::class.java).putExtra(
                    "ACTION_TYPE", "MYSELF"
                )
            )
        }

        mBinding.companyBill.clickNoRepeat {
            launcher.launch(
                Intent(this, CarrierActivity::class.java).putExtra(
                    "ACTION_TYPE", "COMPANY"
                )
            )
        }

        mBinding.phoneBtn.clickNoRepeat {
            launcher.launch(
                Intent(this, CarrierActivity::class.java).putExtra(
                    "ACTION_TYPE", "PHONE"
                )
            )
        }

        mBinding.certificate.clickNoRepeat {
            launcher.launch(
                Intent(this, CarrierActivity::class.java).putExtra(
                    "ACTION_TYPE", "CERTIFICATE"
                )
            )
        }

        // Started without the launcher, so returning from DonateActivity neither refetches the
        // carrier nor sets a result.
        mBinding.donate.clickNoRepeat {
            DonateActivity.start(this)
        }

        mViewModel.postGetMobileVehicle()

        mViewModel.mobileVehicleResult.observe(this,object :SimpleObserver<MobileVoucher>(){
            override fun onError(resource: Resource<MobileVoucher>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<MobileVoucher>?) {
                super.onSuccess(resource)
                // A null resource or null data leaves the label as it was.
                resource?.data?.also {
                    // Example: a non-null bar_code shows an empty string, while a null bar_code
                    // shows the unset label.
                    mBinding.phoneBtn.setRightString(
                        if (it.bar_code!=null)
                            ""
                        else
                        "未設定"
                    )
                }
            }
        })

    }

    // On success, reload the carrier info and hand an empty bill selection back to the caller
    var launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode== Activity.RESULT_OK){
            mViewModel.postGetMobileVehicle()
            val selectBillResult = ShopCarSettleTicketFragment.SelectBillResult(
                0,
                0,
                0,
                0,
                ""
            )
            val intent = Intent()
            intent.putExtra("SelectBillResult",selectBillResult)
            // Only reached on RESULT_OK; a cancelled carrier screen leaves whatever result was set
            // before, and each later OK replaces it.
            setResult(Activity.RESULT_OK,intent)
        }
    }
}
