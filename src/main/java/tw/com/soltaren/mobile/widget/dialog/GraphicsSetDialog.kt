/*
 * Lets the user set a pattern password on a gesture grid. Each selected dot's index is collected
 * in mAnswer, and when the gesture ends the indexes are joined into a digit string. The button
 * stays disabled with the paler gradient until that string has at least six characters, and is
 * then enabled with the full gradient. A click passes the string to the listener or to the hosting
 * activity, then closes the dialog.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout
import tw.com.soltaren.mobile.widget.gesture.ILockView
import tw.com.soltaren.mobile.widget.gesture.LockView
import tw.com.soltaren.mobile.widget.gesture.LockViewFactory
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class GraphicsSetDialog(var mListener: GraphicsSetListener? = null) : BaseDialog(R.style.PromptDialogStyle),
								      GestureLockLayout.OnLockVerifyListener {

	private var errorMsg: TextView? = null
	/**
	 * Dot indexes in the order they were touched in the current gesture; emptied at every gesture
	 * end so the next stroke starts fresh.
	 */
	private val mAnswer = ArrayList<Int>()
	private var loginBtn: ShapeButton? = null
	/**
	 * Joined indexes of the last finished gesture, e.g. dots 0,3,6,7,8,5 give "036785"; the button
	 * click reads it.
	 */
	private var password = ""

	override fun bindView(v: View): View {

		setCanTouchCancel(false)
		val title = v.findViewById<TextView>(R.id.title)
		val lock = v.findViewById<GestureLockLayout>(R.id.gestureLock)
		loginBtn = v.findViewById(R.id.loginBtn)
		errorMsg = v.findViewById(R.id.errorMsg)
		title.text = "設定圖片密碼"
		// Starts disabled and dimmed until a long enough gesture finishes.
		loginBtn?.isEnabled = false
		loginBtn?.shapeBuilder
			?.setShapeGradientStartColor(ContextCompat.getColor(v.context, R.color.color_80d1b07e))
			?.setShapeGradientEndColor(ContextCompat.getColor(v.context, R.color.color_80b29160))
			?.into(loginBtn)

		v.findViewById<ImageView>(R.id.imageButton).setOnClickListener {
			dismiss()
		}

		lock.setMode(1)
		lock.setLockView(object : LockViewFactory {
			override fun newLockView(): ILockView {
				val lockView = LockView(requireContext())
				lockView.setThemeColor()
				return lockView
			}
		})
		// Routes dot selections and gesture ends to onGestureSelected and onGestureFinished below.
		lock.setOnLockVerifyListener(this)

		loginBtn?.setOnClickListener {
			// Repeats the length check from onGestureFinished, so a click on a short pattern does
			// nothing.
			if (password.length >= 6) {
				// A dialog that the system recreates has no listener; its activity, which opened it, is one.
				(mListener ?: activity as? GraphicsSetListener)?.onGraphicsSet(password)
				dismiss()
			}
		}

		return v
	}

	override fun getLayoutRes(): Int {
		return R.layout.dialog_graphics
	}

	override fun onStart() {
		super.onStart()
		// Width is 96% of the screen and truncated, e.g. 1080 px gives 1036 px; height fits the
		// content.
		dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.96).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
	}

	/**
	 * Called when you gesture finished
	 */
	override fun onGestureFinished(isMatch: Boolean) {
		password = ""
		for (i in mAnswer) {
			password += i
		}
		mAnswer.clear()
		// mAnswer is already cleared, so a gesture that ends after the dialog has detached is
		// dropped without touching any views.
		val context = context ?: return
		// Counts characters of the joined string, not dots.
		if (password.length < 6) {
			errorMsg?.visible()
			errorMsg?.text = "至少需選取六個點"
			loginBtn?.isEnabled = false
			loginBtn?.shapeBuilder
				?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_80d1b07e))
				?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_80b29160))
				?.into(loginBtn)
		} else {
			loginBtn?.isEnabled = true
			loginBtn?.shapeBuilder
				?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_d1b07e))
				?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_b29160))
				?.into(loginBtn)
		}
	}

	/**
	 * Called when the dots you selector has exceeded the times boundary
	 */
	override fun onGestureTryTimesBoundary() {}

	/**
	 * Called when a dot is selected
	 */
	override fun onGestureSelected(index: Int) {
		// Hides any earlier length error as soon as a new stroke begins.
		errorMsg?.invisible()
		mAnswer.add(index)
	}

	interface GraphicsSetListener {
		fun onGraphicsSet(password: String)
	}
}
