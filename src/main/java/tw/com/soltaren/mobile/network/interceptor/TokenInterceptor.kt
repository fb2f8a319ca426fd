/*
 * Adds device, app-version and request-URL headers to each outgoing OkHttp request, plus an
 * Authorization header when user info is present, then sends the modified copy down the chain.
 */
package tw.com.soltaren.mobile.network.interceptor

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils

import okhttp3.Interceptor
import okhttp3.Response

import tw.com.soltaren.mobile.utils.getUserInfo

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val userInfo = getUserInfo()
        val deviceId = DeviceUtils.getUniqueDeviceId()
        val orignal = chain.request()
        //request-builder 永远基于一个 Request
        val builder = orignal.newBuilder()
        builder.addHeader("Device-Type", "3")
        builder.addHeader("Device-Id", deviceId.toString())
        builder.addHeader("Device-Name", Build.BRAND.toString())
        builder.addHeader("Device-Model", DeviceUtils.getModel().toString())
        builder.addHeader("App-Version", AppUtils.getAppVersionName())
        builder.addHeader("Request-Url", orignal.url.toString())
        userInfo?.let {
            val token = userInfo.token
            val tokenType = userInfo.tokenType
            // A saved LOGIN_TOKEN wins. The userInfo token is only the default, used when nothing
            // is saved under that key.
            val mToken = SPUtils.getInstance().getString("LOGIN_TOKEN", token)
            val mTokenType = SPUtils.getInstance().getString("LOGIN_TOKEN_TYPE", tokenType)
            // Without a token no Authorization header is added, so the request goes out with only
            // the device headers.
            if (mToken != null) {
                builder.addHeader("Authorization", "$mTokenType $mToken")
            }
        }
        return chain.proceed(builder.build())
    }
}
