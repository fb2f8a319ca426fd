/*
 * Displays the installed app's version name under a toolbar and is entered through the companion
 * start function. initView applies the immersion bar, uses ImmersionBar.setTitleBar to pad the
 * toolbar for the status bar, and fills the label once; nothing refreshes it afterwards.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityVersionBinding

class VersionActivity : BaseActivity<ActivityVersionBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VersionActivity::class.java))
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // The label is the result of AppUtils.getAppVersionName() with a leading "v".
        mBinding.version.text = "v${AppUtils.getAppVersionName()}"

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_version
    }

}
