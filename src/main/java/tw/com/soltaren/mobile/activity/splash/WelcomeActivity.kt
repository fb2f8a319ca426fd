/*
 * Shows a swipeable carousel of welcome images with a circle indicator and marks in SPUtils that
 * the welcome screen was reached. The button then opens either MainActivity or ScanDeductActivity,
 * depending on a string passed under the "ACTION_TYPE" extra, and finishes this screen. The
 * companion start writes that extra and initView reads it back, so both sides must keep the same
 * key.
 */
package tw.com.soltaren.mobile.activity.splash

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.scan.ScanDeductActivity
import tw.com.soltaren.mobile.databinding.ActivityWelcomeBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    companion object {
        /**
         * actionTime defaults to null, which makes the later getStringExtra return null, so the
         * button routes to MainActivity.
         */
        fun start(context: Context, actionTime: String? = null) {
            val intent = Intent(context, WelcomeActivity::class.java)
            intent.putExtra("ACTION_TYPE", actionTime)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Read once here and captured by the click lambda, so the routing choice is fixed when the
        // view is built.
        val branchNo = intent.getStringExtra("ACTION_TYPE")
        // One page per drawable id, shown in list order.
        val data: ArrayList<Int> = arrayListOf(
            R.mipmap.ic_welcome1,
            R.mipmap.ic_welcome2,
            R.mipmap.ic_welcome3,
            R.mipmap.ic_welcome3
        )

        mBinding.viewPage.addBannerLifecycleObserver(this)
            .setAdapter(WelcomePageAdapter(data))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            .setIndicator(CircleIndicator(this))

        // Stores true under IS_IN_WELCOME in the default SPUtils preferences each time this screen
        // builds its views.
        SPUtils.getInstance().put("IS_IN_WELCOME", true)

        mBinding.actionBtn.clickNoRepeat {
            // A null or empty value opens MainActivity. Any other value is handed to
            // ScanDeductActivity, which is started from ActivityUtils' current top activity.
            if (branchNo.isNullOrEmpty()) {
                MainActivity.start(this)
            } else {
                ScanDeductActivity.start(ActivityUtils.getTopActivity(), branchNo.toString())
            }
            // Runs after either branch, so pressing back from the next screen does not return to
            // the welcome pages.
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_welcome

}
