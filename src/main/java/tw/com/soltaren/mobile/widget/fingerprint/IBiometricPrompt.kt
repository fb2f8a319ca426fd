package tw.com.soltaren.mobile.widget.fingerprint

import auth.AuthCallback

/**
 * Internal, so implementations and callers must stay within this module.
 */
internal interface IBiometricPrompt {
    fun authenticate(callback: AuthCallback)
}
