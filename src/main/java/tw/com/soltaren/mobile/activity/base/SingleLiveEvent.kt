/*
 * A LiveData that delivers each set value only once. setValue raises a pending flag, and the
 * wrapping observer clears it atomically before forwarding. With several observers only the first
 * one to run receives the value, and an observer that subscribes again gets no stale value.
 */
package tw.com.soltaren.mobile.activity.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG : String = "SingleLiveEvent"
    }
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            // Only logs; the new observer is still registered below.
            LogUtils.e(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue dispatches, so the wrapping observers see it during that
        // same dispatch.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Setting null still raises the flag and notifies, which fires the event when there is no
        // payload.
        value = null
    }
}
