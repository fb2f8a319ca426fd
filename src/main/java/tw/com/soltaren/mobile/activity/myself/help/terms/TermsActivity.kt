/*
 * Shows a policy or notice page in a WebView, choosing the page title and content source from the
 * "ACTION_TYPE" extra passed by start. Four of the types trigger a request on HelpViewModel or
 * AccountViewModel. The fifth type, "exchangeGift", renders the "NOTICE" extra directly with no
 * request. Every result observer funnels its content into getHtmlData, which wraps the body in a
 * fixed HTML head before loading it. The view models must be created in initView before either the
 * request calls or the observers touch them.
 */
package tw.com.soltaren.mobile.activity.myself.help.terms

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.help.HelpViewModel
import tw.com.soltaren.mobile.business.model.AppConfig
import tw.com.soltaren.mobile.business.model.PolicyVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityTermsBinding

class TermsActivity : BaseActivity<ActivityTermsBinding>() {
    /**
     * Assigned in initView; Delegates.notNull makes any read before that throw
     * IllegalStateException.
     */
    private var mViewModel: HelpViewModel by Delegates.notNull()
    private var mAccountModel: AccountViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.activity_terms

    /**
     * Prepends a head with a non-scalable device-width viewport and CSS that indents paragraphs
     * and caps images at full width, then closes the body and html tags. Passing a null base URL
     * means relative links and images in the body have no origin to resolve against.
     */
    private fun getHtmlData(bodyHTML: String) {
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>p{text-indent: 2em;color:red;}; img{max-width: 100%; width:100%; height:auto;};img{margin:0px;}</style></head><body>"
        val html = "$head$bodyHTML</body></html>"
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // Only the five strings matched below do anything; a missing or other value leaves the
        // default title and an empty page.
        val handleType = intent.getStringExtra("ACTION_TYPE")
        mViewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        mAccountModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        when (handleType) {
            "user" -> {
                setTitle(title = "使用條款")
                mViewModel.postUsePolicy()
            }
            "private" -> {
                setTitle(title = "隱私權政策")
                mViewModel.postPrivacyPolicy()
            }
            "exchange" -> {
                setTitle(title = "兌換注意事項")
                mViewModel.postPrecautions()
            }
            "grade" -> {
                setTitle(title = "升等辦法")
                // Requests only the "upgrade_method" config key, which the appConfigResult
                // observer later reads as the page body.
                mAccountModel.postAppConfig(arrayListOf("upgrade_method"))
            }
            "exchangeGift" -> {
                // No network call here; the notice text passed to start is rendered as it is.
                val notice = intent.getStringExtra("NOTICE")
                setTitle(title = "兌換注意事項")
                getHtmlData(notice.toString())
            }
        }

        // All four observers are registered whatever the type, so whichever result emits content
        // is loaded into the same WebView.
        mViewModel.usePolicyResult.observe(this, object : SimpleObserver<PolicyVo>() {
            override fun onError(resource: Resource<PolicyVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PolicyVo>?) {
                super.onSuccess(resource)
                resource?.data?.let { getHtmlData(it.content.toString()) }
            }
        })
        mViewModel.privacyPolicyResult.observe(this, object : SimpleObserver<PolicyVo>() {
            override fun onError(resource: Resource<PolicyVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PolicyVo>?) {
                super.onSuccess(resource)
                resource?.data?.let { getHtmlData(it.content.toString()) }
            }
        })
        mAccountModel.appConfigResult.observe(this,object : SimpleObserver<AppConfig>(){
            override fun onError(resource: Resource<AppConfig>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<AppConfig>?) {
                super.onSuccess(resource)
                // Reads the upgrade_method entry of the config, matching the key requested in the
                // "grade" branch.
                resource?.data?.upgrade_method?.let { getHtmlData(it.content.toString()) }
            }

        })
        mViewModel.precautionsResult.observe(this, object : SimpleObserver<PolicyVo>() {
            override fun onError(resource: Resource<PolicyVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PolicyVo>?) {
                super.onSuccess(resource)
                resource?.data?.let { getHtmlData(it.content.toString()) }
            }
        })
    }

    companion object {
        /**
         * The notice argument is read only by the "exchangeGift" type and is ignored by the
         * others.
         */
        fun start(context: Context, type: String, notice: String? = null) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("ACTION_TYPE", type)
            intent.putExtra("NOTICE", notice)
            context.startActivity(intent)
        }
    }
}
