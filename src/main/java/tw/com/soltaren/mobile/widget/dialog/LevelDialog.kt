/*
 * Shows a prompt dialog whose content is filled in by a caller-supplied LevelHandleListener.
 * setPromptListener stores the listener, and bindView wraps the inflated view in a PromptModel and
 * passes it to the listener along with the dialog. PromptModel looks up the icon, title, message,
 * gift text and two buttons. Each setter returns the same model, so calls can be chained. Both
 * buttons dismiss the dialog by default, and a listener can replace those handlers through the
 * public promptCancel and promptConfirm.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class LevelDialog : BaseDialog(R.style.PromptDialogStyle) {
	private var confirmHandle: LevelHandleListener? = null

	override fun bindView(v: View): View {
		// setPromptListener must run before the view is built. Without a listener, the layout
		// appears exactly as inflated.
		confirmHandle?.bindView(PromptModel(v), this)
		return v
	}

	override fun getLayoutRes(): Int {
		return R.layout.dialog_old_login_su
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
	}

	fun setPromptListener(confirmHandle: LevelHandleListener): LevelDialog {
		this.confirmHandle = confirmHandle
		return this
	}


	interface LevelHandleListener {
		fun bindView(dialogView: PromptModel, dialog: LevelDialog)
	}

	inner class PromptModel(v: View) {
		         //控件
		private val promptIcon:   ImageView = v.findViewById(R.id.icon)
		private val promptTitle:  TextView = v.findViewById(R.id.title)
		private val promptMsg:    TextView = v.findViewById(R.id.msg)
		private val promptGift:   TextView = v.findViewById(R.id.gift)
		/**
		 * promptCancel and cancelBody are the same R.id.cancelBtn view, so setShowCancel and
		 * setShowTitle both toggle that one button.
		 */
		val promptCancel:         Button = v.findViewById<ShapeButton>(R.id.cancelBtn)
		val promptConfirm:        Button = v.findViewById<ShapeButton>(R.id.confirmBtn)
		private val cancelBody:   ShapeButton = v.findViewById(R.id.cancelBtn)

		init { //取消事件
			promptCancel.setOnClickListener {
				dismiss()
			}
		  //确认事件
			promptConfirm.setOnClickListener {
				dismiss()
			}
		}
		    //设定取消按钮的文字
		fun setCancelText(cancelText: String): PromptModel {
			promptCancel.text = cancelText
			return this
		}
			//设定确定按钮的文字
		fun setConfirmText(confirmText: String): PromptModel {
			promptConfirm.text = confirmText
			return this
		}
				//显示赠送文字
		fun setGiftText(msgText: String): PromptModel {
			promptGift.text = msgText
			// Setting the text also makes the gift line visible, and no setter here hides it
			// again.
			promptGift.visible()
			return this
		}
			//设定图标
		fun setIcon(@DrawableRes icon: Int): PromptModel {
			promptIcon.setImageResource(icon)
			return this
		}
		   //显示消息
		fun setMsgText(msgText: String): PromptModel {
			promptMsg.text = msgText
			promptMsg.visible()
			return this
		}
	    //是否显示取消按钮
		fun setShowCancel(b: Boolean): PromptModel {
			cancelBody.visibility = if (b) View.VISIBLE else View.GONE
			return this
		}
			//显示图标
		fun setShowImg(b: Boolean): PromptModel {
			promptIcon.isVisible(b)
			return this
		}
		     //显示消息
		fun setShowMsg(b: Boolean): PromptModel {
			promptMsg.isVisible(b)
			return this
		}

		//显示取消按钮
		fun setShowTitle(b: Boolean): PromptModel {
			// Changes the cancel button's visibility, not the title's.
			promptCancel.visibility = if (b) View.VISIBLE else View.GONE
			return this
		}
		   //设定标题文字颜色
		fun setTitleColor(@ColorRes color: Int): PromptModel {
			// Skipped when the dialog has no context, so the title keeps its current colour.
			context?.let { promptTitle.setTextColor(ContextCompat.getColor(it, color)) }
			return this
		}
				//设定标题文字
		fun setTitleText(titleText: String): PromptModel {
			promptTitle.text = titleText
			return this
		}
	}
}
