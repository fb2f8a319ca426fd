/*
 * Extension helpers for views: click handlers that skip repeat taps within an interval, one of
 * which also requires a login; shorthand visibility setters; and collapse and expand animations
 * that change a view's height over 300 ms. Each click helper keeps one top-level timestamp that is
 * shared by every view using that helper, so a tap on one view can suppress a tap on another
 * within the interval.
 */
package tw.com.soltaren.mobile.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import interpolator.SmoothInterpolator
import tw.com.soltaren.mobile.activity.account.LoginActivity

/**
 * Last accepted tap time for clickNoRepeat; zero means no tap has been accepted yet.
 */
var lastClickTime:Long = 0

/**
 * Last accepted tap time for clickNoLogin, kept apart so the two helpers do not throttle each
 * other.
 */
var lastClickTime1:Long = 0

fun View.clickNoLogin(interval: Long = 500, action: (v: View) -> Unit){

    setOnClickListener click@{
        val currentTime = System.currentTimeMillis()
        // The first check throttles taps. With interval 500, taps at 1000 and 1300 ms run the
        // action only once, because 300 < 500.
        if (lastClickTime1 != 0L && currentTime - lastClickTime1 < interval){
            return@click
        }

        // A logged-out tap opens the login screen and does not record a time, so the next tap is
        // not throttled. The top activity must be a FragmentActivity for the cast to succeed.
        if (!isLogin()) {
            LoginActivity.start(ActivityUtils.getTopActivity() as FragmentActivity)
            return@click
        }

        lastClickTime1 = currentTime
        action(it)
    }
}

fun View.clickNoRepeat(interval: Long = 500, action: (v: View) -> Unit){

    setOnClickListener {

        val currentTime = System.currentTimeMillis()
        if (lastClickTime != 0L && currentTime - lastClickTime < interval){
            return@setOnClickListener
        }

        lastClickTime = currentTime
        action(it)
    }
}

fun View.gone(){
    this.visibility = View.GONE
}

fun View.isVisible(visible: Boolean = true){
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(){
    this.visibility = View.VISIBLE
}

fun View.invisible(){
    this.visibility = View.INVISIBLE
}

fun View.visibleOrInvisible(visible: Boolean){
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun collapse(view : View){
    view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val viewHeight = view.measuredHeight
    val animation = object : Animation(){
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // At the last frame the view is hidden rather than set to height zero. Earlier frames
            // shrink the height linearly in interpolated time: with a height of 200, time 0.25
            // gives 150.
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
            } else {
                view.layoutParams.height =
                    viewHeight - (viewHeight * (interpolatedTime)).toInt()
                view.requestLayout()
            }
        }
    }

    animation.duration = 300
    animation.interpolator = SmoothInterpolator()

    view.startAnimation(animation)

}

fun expand(view : View){
    view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val viewHeight = view.measuredHeight

    // The height is zeroed before the view is made visible, so the expansion starts from nothing
    // and does not flash at full size.
    view.layoutParams.height = 0
    view.visibility = View.VISIBLE

    val animation = object : Animation(){
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // At the end the height goes back to WRAP_CONTENT so later content changes can resize
            // the view. Earlier frames use a fixed height: 200 at time 0.5 gives 100.
            if (interpolatedTime == 1f) {
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                view.layoutParams.height = (viewHeight * interpolatedTime).toInt()
            }
            view.requestLayout()
        }
    }

    animation.duration = 300
    animation.interpolator = SmoothInterpolator()

    view.startAnimation(animation)
}
