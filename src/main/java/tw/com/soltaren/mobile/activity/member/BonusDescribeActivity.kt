/*
 * Shows the points explanation screen: start opens it from any Context through an explicit Intent.
 * initView sets up the immersive status bar, offsets the toolbar below it, wires its navigation,
 * and fills the banner with three images.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent

import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityBonusDescribeBinding

//點數說明
class BonusDescribeActivity : BaseActivity<ActivityBonusDescribeBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BonusDescribeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bonus_describe
    }

    override fun initView() {
        immersionBar()

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        val bannerList = listOf(
            R.mipmap.ic_home_head_banner,
            R.mipmap.ic_home_head_banner,
            R.mipmap.ic_home_head_banner
        )

        // Registering the activity as lifecycle observer lets the banner follow it; run then sets
        // the adapter and indicator on the returned banner.
        mBinding.useMethod.addBannerLifecycleObserver(this)
            .run {
                setAdapter(BonusUseBanner(bannerList))
                setIndicator(RectangleIndicator(mContext))
            }
    }
}
