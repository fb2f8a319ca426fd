/*
 * Contract for a repository that exposes a countdown of seconds as LiveData.
 */
package tw.com.soltaren.mobile.business.splash

import androidx.lifecycle.LiveData

interface SplashRepository {

    fun getTick(seconds: Int): LiveData<Int>
}
