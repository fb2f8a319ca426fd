/*
 * Shows the user's recommend code on a button, and a tap on it copies the code to the clipboard
 * and shows a short toast. Only the close button dismisses the dialog.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class InviteDialog(var userInfo: UserInfo? = null) : BaseDialog(R.style.PromptDialogStyle) {
	override fun bindView(v: View): View {
		setCanTouchCancel(false)
		val close = v.findViewById<View>(R.id.closeBtn)

		close.clickNoRepeat {
			dismiss()
		}

		v.findViewById<ShapeButton>(R.id.copy).run {
			// When userInfo or its code is null, toString() yields the text "null", both here and
			// in the copied text.
			text = userInfo?.recommendCode.toString()

			clickNoRepeat {
				ClipboardUtils.copyText(userInfo?.recommendCode.toString())
				ToastUtils.showShort("已複製到剪貼簿")
			}
		}

		return v
	}

	override fun getLayoutRes(): Int {
		return R.layout.dialog_invite
	}

	override fun onStart() {
		super.onStart()
		// 80% of the screen width, with the height fitting the content.
		dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
	}
}
