/*
 * Gives subclasses the database from SunnyRoomDatabase.get() on every read, and service instances
 * cached per class in one companion map that all subclasses share.
 */
package tw.com.soltaren.mobile.business.repository

import tw.com.soltaren.mobile.network.service.Services
import tw.com.soltaren.mobile.room.SunnyRoomDatabase

open class SimpleRepository {
    val database: SunnyRoomDatabase
        get() = SunnyRoomDatabase.get()

    fun <T> getService(clz: Class<T>): T {
        var service = services[clz]
        // A stored null counts as missing, so Services.getService is asked again on the next call.
        if (service == null) {
            service = Services.getService(clz)
            services[clz] = service
        }
        return service as T
    }

    companion object {
        private val services: MutableMap<Class<*>, Any?> = HashMap()
    }
}
