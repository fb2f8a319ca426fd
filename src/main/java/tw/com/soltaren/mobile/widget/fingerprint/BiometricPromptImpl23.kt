/*
 * A dialog that serves as an IBiometricPrompt, shows the dialog_prompt layout in PromptDialogStyle
 * and keeps the builder it was constructed with.
 */
package tw.com.soltaren.mobile.widget.fingerprint

import android.view.View

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.dialog.BaseDialog

internal class BiometricPromptImpl23(var mFingerManagerBuilder: FingerManagerBuilder) :
    BaseDialog(R.style.PromptDialogStyle), IBiometricPrompt {

    override fun authenticate(callback: IFingerCallback) {

    }

    override fun getLayoutRes(): Int = R.layout.dialog_prompt

    /**
     * Returns the inflated layout unchanged, so no views are wired here.
     */
    override fun bindView(view: View): View {
        return view
    }
}
