/*
 * Same shape as BiometricPromptImpl23: a PromptDialogStyle dialog using dialog_prompt that
 * implements IBiometricPrompt around a FingerManagerBuilder.
 */
package tw.com.soltaren.mobile.widget.fingerprint

import android.view.View

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.dialog.BaseDialog

internal class BiometricPromptImpl28(var mFingerManagerBuilder: FingerManagerBuilder) :
    BaseDialog(R.style.PromptDialogStyle), IBiometricPrompt {

    override fun authenticate(callback: IFingerCallback) {

    }

    override fun getLayoutRes(): Int = R.layout.dialog_prompt

    /**
     * Hands the inflated view back as is, with nothing bound.
     */
    override fun bindView(view: View): View {
        return view
    }
}
