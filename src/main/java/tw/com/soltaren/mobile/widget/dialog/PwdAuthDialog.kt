/*
 * Asks for the current password, checks it on the server through AccountViewModel, and hands it to
 * the listener only once the check succeeds. The request starts when the keyboard's search action
 * is pressed on the field and the trimmed text has at least 6 characters. checkOldPwdResult then
 * either confirms and closes the dialog or shows the error text. The eye button switches the field
 * between hidden and visible text, and the reset button closes the dialog and opens
 * ResetTypeActivity. Touching outside the dialog does not close it.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.text.InputType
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
import tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * When mListener is null, a successful check only closes the dialog.
 */
class PwdAuthDialog(var mListener: PwdAuthListener? = null) : BaseDialog(R.style.PromptDialogStyle) {

    /**
     * Delegates.notNull throws if this is read before bindView assigns it.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_pwd_auth
    }

    override fun bindView(view: View): View {
        // ViewModelProvider(this) scopes the view model to this dialog, so its result LiveData
        // lives only as long as the dialog.
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        setCanTouchCancel(false)
        val seeBtn = view.findViewById<ImageView>(R.id.seeBtn)
        val editPwd = view.findViewById<EditText>(R.id.editPwd1)
        val resetPwd = view.findViewById<ShapeButton>(R.id.resetPwd)
        val close = view.findViewById<ImageView>(R.id.imageButton)
        val errorMsg = view.findViewById<TextView>(R.id.errorMsg)

        resetPwd.clickNoRepeat {
            dismiss()
            // dismiss runs first, and if no context is left the activity is not started.
            ResetTypeActivity.start(context ?: return@clickNoRepeat)
        }
        editPwd.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val pwd = editPwd.text.toString().trim()
                // For example, "  12345 " trims to 5 characters, so only the toast shows and no
                // request is sent.
                if (pwd.length < 6) {
                    onCenterToast("密碼至少需6個字符以上")
                } else {
                    mViewModel.postCheckOldPwd(pwd)
                }
            }
            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
        close.clickNoRepeat {
            dismiss()
        }
        // isSee is captured by the click lambda and starts false, matching a field that begins
        // hidden.
        var isSee = false
        seeBtn.clickNoRepeat {
            isSee = !isSee
            if (isSee) {
                editPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                seeBtn.setImageResource(R.mipmap.ic_login_see)
            } else {
                editPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }
        // The observer is bound to the dialog's lifecycle and stops receiving results once the
        // dialog is destroyed.
        mViewModel.checkOldPwdResult.observe(
            this,
            object : SimpleObserver<Any>() {
                override fun onSuccess(resource: Resource<Any>?) {
                    super.onSuccess(resource)
                    errorMsg.gone()
                    // The password is read from the field again when the response arrives, not
                    // taken from the value that was sent.
                    val pwd = editPwd.text.toString().trim()
                    mListener?.onConfirm(pwd)
                    dismiss()
                }

                override fun onError(resource: Resource<Any>?) {
                    super.onError(resource)
                    // The error text stays visible until a later check succeeds.
                    errorMsg.visible()
                }
            }
        )
        return view
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            // Width is 0.7 × ScreenUtils.getScreenWidth(), truncated: 1080 gives 756. Height wraps
            // content.
            dialog!!.window!!.setLayout((ScreenUtils.getScreenWidth() * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    interface PwdAuthListener {
        fun onConfirm(pwd: String)
    }
}
