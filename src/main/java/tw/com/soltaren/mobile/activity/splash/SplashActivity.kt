/*
 * Decides where the app goes after the splash screen, and shows a pop-up ad image while it waits.
 * initView starts a three-tick countdown through SimpleSplashViewModel and requests the ad from
 * HomeViewModel. When a tick of zero or less arrives, onTick sends users without the IS_IN_WELCOME
 * flag to WelcomeActivity and passes everyone else to isShowAd. isShowAd keeps a date under
 * SPLASH_TIME. When the stored date differs from today, it only stores today's date. Otherwise it
 * routes by the launch URI or the jump_type extras, falling back to MainActivity, and finishes the
 * splash each time.
 */
package tw.com.soltaren.mobile.activity.splash

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.activity.order.DetailsOrderActivity
import tw.com.soltaren.mobile.activity.scan.ScanDeductActivity
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivitySplashBinding
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onJumpType

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Delegates.notNull makes any read before initView assigns it throw IllegalStateException.
     */
    private var mViewModel: SimpleSplashViewModel by Delegates.notNull()
    private var mHomeModel: HomeViewModel by Delegates.notNull()
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private fun isShowAd() {
        val spTime = SPUtils.getInstance().getString("SPLASH_TIME")
        // Only the day is compared, so any number of launches on the same day take the routing
        // branch.
        val nominalTime = TimeUtils.date2String(Date(), "yyyy/MM/dd")
        // Example: on a day's first launch, initView's call stores the date and returns. The
        // splash stays up until onTick calls this again, and the dates now match, so it routes.
        if (nominalTime != spTime) {
            SPUtils.getInstance().put("SPLASH_TIME", nominalTime)
        } else {
            val intentUri = intent.data
            val type = intentUri?.getQueryParameter("type")
            val isSuccess = intentUri?.getQueryParameter("isSuccess")
            val isJumpType = intent.hasExtra("jump_type")
            when (type) {
                "store" -> { // 扫码
                    val isScan = intentUri?.getQueryParameter("isScan")
                    val branchNo = intentUri?.getQueryParameter("branch_no")
                    ScanDeductActivity.start(ActivityUtils.getTopActivity(), branchNo.toString())
                    finish()
                }
                else -> {
                    if (!isSuccess.isNullOrEmpty()) { // 付款结果
                        // Closes any open order-detail screen before opening a fresh one with the
                        // payment result.
                        ActivityUtils.finishActivity(DetailsOrderActivity::class.java)
                        // Reads the order number saved under PAY_ORDER_NO to build the detail
                        // request.
                        val payOrderNo = SPUtils.getInstance().getString("PAY_ORDER_NO")
                        startActivity(
                            Intent(mContext, DetailsOrderActivity::class.java)
                                .putExtra("ACTION_TYPE", OrderVo(null, null, null, payOrderNo))
                                .putExtra("TYPE", "PAY_RESULT")
                                .putExtra("PAY", "SUCCESS")
                        )
                        finish()
                    } else {
                        if (isJumpType) {
                            // A missing value becomes "0", which goes to NotifyActivity.
                            val jump_type = intent.getStringExtra("jump_type") ?: "0"
                            val jump_content = intent.getStringExtra("jump_content")
                            // A positive jump_type goes to onJumpType with jump_content. Zero or a
                            // negative value opens NotifyActivity.
                            if (jump_type.toInt() > 0) {
                                // 自定义跳转
                                onJumpType(jump_type.toInt(), jump_content.toString())
                                finish()
                            } else {
                                NotifyActivity.start(this)
                                finish()
                            }
                        } else {
                            MainActivity.start(this)
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun onTick(tick: Int) {
        // Ticks above zero are ignored. Only the final tick triggers routing.
        if (tick <= 0) {
            if (!SPUtils.getInstance().getBoolean("IS_IN_WELCOME")) {
                val intentUri = intent.data
                val type = intentUri?.getQueryParameter("type")
                // Passes branch_no on only when the link's type is store. Any other link passes
                // null.
                WelcomeActivity.start(this, if (type == "store") intent.data?.getQueryParameter("branch_no") else null)
                finish()
            } else {
                isShowAd()
            }
        }
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[SimpleSplashViewModel::class.java]
        mHomeModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // For users past the welcome flow, the first call here either records today's date or
        // routes at once.
        if (SPUtils.getInstance().getBoolean("IS_IN_WELCOME")) isShowAd()
        mViewModel.ticks.observe(this) {
            onTick(it)
        }
        // The ad request and the countdown run side by side. The image loads only if the result
        // arrives before routing finishes the activity.
        mHomeModel.postPopAd(1)
        mViewModel.startDelay(3)
        mHomeModel.getPopAdResult().observe(
            this,
            object : SimpleObserver<BigBannerData>() {
                override fun onError(resource: Resource<BigBannerData>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<BigBannerData>?) {
                    super.onSuccess(resource)
                    val bigBannerData = resource?.data
                    // The image is loaded only when both the data and phone_img are non-null. On
                    // an error, or with no image, the splash keeps its default look.
                    if (bigBannerData != null) {
                        bigBannerData.phone_img?.run {
                            mBinding.splash.loadImgUrl(bigBannerData.phone_img)
                        }
                    }
                }
            }
        )
    }
}
