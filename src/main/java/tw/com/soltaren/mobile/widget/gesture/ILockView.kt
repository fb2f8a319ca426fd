/*
 * Called by the layout as a dot's state changes; getView is the view placed and hit-tested.
 */
package tw.com.soltaren.mobile.widget.gesture

import android.view.View

/**
 * One dot of GestureLockLayout, told which state to show.
 */
interface ILockView {
    fun onNoFinger()
    fun onFingerTouch()
    fun onFingerUpMatched()
    fun onFingerUpUnmatched()
    fun getView(): View
}
