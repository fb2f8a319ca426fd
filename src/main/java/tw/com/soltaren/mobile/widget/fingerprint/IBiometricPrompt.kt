/*
 * Contract shared by both prompt dialogs: authentication reports back through an IFingerCallback.
 */
package tw.com.soltaren.mobile.widget.fingerprint

internal interface IBiometricPrompt {
    fun authenticate(callback: IFingerCallback)
}
