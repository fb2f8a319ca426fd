/*
 * Shows a payment-password dialog that the user can't dismiss by touching outside it. The dialog
 * checks the typed password through AccountViewModel and passes it to a listener once the check
 * succeeds. A check is posted in two ways: by the keyboard's search action when the trimmed text
 * has at least six characters, or when the text reaches exactly six characters. The observer on
 * checkPayPwdResult handles the result. On success it hides the error label, reports the password
 * and dismisses the dialog. On error it shows the label.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.PayPwdCheckResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class TradeAuthDialog(var mListener: TradeAuthListener? = null) : BaseDialog(R.style.PromptDialogStyle) {

    /**
     * Delegates.notNull throws if this is read before bindView assigns it, so bindView sets it
     * first, before any listener that uses it is registered.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()
    override fun bindView(view: View): View {
        // The view model is scoped to this dialog as its ViewModelStoreOwner, so its
        // checkPayPwdResult belongs to this dialog instance.
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        setCanTouchCancel(false)
        val seeBtn: ImageView = view.findViewById(R.id.seeBtn)
        val editPwd: EditText = view.findViewById(R.id.editPwd1)
        val resetPwd: ShapeButton = view.findViewById(R.id.resetPwd)
        val imageButton: ImageView = view.findViewById(R.id.imageButton)
        val errorMsg: TextView = view.findViewById(R.id.errorMsg)
        resetPwd.clickNoRepeat {
            // The dialog passes itself and does not dismiss here, so the listener decides whether
            // to close it.
            mListener?.onResetPwd(this@TradeAuthDialog)
        }
        editPwd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = editPwd.text.toString().trim()
                // Only text that is too short is rejected here. For example, "12345" shows the
                // toast, while seven or more characters are still posted for checking.
                if (text.length < 6) {
                    onCenterToast("密碼為6位數字")
                } else {
                    mViewModel.postCheckPayPwd(text)
                }
            }
            // Returning false marks the action as not consumed, so the editor's default handling
            // of the search action still runs.
            false
        }
        editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // This fires only when the raw, untrimmed length is exactly 6. Typing a
                    // seventh character triggers no check, but deleting back down to six
                    // characters triggers another one.
                    if (s.toString().length == 6) {
                        mViewModel.postCheckPayPwd(s.toString())
                    }
                }
            }
        })
        imageButton.clickNoRepeat {
            dismiss()
        }
        // This is a local flag captured by the click lambda and kept per view binding. It starts
        // false, so the first tap switches to visible text.
        var isSee = false
        // toggles between showing and hiding the password
        seeBtn.clickNoRepeat {
            isSee = !isSee
            if (isSee) {
                editPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or
                        InputType.TYPE_CLASS_TEXT
                seeBtn.setImageResource(R.mipmap.ic_login_see)
            } else {
                editPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        // The observer is tied to the dialog's lifecycle, so results are delivered only while the
        // dialog is active.
        mViewModel.checkPayPwdResult.observe(this, object : SimpleObserver<PayPwdCheckResult>() {
            override fun onSuccess(resource: Resource<PayPwdCheckResult>?) {
                super.onSuccess(resource)
                errorMsg.gone()
                // The password reported is read again from the field when the result arrives, and
                // trimmed, rather than taken from the string that was posted.
                mListener?.onTradeConfirm(editPwd.text.toString().trim())
                dismiss()
            }

            override fun onError(resource: Resource<PayPwdCheckResult>?) {
                super.onError(resource)
                errorMsg.visible()
            }

        })
        return view
    }

    override fun onStart() {
        super.onStart()
        // The width is 70% of the screen, truncated to an integer; for example, a 1080 px screen
        // gives 756 px. The height wraps the content.
        dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * This is the callback contract. onResetPwd receives the dialog so the caller can close it,
     * and onTradeConfirm receives the password only after a successful check.
     */
    interface TradeAuthListener {
        fun onResetPwd(dialog: TradeAuthDialog)
        fun onTradeConfirm(Pwd: String)
    }

    override fun getLayoutRes() = R.layout.dialog_trade_auth
}
