/*
 * Caches one service instance per interface class. The first request for a class creates it
 * through Services.getService and stores it, and later requests return the stored object.
 */
package tw.com.soltaren.mobile.business.utils

import tw.com.soltaren.mobile.network.service.Services

/**
 * 是被用来创建各种业务请求接口的对象
 * 以xx.Service.class.java作为key值，可以避免重复创建 Service
 */
internal object ApiServiceUtils {
    private val services = HashMap<Class<*>, Any?>()

    fun <T> getService(clz: Class<T>): T {
        var service: T? = services[clz] as T?
        if (service == null) {
            service = Services.getService(clz)
            services[clz] = service
        }
        return service as T
    }
}
