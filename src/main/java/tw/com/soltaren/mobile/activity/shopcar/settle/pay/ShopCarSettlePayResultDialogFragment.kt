/*
 * Shows a centered payment-result dialog whose image and message are chosen once, from
 * resultState, when the view is created. The base class gets the theme and layout through the
 * callback passed in at construction, onStart then sizes the window, and onViewCreated fills in
 * the content, so resultState must be set before the dialog is shown.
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
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils

import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback

import tw.com.soltaren.mobile.R

class ShopCarSettlePayResultDialogFragment :
    BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Read only in onViewCreated, so changing it once the view exists does not update the dialog;
     * 0 selects success, while any other value, such as 1 or -1, selects the failure image and
     * text.
     */
    var resultState = 0

    init {
        // Binds the dialog to whichever activity is on top when this object is constructed; the
        // only non-empty hooks are the ones that supply the shared dialog theme and this result
        // layout.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun bindLayout(): Int {
                return R.layout.fragment_shop_car_settle_pay_result
            }

            override fun setWindowStyle(window: Window) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }
        })
    }

    /**
     * On the back key it dismisses with state loss allowed, which avoids the exception a plain
     * dismiss throws after the host has saved its state, and returns true to consume the key; any
     * other key returns false.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The decor padding is cleared so the computed width is the dialog's real width; a 1080 px
        // wide display gives 1080 × 0.80 = 864 px.
        dialog?.apply {
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val dm = DisplayMetrics()
                activity!!.apply {
                    windowManager.defaultDisplay.getMetrics(dm)
                }
                val lp = attributes
                lp.apply {
                    width = (dm.widthPixels * 0.80).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
                attributes = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (resultState == 0) {
            requireView().findViewById<ImageView>(R.id.img_pay_result).apply {
                setImageResource(R.mipmap.img_pay_successed)
            }
            requireView().findViewById<TextView>(R.id.text_pay_result).apply {
                text = "付款成功"
            }
        } else {
            requireView().findViewById<ImageView>(R.id.img_pay_result).apply {
                setImageResource(R.mipmap.img_pay_failed)
            }
            requireView().findViewById<TextView>(R.id.text_pay_result).apply {
                text = "付款失敗"
            }
        }
    }
}
