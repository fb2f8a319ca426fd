/*
 * Waiting helpers for the cart tests. await posts through a view model and polls until a finished
 * Resource arrives. runUntil steps the main looper in short slices up to a deadline, and texts
 * gathers every string under a view for screen checks.
 */
package tw.com.soltaren.mobile.activity.shopcar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mobile.business.repository.Resource
import java.util.concurrent.TimeUnit

/** Posts through a view model and waits until its answer (not the loading state) arrives. */
internal fun <T> LiveData<Resource<T>>.await(post: () -> Unit) {
    var done = false
    // Registered before post so no answer is missed. LiveData hands a new observer its current
    // value, so the LiveData must not already hold a finished answer.
    observeForever { if (it.status != Resource.STATUS_LOADING) done = true }
    post()
    runUntil(15) { done }
}

/** Runs the main looper (the app's background work goes on meanwhile) until [done] or [seconds] pass. */
internal fun runUntil(seconds: Long, done: () -> Boolean): Boolean {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!done()) {
        if (System.nanoTime() > end) return false
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    return true
}

/** Every text under a view. */
internal fun texts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
