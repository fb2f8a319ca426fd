/*
 * Builds a prompt dialog from the dialog_prompt layout at 80% of screen width. A caller registers
 * a PromptHandleListener through setPromptListener; when bindView runs, the listener receives a
 * PromptModel wrapping the layout's views together with the dialog itself. The listener then uses
 * the model's chainable setters and properties to show or hide the title, message, icon, cancel
 * area and reward button and to set their text. setPromptListener must be called before bindView
 * runs, because with no listener the layout is shown as inflated.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

/**
 * 自定义全局的Dialog
 * 自己控制展示隐藏的文字和图片
 */
class PromptDialog : BaseDialog(R.style.PromptDialogStyle) {

    /**
     * Stays null until setPromptListener is called; only bindView reads it.
     */
    private var confirmHandle: PromptHandleListener? = null

    override fun bindView(view: View): View {
        return view.apply {
            // Each call builds a new PromptModel over the given view, so the listener's changes
            // apply to that view only.
            confirmHandle?.bindView(PromptModel(view), this@PromptDialog)
        }
    }

    override fun onStart() {
        super.onStart()
        // Width is 80% of the value from ScreenUtils.getScreenWidth(), so 1000 gives 800; height
        // wraps content. Set in onStart because the window is only available once the dialog starts.
        dialog?.window?.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_prompt
    }

    /**
     * Returns the dialog so the call can be chained onto construction.
     */
    fun setPromptListener(confirmHandle: PromptHandleListener): PromptDialog {
        this.confirmHandle = confirmHandle
        return this
    }


    /**
     * Declared inner so that its click handlers can call the dialog's dismiss and titleColor can
     * read the dialog's context.
     */
    inner class PromptModel(view: View) {
        private val promptIcon: ImageView
        private val promptTitle: TextView
        private val promptMsg: TextView
        val promptCancel: ShapeButton
        val promptConfirm: ShapeButton
        private val cancelBody: ShapeLinearLayout
        private val reward: ShapeButton

        init {

            promptIcon = view.findViewById<ImageView>(R.id.icon)
            promptTitle = view.findViewById<TextView>(R.id.title)
            promptMsg = view.findViewById<TextView>(R.id.msg)
            promptCancel = view.findViewById<ShapeButton>(R.id.cancelBtn)
            promptConfirm = view.findViewById<ShapeButton>(R.id.confirmBtn)
            cancelBody = view.findViewById(R.id.cancelBody)
            reward = view.findViewById(R.id.reward)

            // Both buttons dismiss by default; a listener that sets its own click handler through
            // promptCancel or promptConfirm replaces this.
            promptCancel.setOnClickListener { dismiss() }
            promptConfirm.setOnClickListener { dismiss() }

        }

        fun setShowTitle(isShow: Boolean): PromptModel {
            promptTitle.visibility = if (isShow) View.VISIBLE else View.GONE
            return this
        }

        fun setShowMsg(isShow: Boolean): PromptModel {
            promptMsg.isVisible(isShow)
            return this
        }

        fun setShowCancel(isShow: Boolean): PromptModel {
            // Hides the whole cancel container rather than just the button, so with GONE the space
            // it took is removed too.
            cancelBody.visibility = if (isShow) View.VISIBLE else View.GONE
            return this
        }

        fun setShowImg(isShow: Boolean): PromptModel {
            promptIcon.isVisible(isShow)
            return this
        }

        var confirmText: String
            get() = promptConfirm.text.toString()
            set(confirmText) { promptConfirm.text = confirmText }

        var cancelText: String
            get() = promptCancel.text.toString()
            set(cancelText) { promptCancel.text = cancelText }

        fun setTitleText(titleText: String): PromptModel {
            promptTitle.text = titleText
            return this
        }

        var rewardText: String
            get() = reward.text.toString()
            set(rewardText) {
                reward.text = rewardText
                reward.visible()
            }

        var msgText: String
            get() = promptMsg.text.toString()
            set(msgText) { promptMsg.text = msgText }

        fun setIcon(img: Int): PromptModel {
            promptIcon.setImageResource(img)
            return this
        }

        /**
         * These expose the underlying views for changes that the setters do not cover.
         */
        val titleView: TextView
            get() = promptTitle

        val msgView: TextView
            get() = promptMsg

        val rewardTv: ShapeButton
            get() = reward

        var titleColor: Int = 0
            set(colorId) {
                field = colorId
                context?.let {
                    promptTitle.setTextColor(ContextCompat.getColor(it, colorId))
                }
            }
    }


    /**
     * Implemented by callers to fill in the dialog; it also receives the dialog, which allows the
     * default dismiss-only click handlers on promptCancel and promptConfirm to be replaced.
     */
    interface PromptHandleListener {
        fun bindView(model: PromptModel, dialog: PromptDialog)
    }


}
