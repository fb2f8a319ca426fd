/*
 * Drives the splash countdown. startDelay posts a start value into an EventLiveData built on the
 * repository's getTick, and observers read the resulting ticks.
 */
package tw.com.soltaren.mobile.activity.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.splash.SplashRepository
import tw.com.soltaren.mobile.business.splash.SplashRepositoryImpl

class SimpleSplashViewModel(application: Application) : AndroidViewModel(application) {

    private val mRepository: SplashRepository = SplashRepositoryImpl()
    // 心跳
    private val ticksEvent: EventLiveData<Int, Int> = EventLiveData.of(mRepository::getTick)

    /**
     * Exposed as plain LiveData so observers can read ticks but cannot post them.
     */
    val ticks: LiveData<Int>
        get() = ticksEvent

    fun startDelay(delay: Int) {
        ticksEvent.postEvent(delay)
    }
}
