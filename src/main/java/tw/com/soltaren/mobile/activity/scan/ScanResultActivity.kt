/*
 * Shows the outcome of a points or task scan and offers a jump back to the main screen or out to
 * the SunnyPay app. start passes a display type, a Serializable PointDeductionResultS and a flag.
 * initView chooses the views to reveal from the item's type string combined with that display
 * type. SunnyPay parameters are requested as soon as the screen opens, and the observer caches
 * them in sunnyPay for the pay button. When the flag is anything other than 1, the buttons are
 * hidden and the screen returns to MainActivity after five seconds.
 */
package tw.com.soltaren.mobile.activity.scan

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PointDeductionResultS
import tw.com.soltaren.mobile.business.model.SunnyPayParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityScanResultBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible

class ScanResultActivity :BaseActivity<ActivityScanResultBinding>(){

    companion object{
        /**
         * The item must be Serializable, since initView reads it back with getSerializableExtra.
         */
        fun start(context: Activity,type: Int, p: PointDeductionResultS, myDeductible: Int) {
            with(Intent(context, ScanResultActivity::class.java)) {
                putExtra("TYPE", type)
                putExtra("ITEM", p)
                putExtra("ISMAIN", myDeductible)
                context.startActivity(this)
            }
        }
    }

    private var mViewModel: MemberViewModel by Delegates.notNull()

    /**
     * Null until the sunnyPayResult observer receives data; the pay button checks this before
     * building its link.
     */
    private var sunnyPay: SunnyPayParams? =null

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_result
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        immersionBar()
        // A missing "TYPE" defaults to 1, and a missing "ISMAIN" defaults to 1, which keeps the
        // buttons and disables the auto-return.
        val type = intent.getIntExtra("TYPE",1)
        val myDeductible = intent.getIntExtra("ISMAIN",1)

        // Requested up front so the parameters are usually cached before the user taps the pay
        // button.
        mViewModel.postSunnyPay()

        if (myDeductible != 1){
            mBinding.nextBtn.gone()
            mBinding.csd.gone()
            // Return to the main screen automatically after 5 seconds
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            },5000)
        }

        // The unchecked non-null cast throws if "ITEM" is missing or of another type, so start
        // must always supply it.
        val item = intent.getSerializableExtra("ITEM") as PointDeductionResultS

        // Any item.type and type pair without a branch here, such as "point" with type 1, leaves
        // every view at its layout default.
        when(item.type){
            "point" -> {
                when(type){
                    2 -> {
                        mBinding.dis1.visible()
                        mBinding.title.text = "已獲得${item.title}點數"
                        mBinding.describe.text = item.number2.toString()
                        mBinding.describeY.visible()
                        mBinding.describe.visible()
                    }
                    3 ->{
                        // The amount due is number1 minus number2; for example, 500 with 120
                        // points shows $380 both as the discount row and as the preview price.
                        val money = item.number1.toInt()
                        val point = item.number2.toInt()
                        mBinding.constraintLayout20.visible()
                        mBinding.acquire.visible()
                        mBinding.shopName.text = item.title.toString()
                        mBinding.lumpSum.setRightString("$"+item.number1)
                        mBinding.points.setRightString(item.number2+"點")
                        mBinding.discount.setRightString("$"+(money-point))
                        // Only this branch reveals the acquire row, filled from number4.
                        mBinding.acquire.setRightString(item.number4+"點")
                        mBinding.previewPrice.text = "$"+(money-point)
                    }
                }
            }
            "task" -> {
                when(type){
                    1 -> {
                        mBinding.dis1.visible()
                        mBinding.title.visible()
                        mBinding.title.text = "已獲得"
                        mBinding.describe.text = "${item.title}集點卡並獲得${item.number3}點"
                        mBinding.describe.visible()
                    }
                    3 -> {
                        mBinding.dis1.visible()
                        mBinding.title.visible()
                        mBinding.title.text = "已獲得"
                        mBinding.describe.text = "${item.title}寄券卡${item.number3}張"
                        mBinding.describe.visible()
                    }
                }
            }
            else ->{
                val money = item.number1.toInt()
                val point = item.number2.toInt()
                mBinding.constraintLayout20.visible()
                mBinding.shopName.text = item.title.toString()
                mBinding.lumpSum.setRightString("$"+item.number1)
                mBinding.points.setRightString(item.number2+"點")
                mBinding.discount.setRightString("$"+(money-point))
                mBinding.previewPrice.text = "$"+(money-point)

            }
        }

        mBinding.nextBtn.clickNoRepeat {
            // Stores tab 0 first so MainActivity can open on that tab once it is brought to the
            // front by CLEAR_TOP.
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        mBinding.sunnyPayBtn.clickNoRepeat {
            try {
                // If the parameters have not arrived, a tap only re-requests them, so a second tap
                // is needed once the observer caches them.
                if (sunnyPay == null){
                    mViewModel.postSunnyPay()
                }else {
                    // Builds the SunnyPay deep link from the cached term, localDateTime and
                    // verifyCode.
                    val scheme = "SunnyPay-108://sunnypay/payment?term=${sunnyPay?.term}&localDateTime=${sunnyPay?.localDateTime}&verifyCode=${sunnyPay?.verifyCode}"
                    with(Intent()){
                        data = Uri.parse(scheme)
                        // NEW_TASK launches the payment app in its own task rather than on top of
                        // this screen's stack.
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(this)
                    }

                }
            }catch (e:ActivityNotFoundException){
                onCenterToast("未安裝SunnyPay")
            }

        }


        mViewModel.sunnyPayResult.observe(this, object :SimpleObserver<SunnyPayParams>(){
            override fun onSuccess(resource: Resource<SunnyPayParams>?) {
                super.onSuccess(resource)
                // A successful resource with null data leaves sunnyPay null, so the next tap
                // requests the parameters again.
                sunnyPay = resource?.data
            }

            override fun onError(resource: Resource<SunnyPayParams>?) {
                super.onError(resource)
            }

        })
    }
}
