/*
 * Turns a number of seconds into a LiveData countdown, with an Rx interval providing the
 * one-second timing.
 */
package tw.com.soltaren.mobile.business.splash

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import tw.com.soltaren.mobile.business.repository.SimpleRepository

class SplashRepositoryImpl : SimpleRepository(), SplashRepository {


    override fun getTick(seconds: Int): MutableLiveData<Int> {
        val stringMutableLiveData = MutableLiveData<Int>()
        // 每秒发送一次剩余秒数，倒数到 0 为止
        Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take((seconds + 1).toLong())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // interval emits 0, 1, 2, … and take keeps seconds + 1 of them, so seconds = 3
                // posts 3, 2, 1, 0 about one second apart, while seconds = 0 posts only 0, right
                // away.
                stringMutableLiveData.postValue((seconds - it).toInt())
            }
        return stringMutableLiveData
    }
}
