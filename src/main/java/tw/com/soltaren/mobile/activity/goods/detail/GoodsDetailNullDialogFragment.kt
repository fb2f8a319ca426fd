/*
 * Shows a centred dialog, described in its own comment as the notice for a removed or deleted
 * goods item. The constructor passes the dialog's theme and layout to BaseDialogFragment through
 * init, bound to whichever activity is on top at that moment. onStart resizes the window each time
 * it becomes visible. The OK button runs an optional callback, finishes the top activity and then
 * dismisses the dialog. onKey closes the dialog on back when it is installed as the key listener.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLTextView
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

/**
 * @description: 商品已下架，已删除 弹窗
 */
class GoodsDetailNullDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Optional hook that runs before the top activity is finished; when null, the button only
     * finishes and dismisses.
     */
    var onClickOk: (() -> Unit)? = null

    /**
     * Only the back key is consumed. Any other key returns false, so normal handling continues.
     */
    override fun onKey(p0: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Unlike dismiss, this does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        val windowManager = dialog?.window
        windowManager?.apply {
            // Clearing the decor padding makes the width set below the dialog's actual visible
            // width.
            decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()

            this@GoodsDetailNullDialogFragment.activity!!
                .windowManager
                .defaultDisplay.getMetrics(dm)
            val attributes = attributes
            attributes.apply {
                // Takes 90% of the display width; a 1080 px wide screen gives 972 px.
                width = (dm.widthPixels * 0.9).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            setAttributes(attributes)
        }
    }

    init {
        // Runs at construction, so the dialog is tied to the activity on top at that time, not
        // when it is shown.
        init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
            override fun initView(dialog: BaseDialogFragment, contentView: View) {


            }

            override fun setWindowStyle(window: Window) {

            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun bindLayout(): Int {
                return R.layout.item_goods_detail_null
            }


            override fun onCancel(dialog: BaseDialogFragment) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val btnOk = requireView().findViewById<BLTextView>(R.id.action_ok)

        // The callback runs first, then the activity on top at click time is finished, and only
        // then is the dialog dismissed.
        btnOk.clickNoRepeat {

            onClickOk?.invoke()
            ActivityUtils.getTopActivity().finish()
            this.dismiss()
        }
    }

}
