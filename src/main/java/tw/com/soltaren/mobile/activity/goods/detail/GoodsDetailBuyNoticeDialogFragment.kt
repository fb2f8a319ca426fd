/*
 * Shows a buy notice dialog from item_goods_detail_buy_notice, tied at construction to the current
 * top activity with CommonDialogStyle and empty layout callbacks. Once the view exists, the
 * action_ok button dismisses it, and onStart resizes the window into a bottom-anchored panel.
 */
package tw.com.soltaren.mobile.activity.goods.detail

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
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsDetailBuyNoticeDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    init {
        super.init(
            ActivityUtils.getTopActivity(),
            object : DialogLayoutCallback {
                override fun setWindowStyle(window: Window) {
                }

                override fun bindLayout(): Int {
                    return R.layout.item_goods_detail_buy_notice
                }

                override fun bindTheme(): Int {
                    return R.style.CommonDialogStyle
                }

                override fun initView(dialog: BaseDialogFragment, contentView: View) {

                }

                override fun onDismiss(dialog: BaseDialogFragment) {

                }

                override fun onCancel(dialog: BaseDialogFragment) {

                }

            }
        )
    }

    /**
     * Requires the layout to contain action_ok; view!! and the non-null BLTextView type throw if
     * the view or button is missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //底部按钮监听
        val action_ok: BLTextView = this.view!!.findViewById(R.id.action_ok)
        action_ok.clickNoRepeat { dismiss() }
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back consumes the event and dismisses allowing state loss, so it also works after state
        // is saved; other keys return false to keep default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            true
        } else {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // With no dialog window yet, sizing is skipped.
        val window = dialog?.window ?: return
        //设置dialogFragment的内边距为0
        window.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val attributes = window.attributes
        //设置宽度为屏幕宽度的90%
        val l = dm.widthPixels * 0.9
        // The width is truncated toward zero, e.g. a 1080 px wide screen gives 972 px.
        attributes.width = l.toInt()
        //设置高度为内容的高度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }


}
