/*
 * Opens a screen that only sets up the immersive status bar and the toolbar from its layout, with
 * no other behaviour of its own.
 */
package tw.com.soltaren.mobile.activity.myself

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityCollectNewsBinding

class CollectNewsActivity : BaseActivity<ActivityCollectNewsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_collect_news

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras and launches it from the caller's context.
         */
        fun start(context: Context) {
            Intent(context, CollectNewsActivity::class.java).apply(context::startActivity)
        }
    }
}
