/*
 * Shows a bottom-anchored dialog that lists goods classifications with selectable rows. At
 * construction the base dialog gets the top activity, the layout and the theme. When the view is
 * created, a GoodsClassifyViewModel feeds its classify list into a GoodsClassifyAdapter. Taps
 * toggle single rows, the clear action deselects all rows, and the close action dismisses the
 * dialog. onStart fixes the window at 90% of the screen width and anchors it to the bottom.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLButton
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ClassifyDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    private lateinit var goodsFilterViewModel: GoodsClassifyViewModel
    private lateinit var classifyAdapter: GoodsClassifyAdapter

    init {
        // The activity on top when the dialog is constructed is the one passed to the base init.
        // The layout and theme come from the callback, and its other hooks do nothing.
        super.init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {

            override fun bindLayout(): Int {
                return R.layout.fragment_goods_classify
            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {
            }

            override fun setWindowStyle(window: Window) {
            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }

        })
    }

    /**
     * Back closes the dialog through dismissAllowingStateLoss, so it is safe to call after the
     * state is saved. The event is consumed by returning true, and other keys fall through with
     * false.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            return true
        }
        return false
    }

    /**
     * 設定style更新
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        // Removing the decor padding makes the computed width the real content width.
        window.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = window.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        // For example, a screen 720 px wide gives 648 px, because the fractional part is dropped
        // by toInt.
        params.width = (dm.widthPixels * 0.9).toInt()
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goodsFilterViewModel = ViewModelProvider(this).get(GoodsClassifyViewModel::class.java)
        // Both flags keep a tap outside the window from closing the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        classifyAdapter = GoodsClassifyAdapter()
        requireView().findViewById<RecyclerView>(R.id.list_classify).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.list_classify).adapter = classifyAdapter
        // Every emission adds its items after the existing adapter data instead of replacing it,
        // then redraws everything.
        goodsFilterViewModel.classifyListLiveData.observe(this) { classifyList ->
            classifyAdapter.data.addAll(classifyList)
            classifyAdapter.notifyDataSetChanged()
        }
        // The new state is the opposite of the item's current isSelected, and selectItem applies
        // it to that position.
        classifyAdapter.setOnItemClickListener { _, _, position ->
            val item = classifyAdapter.data[position]
            val select = !item.isSelected
            classifyAdapter.selectItem(select, position)
        }
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.action_clear_setting).clickNoRepeat {
            classifyAdapter.selectAllItem(false)
        }
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
        }
    }
}
