/*
 * Declares one method, newLockView, which supplies an ILockView instance.
 */
package tw.com.soltaren.mobile.widget.gesture

interface LockViewFactory {
  fun newLockView(): ILockView
}
