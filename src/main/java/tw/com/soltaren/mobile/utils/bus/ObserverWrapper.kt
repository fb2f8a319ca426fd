/*
 * Lets bus observers be written as subclasses that take a nullable value.
 */
package tw.com.soltaren.mobile.utils.bus

import androidx.lifecycle.Observer

/**
 * An observer of an [ElegantBus] channel.
 */
abstract class ObserverWrapper<T> : Observer<T> {
    abstract override fun onChanged(o: T?)
}
