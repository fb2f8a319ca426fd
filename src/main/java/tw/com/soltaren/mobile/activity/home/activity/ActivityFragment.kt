/*
 * Shows the web page for one home navigation entry inside a lazily loaded fragment. The factory
 * stores the entry in the arguments, and initView reads it back, loads its jump URL when it looks
 * complete or else shows the empty view, and then tells the listener.
 */
package tw.com.soltaren.mobile.activity.home.activity

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.business.model.HomeNavVo
import tw.com.soltaren.mobile.databinding.FragmentActivityBinding
import tw.com.soltaren.mobile.utils.visible

class ActivityFragment : LazyLoadFragment<FragmentActivityBinding>() {
    companion object {
        /**
         * Create instances through this factory so the arguments carry the entry under the same
         * key initView reads back.
         */
        fun start(type: HomeNavVo): ActivityFragment {
            val fragment = ActivityFragment()
            val bundle = Bundle()
            bundle.putSerializable("ACTION_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activity
    }

    override fun initView() {
        val baseUrl = SPUtils.getInstance().getString("DEV_DEP", "https://www.storefront.example")
        val model = arguments?.getSerializable("ACTION_TYPE") as HomeNavVo
        val jumpUrl = model.jump_url
        if (jumpUrl != null && jumpUrl.contains("http")) {
            mBinding.webView.loadUrl(model.jump_url ?: "$baseUrl/web-front/#/rewardPointsH5")
        } else {
            // 不是完整網址
            mBinding.webView.loadUrl("")
            mBinding.emptyView.visible()
        }
        // This is called on both branches, right after the load is requested rather than when the
        // page finishes.
        mLoadListener?.onActivityLoadComplete()
    }

    /**
     * This must be set before initView runs to receive the callback; while null, no one is
     * notified.
     */
    var mLoadListener: ActivityLoadListener? = null


    interface ActivityLoadListener {
        fun onActivityLoadComplete()
    }

}
