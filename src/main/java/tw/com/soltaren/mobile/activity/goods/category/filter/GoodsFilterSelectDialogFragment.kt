/*
 * Shows a bottom-anchored dialog that lists filter labels vertically. Tapping a row flips its
 * selection, the clear action deselects all, and confirm hands the adapter's list to onClickOk
 * before closing. goodsFilterLabelList must be set before the view is created, because it is
 * copied into the adapter only once in onViewCreated. Theme and layout come from the callback
 * passed to the base class in init.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsFilterSelectDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    private lateinit var goodsFilterSelectLabelAdapter: GoodsFilterSelectLabelAdapter
    private lateinit var goodsFilterShareViewModel: GoodsFilterShareViewModel

    /**
     * 点击确定，获取选择项
     */
    var onClickOk: ((MutableList<GoodsFilterLabelVO>) -> Unit)? = null

    /**
     * Read only once in onViewCreated; replacing it afterwards does not change the shown list.
     */
    var goodsFilterLabelList: List<GoodsFilterLabelVO> = ArrayList()

    // -------------------------------------------------------- 生命周期方法 --------------------------------------------------------

    init {
        // The context is whatever activity is on top when the dialog object is constructed.
        val context = ActivityUtils.getTopActivity()

        init(context, object : DialogLayoutCallback {

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun bindLayout(): Int {
                return R.layout.fragment_goods_filter_select
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {  }

            override fun setWindowStyle(window: Window) {}

            override fun onCancel(dialog: BaseDialogFragment) {}

            override fun onDismiss(dialog: BaseDialogFragment) {}
        })
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode) {
            // Back closes the dialog and is consumed; dismissAllowingStateLoss avoids failing if
            // state is already saved. Other keys return false so default handling continues.
            KeyEvent.KEYCODE_BACK -> { dismissAllowingStateLoss(); return true }
            else -> return false
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.run {
            // Removing the decor view's padding keeps the content at the width set below.
            decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val params = attributes
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            // Width is 90% of screen width, so 1080px gives 972px; height wraps the content.
            params.width = (metrics.widthPixels * 0.9).toInt()
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 绑定ViewModel
        goodsFilterShareViewModel = ViewModelProvider(requireActivity())[GoodsFilterShareViewModel::class.java]
        // Neither outside touches nor cancellation close the dialog; it is closed by its own close
        // and confirm actions.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        goodsFilterSelectLabelAdapter = GoodsFilterSelectLabelAdapter()
        goodsFilterSelectLabelAdapter.data.addAll(goodsFilterLabelList)
        requireView().findViewById<RecyclerView>(R.id.list_label).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.list_label).adapter = goodsFilterSelectLabelAdapter
        // Each tap passes the opposite of the item's current flag, so a row toggles.
        goodsFilterSelectLabelAdapter.setOnItemClickListener { _, _, position ->
            goodsFilterSelectLabelAdapter.selectItem(!goodsFilterSelectLabelAdapter.data[position].isSelected, position)
        }

        // 关闭窗口
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat { dismiss() }
        // 清空设置
        requireView().findViewById<TextView>(R.id.action_clear_setting).clickNoRepeat {
            goodsFilterSelectLabelAdapter.selectAllItem(false)
        }
        // 点击确定
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            // The whole data list is passed, selected or not, so the callback must filter by
            // isSelected itself.
            onClickOk?.invoke(goodsFilterSelectLabelAdapter.data)
            dismiss()
        }
    }
}
