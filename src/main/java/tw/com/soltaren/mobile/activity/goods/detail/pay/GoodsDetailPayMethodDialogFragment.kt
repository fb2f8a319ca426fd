/*
 * A dialog pinned to the bottom of the screen that lists payment methods with their logos and
 * names. Its instance initializer gives BaseDialogFragment the current top activity, the
 * CommonDialogStyle theme and this layout, and leaves the other callbacks empty. The caller sets
 * list before the view is created, and onViewCreated copies it into a new adapter. onStart sizes
 * the window to 90% of the screen width and to its content height. Outside touches do not close
 * it, while the close and OK buttons both just dismiss it.
 */
package tw.com.soltaren.mobile.activity.goods.detail.pay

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
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPayMethodVO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback

class GoodsDetailPayMethodDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    init {
        // Runs when the object is constructed, so the activity captured is whichever one is on top
        // then, not when the dialog is shown.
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
                        return R.layout.fragment_goods_detail_pay_method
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
     * The back key is consumed and closes the dialog without throwing if the state was already
     * saved. Other keys return false and pass through.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK ){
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
            // For example, a screen 720 px wide gives 720 * 0.9 = 648 px.
            lp.width = (dm.widthPixels * 0.9).toInt()
            window.attributes = lp
        }
    }

    /**
     * Copied only once, in onViewCreated, so reassigning it after the view is built leaves the
     * shown rows unchanged.
     */
    var list: List<GoodsDetailPayMethodVO> = mutableListOf()

    private lateinit var goodsDetailPayMethodAdapter: GoodsDetailPayMethodAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Together these block outside touches and the dialog's cancel path, so only the buttons
        // and onKey close it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        goodsDetailPayMethodAdapter = GoodsDetailPayMethodAdapter()
        goodsDetailPayMethodAdapter.apply {
            // With this off, an empty list simply shows nothing, with no empty-state view.
            isUseEmpty = false
            // Filled before the adapter is attached to the RecyclerView, so no notify call is
            // required.
            data.addAll(list)
        }
        requireView().findViewById<RecyclerView>(R.id.list_pay_method).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.itemAnimator = DefaultItemAnimator()
            // Adds 6 dp of spacing, which is 18 px at a density of 3.
            it.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            it.adapter = goodsDetailPayMethodAdapter
        }
        requireView().findViewById<ImageView>(R.id.action_close).let {
            it.clickNoRepeat {
                dismiss()
            }
        }
        // OK just dismisses the dialog, and no selection is passed back.
        requireView().findViewById<BLButton>(R.id.action_ok).let {
            it.clickNoRepeat {
                dismiss()
            }
        }
    }
}
