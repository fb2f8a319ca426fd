/*
 * A dialog anchored to the bottom of the screen that lists delivery methods with their logos and
 * names. Its instance initializer hands BaseDialogFragment the current top activity, the
 * CommonDialogStyle theme and this layout, and leaves the other callbacks empty. The caller
 * assigns list before the view is created, and onViewCreated copies it into a fresh adapter.
 * onStart then sizes the window to 90% of the screen width and to its content height. Touching
 * outside does not close the dialog, while the close and OK buttons both just dismiss it.
 */
package tw.com.soltaren.mobile.activity.goods.detail.delivery

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLButton
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailDeliveryMethodVO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback

class GoodsDetailDeliveryMethodDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    init {
        // Runs at construction, so the activity passed to super.init is whichever one is on top at
        // that moment, not when the dialog is shown.
        kotlin.run {
            val activity = ActivityUtils.getTopActivity()
            super.init(
                activity,
                object : DialogLayoutCallback {
                    override fun onDismiss(dialog: BaseDialogFragment) {
                    }

                    override fun onCancel(dialog: BaseDialogFragment) {
                    }

                    override fun bindTheme(): Int {
                        return R.style.CommonDialogStyle
                    }

                    override fun bindLayout(): Int {
                        return R.layout.fragment_goods_detail_delivery_method
                    }

                    override fun setWindowStyle(window: Window) {
                    }

                    override fun initView(dialog: BaseDialogFragment, contentView: View) {
                    }
                }
            )
        }
    }

    /**
     * The back key is consumed and closes the dialog, and dismissAllowingStateLoss does not throw
     * if the state was already saved. Any other key returns false so it passes through.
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
        dialog?.window?.let { window->
            window.decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            // For example, a screen 1080 px wide gives 1080 * 0.9 = 972 px.
            lp.width = (dm.widthPixels * 0.9).toInt()
            window.attributes = lp
        }
    }

    /**
     * It is read only once, in onViewCreated, so assigning it after the view exists does not
     * change the rows shown.
     */
    var list: List<GoodsDetailDeliveryMethodVO> = mutableListOf()

    private lateinit var goodsDetailDeliveryMethodAdapter: GoodsDetailDeliveryMethodAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both calls together stop outside touches and the dialog's own cancel path, leaving only
        // the buttons and onKey to close it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        goodsDetailDeliveryMethodAdapter = GoodsDetailDeliveryMethodAdapter()
        goodsDetailDeliveryMethodAdapter.apply {
            // With this off, an empty list shows a blank area rather than an empty-state view.
            isUseEmpty = false
            // The data is filled before the adapter is attached, so no notify call is needed.
            data.addAll(list)
        }
        requireView().findViewById<RecyclerView>(R.id.list_pay_method).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.itemAnimator = DefaultItemAnimator()
            // Adds 6 dp of spacing, which is 18 px at a density of 3.
            it.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            it.adapter = goodsDetailDeliveryMethodAdapter
        }
        requireView().findViewById<ImageView>(R.id.action_close).let {
            it.clickNoRepeat {
                dismiss()
            }
        }
        // OK only dismisses; no chosen item is reported to the caller.
        requireView().findViewById<BLButton>(R.id.action_ok).let {
            it.clickNoRepeat {
                dismiss()
            }
        }
    }
}
