/*
 * Gives each event name one shared LiveData channel, created on first request.
 */
package tw.com.soltaren.mobile.utils.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * An event bus of named LiveData channels: everybody who asks for the same event name shares one
 * channel, so a value posted on it reaches each observer whose lifecycle is started.
 */
object ElegantBus {
    /**
     * Never cleared, so a channel and its last value stay for the life of the object.
     */
    private val channels = HashMap<String, LiveDataWrapper<Any>>()

    /**
     * Synchronized so that two threads asking for a new name at once get the same channel.
     */
    @JvmStatic
    @Synchronized
    fun getDefault(eventName: String): LiveDataWrapper<Any> = channels.getOrPut(eventName) { LiveDataWrapper() }
}

/**
 * One channel of the bus. A post may come from any thread; observers hear it on the main thread,
 * and one that starts observing later gets the last value posted.
 */
class LiveDataWrapper<T> {
    private val liveData = MutableLiveData<T>()

    /**
     * postValue hands the value to the main thread; when several posts land before it runs,
     * observers see only the last one.
     */
    fun post(value: T) = liveData.postValue(value)

    fun observe(owner: LifecycleOwner, observer: ObserverWrapper<T>) = liveData.observe(owner, observer)
}
