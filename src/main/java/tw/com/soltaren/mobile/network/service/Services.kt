/*
 * Creates a Retrofit service proxy, or null when no Retrofit instance exists.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.network.RetrofitManager

object Services {
    fun <T> getService(clz: Class<T>): T? {
        return RetrofitManager.retrofitManager?.retrofit?.create(clz)
    }
}
