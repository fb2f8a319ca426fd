/*
 * Lets the user pick a store on a web map and returns the chosen store to the calling screen.
 * initView reads the SupermarketType extra, builds a map URL from its id and the per-screen uuid,
 * and loads it in the WebView. When the page navigates to about:blank, getSuperstore posts the
 * same uuid to a store-info endpoint and shows a loading popup. It retries every 1500 ms until the
 * reply carries status 200. It then converts the reply into a SuperstoreVo, returns it under
 * "ACTION_TYPE" with RESULT_OK and finishes. onPause cancels pending retries and dismisses the
 * popup.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.IOException
import java.security.SecureRandom
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.business.model.SupermarketType
import tw.com.soltaren.mobile.business.model.SuperstoreFamilyResult
import tw.com.soltaren.mobile.business.model.SuperstoreFamilyVo
import tw.com.soltaren.mobile.business.model.SuperstoreOkResult
import tw.com.soltaren.mobile.business.model.SuperstoreOkVo
import tw.com.soltaren.mobile.business.model.SuperstoreResult
import tw.com.soltaren.mobile.business.model.SuperstoreVo
import tw.com.soltaren.mobile.databinding.ActivityMarketShopBinding

class MarketShopActivity : BaseActivity<ActivityMarketShopBinding>() {

    var param: SupermarketType? = null
    /**
     * Random per-screen token: 16 random bytes become 32 hex characters, wrapped in "a" and "c"
     * for 34 characters in all. The map URL and the later store-info request must carry this same
     * value, or the lookup cannot match the selection.
     */
    var uuid: String = "a" + randomToken() + "c"
    /**
     * Schedules retries on the main thread; onPause clears all its callbacks so the retry loop
     * stops.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())

    private fun randomToken(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // "%02x" gives two digits per byte, and negative bytes print as unsigned, so -1 becomes
        // "ff".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_market_shop
    }

    override fun onPause() {
        mHandler.removeCallbacksAndMessages(null)
        loadingPopup?.dismiss()
        super.onPause()
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // The caller must pass a SupermarketType under "ACTION_TYPE". Its id selects the map URL
        // here and the store-info endpoint and parser in getSuperstore.
        param = intent.getSerializableExtra("ACTION_TYPE") as SupermarketType
        setTitle(title = "新增" + param?.name)


        // The base URL comes from the "DEV_DEP" preference and falls back to the default host when
        // the preference is not set.
        val dev = SPUtils.getInstance().getString("DEV_DEP", "https://www.storefront.example")
        // For ids 1 and 2, the uuid goes in both DEVICE and ECTEMP. For id 3 and any unlisted id,
        // DEVICE=1 and ECTEMP is the uuid. For id 4, DEVICE is the uuid and ECTEMP=1.
        val url: String = when (param?.id) {
            1L -> {
                dev + "/apiweb/family/userSelectMap?DEVICE=" + uuid + "&" +
                        "ECTEMP=" + uuid
            }
            2L -> {
                dev + "/apiweb/family/userSelectMap?DEVICE=" + uuid + "&" +
                        "ECTEMP=" + uuid
            }
            3L -> {
                dev + "/apiweb/laierfu/getMapApp?DEVICE=1&ECTEMP=" + uuid
            }
            4L -> {
                dev + "/apiweb/okMart/getMap?DEVICE=" + uuid + "&" +
                        "ECTEMP=1"
            }
            else -> {
                dev + "/apiweb/laierfu/getMapApp?DEVICE=1&ECTEMP=" + uuid
            }
        }

        mBinding.webView.loadUrl(url)
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // about:blank ends the map selection; fetch the chosen store
                if ("about:blank" == request?.url.toString()) {
                    // Returning false lets the WebView load about:blank itself while the store
                    // fetch runs in the background.
                    getSuperstore()
                    loadingPopup =
                        XPopup.Builder(this@MarketShopActivity).hasShadowBg(false).isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(true).asLoading()
                            .show() as LoadingPopupView
                    return false
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Set when the fetch starts and dismissed in onPause; stays null until the map signals
     * completion.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Posts the uuid as form data to the store-info endpoint for the current id and keeps polling
     * until the server has the selection.
     */
    fun getSuperstore() {
        val dev = SPUtils.getInstance().getString("DEV_DEP", "https://www.storefront.example")
        val url: String = when (param?.id) {
            1L -> {
                dev + "/apiweb/family/getStoreInfo"
            }
            2L -> {
                dev + "/apiweb/family/getStoreInfo"
            }
            3L -> {
                dev + "/apiweb/laierfu/getStoreInfo"
            }
            4L -> {
                dev + "/apiweb/okMart/getStoreInfo"
            }
            else -> {
                dev + "/apiweb/laierfu/getStoreInfo"
            }
        }

        val client: OkHttpClient = OkHttpClient().newBuilder().build()
        val formBuilder: FormBody.Builder = FormBody.Builder()
        formBuilder.add("ECTEMP", uuid)
        // Only id 2 adds DEVICE; every other id sends ECTEMP alone.
        if (param?.id == 2L) {
            formBuilder.add("DEVICE", uuid)
        }

        val body: FormBody = formBuilder.build()
        val request: Request = Request.Builder()
            .url(url)
            .header("Content-Type", "text/html")
            .post(body)
            .build()

        // OkHttp runs these callbacks on a background thread. Retries are posted to the
        // main-looper handler, so each retry starts a new request from the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.i("请求结果" + e.message)
                // A network failure retries after 1.5 s, repeating until a success or until
                // onPause clears the handler.
                mHandler.postDelayed({
                    getSuperstore()
                }, 1500)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body can be read only once, so it is kept in a local for both the status
                // check and parsing.
                val string = response.body?.string()
                val code = response.code
                LogUtils.i("超商結果==$string")
                // Success needs HTTP 200 and the literal text "status":200 in the raw body. For
                // example, HTTP 200 with "status":500 takes the else branch and polls again.
                if (code == 200 && string != null && string.contains("\"status\":200")) {
                    var vo: SuperstoreVo? = null
                    // Ids 1, 2 and 4 use reply types with different shapes, which are mapped into
                    // the common SuperstoreVo. Ids with no branch leave vo null, and that null is
                    // returned.
                    when (param?.id) {
                        3L -> {
                            val apiResponse: SuperstoreResult =
                                GsonUtils.fromJson(
                                    string,
                                    object : TypeToken<SuperstoreResult?>() {}.type
                                )
                            vo = apiResponse.data?.data
                        }
                        4L -> {
                            val apiResponse: SuperstoreOkResult =
                                GsonUtils.fromJson(
                                    string,
                                    object : TypeToken<SuperstoreOkResult?>() {}.type
                                )
                            val data = apiResponse.data?.data as SuperstoreOkVo
                            // Fields map in constructor order: cvsspot, cvsname, addr, tel.
                            vo = SuperstoreVo(
                                data.cvsspot,
                                data.cvsname,
                                data.addr,
                                data.tel
                            )
                        }
                        2L -> {
                            val apiResponse: SuperstoreFamilyResult =
                                GsonUtils.fromJson(
                                    string,
                                    object : TypeToken<SuperstoreFamilyResult?>() {}.type
                                )
                            val data = apiResponse.data?.data as SuperstoreFamilyVo
                            // This reply type uses name where id 4 uses cvsname.
                            vo = SuperstoreVo(
                                data.cvsspot,
                                data.name,
                                data.addr,
                                data.tel
                            )
                        }
                    }
                    val result = Intent()
                    result.putExtra("ACTION_TYPE", vo)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                } else {
                    // poll again until the selected store is available
                    mHandler.postDelayed({
                        getSuperstore()
                    }, 1500)
                }
            }
        })
    }

}
