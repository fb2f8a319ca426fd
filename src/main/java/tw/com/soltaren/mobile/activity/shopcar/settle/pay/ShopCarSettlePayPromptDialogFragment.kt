/*
 * Shows a centered, non-cancelable message dialog whose only button, OK, dismisses it. The caller
 * sets promptContent before the view is created. onViewCreated copies it into the text view once,
 * so later changes are not shown. The window is sized in onStart, and Back also dismisses.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLButton
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

/**
 * [购物车] -[结算]-[支付提示]弹框
 */
class ShopCarSettlePayPromptDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * 提示内容
     */
    var promptContent = ""

    /**
     * Same dialog helper setup as the pay-method dialog, with this prompt's layout; the hooks stay
     * empty.
     */
    init {
        this.init(ActivityUtils.getTopActivity(),
            object: DialogLayoutCallback {
                override fun bindLayout(): Int = R.layout.fragment_shop_car_settle_pay_prompt
                override fun bindTheme(): Int = R.style.CommonDialogStyle
                override fun initView(dialog: BaseDialogFragment, contentView: View) {}
                override fun onCancel(dialog: BaseDialogFragment) {}
                override fun onDismiss(dialog: BaseDialogFragment) {}
                override fun setWindowStyle(window: Window) {}
            })
    }

    /**
     * Back dismisses and consumes the key, so Back still closes the prompt though outside taps do
     * not.
     */
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dismissAllowingStateLoss()
                return true
            }
        }
        return false
    }

    /**
     * Centers the window and gives it 80% of the display width, truncated: a 1080 px wide display
     * gives 864 px. Its height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                // 去除decorView内边距
                decorView.setPadding(0, 0, 0, 0)
                // 设置window大小
                val dm = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(dm)
                val layoutParams = attributes
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.CENTER
                layoutParams.width = (dm.widthPixels * 0.8).toInt()
                attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Outside taps and cancel are ignored, leaving OK and Back to close the prompt.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // 提示内容
        requireView().findViewById<TextView>(R.id.text_prompt_content).text = promptContent

        // 确定按钮
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            // Nothing is reported back; OK only closes the prompt.
            dismiss()
        }
    }
}
