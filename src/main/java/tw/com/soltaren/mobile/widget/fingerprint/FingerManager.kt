/*
 * Runs a strong-biometric check with the androidx BiometricPrompt, taking its title, description,
 * cancel text and callback from a FingerManagerBuilder. checkSupport can be asked first to learn
 * whether there is anything to check against. startListener then shows the prompt and turns its
 * outcomes into the callback's four methods, run on the main thread through the activity's main
 * executor.
 */
package tw.com.soltaren.mobile.widget.fingerprint

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Fingerprint check through the system biometric prompt. checkSupport tells whether the device
 * can check at all and has a fingerprint enrolled; startListener shows the prompt and reports to
 * the builder's IFingerCallback: onSucceed, onFailed for a finger that does not match, onCancel when
 * the user backs out, onError with the system's message otherwise.
 */
class FingerManager(private val builder: FingerManagerBuilder) {

    enum class SupportResult {
        DEVICE_UNSUPPORTED,
        SUPPORT_WITHOUT_DATA,
        SUPPORT
    }

    fun startListener(activity: FragmentActivity) {
        // The callback is read once here, so setting another one on the builder later does not
        // reach a prompt already shown.
        val callback = builder.mFingerCallback
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback?.onSucceed()
                }

                override fun onAuthenticationFailed() {
                    callback?.onFailed()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Both the cancel button and backing out of the prompt count as a cancel, not
                    // an error.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                        callback?.onCancel()
                    } else {
                        callback?.onError(errString.toString())
                    }
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(builder.mTitle.ifEmpty { activity.applicationInfo.loadLabel(activity.packageManager) })
                .setDescription(builder.mDes)
                .setNegativeButtonText(builder.mNegativeText.ifEmpty { activity.getString(android.R.string.cancel) })
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
        )
    }

    companion object {
        fun checkSupport(context: Context): SupportResult =
            when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> SupportResult.SUPPORT
                // The hardware can check but nothing is enrolled; every other status, such as
                // missing hardware, counts as unsupported.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> SupportResult.SUPPORT_WITHOUT_DATA
                else -> SupportResult.DEVICE_UNSUPPORTED
            }

        fun build(): FingerManagerBuilder = FingerManagerBuilder()
    }
}
