/*
 * Asks the user to draw a gesture pattern and checks it before passing it on. GestureLockLayout
 * reports each node it touches to onGestureSelected, and onGestureFinished turns those nodes into
 * the password string. The login button needs at least six characters and compares them with the
 * value stored in SPUtils under "GRAPHICS_PWD". A match reports the password to the listener and
 * closes the dialog. checkOldPwdResult, when it emits, confirms the password the same way on
 * success and resets the gesture on error.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout
import tw.com.soltaren.mobile.widget.gesture.ILockView
import tw.com.soltaren.mobile.widget.gesture.LockView
import tw.com.soltaren.mobile.widget.gesture.LockViewFactory
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import kotlin.properties.Delegates

class GraphicsDialog(
    var mListener: GraphicsAuthListener? = null) : BaseDialog(R.style.PromptDialogStyle), GestureLockLayout.OnLockVerifyListener {
	private var mViewModel: AccountViewModel by Delegates.notNull()

    /**
     * Node indices from the gesture in progress, in the order they were touched.
     */
    private val mAnswer = arrayListOf<Int>()

	/**
	 * Indices joined into one string, so nodes 0,1,2,5,8,7 give "012587". An index of 10 or more
	 * adds two characters.
	 */
	var password = ""

	interface GraphicsAuthListener{
		fun onGraphicsConfirm(password: String)
	}

	override fun getLayoutRes(): Int {
	    return R.layout.dialog_graphics
	}

	override fun bindView(view: View): View {
	    mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
		setCanTouchCancel(false)
		val gestureLock = view.findViewById<GestureLockLayout>(R.id.gestureLock)
		val loginBtn = view.findViewById<ShapeButton>(R.id.loginBtn)
		val errorMsg = view.findViewById<TextView>(R.id.errorMsg)
		view.findViewById<ImageView>(R.id.imageButton).setOnClickListener {
			dismiss()
		}

		gestureLock.setMode(1)
		// Each node of the lock is a LockView with its theme colour applied.
		gestureLock.setLockView(object : LockViewFactory {
			override fun newLockView(): ILockView {
				return LockView(requireContext()).apply {
					setThemeColor()
				}
			}
		})
		loginBtn.setOnClickListener {
			gestureLock.setAnswer()
			// The length counts characters, so "01234" is rejected with a toast.
			if (password.length < 6) {
				onCenterToast("至少需選取六個點")
				return@setOnClickListener
			}

			// On a mismatch the dialog stays open and the error text is shown.
			if (SPUtils.getInstance().getString("GRAPHICS_PWD") == password) {
				errorMsg.gone()
				mListener?.onGraphicsConfirm(password)
				dismiss()
			} else {
				errorMsg.visible()
			}
		}
		gestureLock.setOnLockVerifyListener(this)

		// Observed with this dialog as the lifecycle owner; loading hides the error text.
		mViewModel.checkOldPwdResult.observe(this, object : SimpleObserver<Any>() {
			override fun onError(resource: Resource<Any>?) {
				super.onError(resource)
				gestureLock.resetGesture()
				errorMsg.visible()
			}

			override fun onLoading(resource: Resource<Any>?) {
				super.onLoading(resource)
				errorMsg.gone()
			}

			override fun onSuccess(resource: Resource<Any>?) {
				super.onSuccess(resource)
				errorMsg.gone()
				mListener?.onGraphicsConfirm(password)
				dismiss()
			}
		})
		return view
	}

    /**
     * Rebuilds password from scratch. Clearing mAnswer means the next gesture starts with no
     * nodes, so [3,4,5] gives "345" and then an empty list.
     */
    override fun onGestureFinished(b: Boolean) {
		password = ""
        mAnswer.forEach {
			password += it
        }
        mAnswer.clear()
    }

    override fun onGestureSelected(i: Int) {
        mAnswer.add(i)
    }

    override fun onGestureTryTimesBoundary() {

    }

    override fun onStart() {
        super.onStart()
        // Width is 96% of ScreenUtils.getScreenWidth(), so 1080 gives 1036.
        dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.96).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
