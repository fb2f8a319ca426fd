/*
 * Gives Single chains one reusable thread setup through compose, so callers don't repeat the
 * subscribeOn and observeOn pair themselves.
 */
package reactive

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleTransformer

object Schedulers {
    /** Subscribes on the io scheduler and delivers on the main thread. */
    fun <T : Any> applySchedulers(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
