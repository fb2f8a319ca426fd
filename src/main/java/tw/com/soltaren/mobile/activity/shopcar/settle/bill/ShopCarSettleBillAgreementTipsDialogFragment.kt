/*
 * Shows a centered dialog with the bill agreement tips and keeps it open until its OK button is
 * tapped. The init block passes the layout and dialog theme to BaseDialogFragment and attaches it
 * to the top activity. onStart() sizes the window each time the dialog becomes visible.
 * onViewCreated() turns off cancelation and wires the OK button to dismiss().
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLTextView
import tw.com.soltaren.mobile.R
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarSettleBillAgreementTipsDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    init {
        // The top activity is taken when the dialog object is built. An instance should therefore
        // be created while the host screen is in front.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun bindLayout(): Int = R.layout.fragment_shop_car_settle_bill_agreement_tips

            override fun bindTheme(): Int = R.style.CommonDialogStyle

            override fun setWindowStyle(window: Window) {
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }
        })
    }

    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            true
        } else false
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Clearing the decor padding lets the width set below apply to the visible dialog,
                // with no theme insets added on each side.
                window.decorView.setPadding(0, 0, 0, 0)
                val dm = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(dm)
                val lp = window.attributes
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                // Width is 90% of the display, cut down to an integer. A 1080 px wide screen gives
                // a 972 px dialog, and a 1081 px screen gives 972 as well, since 972.9 is
                // truncated. Height follows the content.
                lp.width = (dm.widthPixels * 0.9).toInt() //设置窗体宽度为手机屏幕的90%
                window.attributes = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With cancelation off and outside taps off, neither the back key nor a tap outside the
        // dialog cancels it through the dialog's default handling.
        isCancelable = false
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
        }
        requireView().findViewById<BLTextView>(R.id.action_ok).clickNoRepeat {
            dismiss()
        }
    }
}
