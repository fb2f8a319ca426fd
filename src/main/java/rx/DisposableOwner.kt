/*
 * disposablesClear calls clear, which disposes the held subscriptions yet leaves the container
 * open for new ones.
 */
package rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Holds the subscriptions of a view model, released together in onCleared. */
interface DisposableOwner {
    val disposables: CompositeDisposable

    fun disposablesClear() = disposables.clear()
}
