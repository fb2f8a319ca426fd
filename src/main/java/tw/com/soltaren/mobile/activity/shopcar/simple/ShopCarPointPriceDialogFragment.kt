/*
 * A bottom-anchored dialog lists point-price options and hands the chosen one back to the caller.
 * The caller sets allPointPrice and onSelectPointPrice before the view is created. onViewCreated
 * copies the list into the adapter, and a tap on a row passes its position to the adapter's
 * selection. The OK button sends the first selected entry to the callback and dismisses. onStart
 * sizes the window each time the dialog starts, and onKey closes it on the back key.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLButton
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceAdapter
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceVO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarPointPriceDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Assigned only in onViewCreated, so any read before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsDetailPointPriceAdapter: GoodsDetailPointPriceAdapter

    /**
     * Called only from the OK button and only when a row is selected. If it is null, the choice is
     * dropped but the dialog still dismisses.
     */
    var onSelectPointPrice: ((GoodsDetailPointPriceVO) -> Unit)? = null
    /**
     * Read once in onViewCreated, so assigning a new list after the view is created does not
     * change the rows shown.
     */
    var allPointPrice: List<GoodsDetailPointPriceVO> = ArrayList()

    init {
        // Binds to whatever activity is on top when the fragment is constructed. The empty
        // callbacks leave view setup and window sizing to this class's own overrides.
        super.init(
            ActivityUtils.getTopActivity(),
            object : DialogLayoutCallback {
                override fun bindLayout(): Int {
                    return R.layout.fragment_goods_detail_point_price
                }

                override fun bindTheme(): Int {
                    return R.style.CommonDialogStyle
                }

                override fun initView(dialog: BaseDialogFragment, contentView: View) {}

                override fun onCancel(dialog: BaseDialogFragment) {}

                override fun onDismiss(dialog: BaseDialogFragment) {}

                override fun setWindowStyle(window: Window) {}
            }
        )
    }

    /**
     * Consumes only the back key. Every other key returns false so default handling continues.
     * dismissAllowingStateLoss still closes the dialog after the activity has saved its state.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            dismissAllowingStateLoss()
            true
        } else {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Skipped when the fragment has no dialog or window.
        dialog?.window?.run {
            // Clears the decor view's padding so the 90% width below is the visible width.
            decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            attributes = attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                // Example: a 1080 px wide display gives (1080 × 0.9).toInt() = 972 px.
                width = (metrics.widthPixels * 0.9).toInt()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Turns off cancelling by back key and by touching outside, so the dialog closes only
        // through dismiss calls.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        // 初始化列表
        goodsDetailPointPriceAdapter = GoodsDetailPointPriceAdapter()
        // Copies the current entries, so the adapter keeps its own list from here on.
        goodsDetailPointPriceAdapter.data.addAll(allPointPrice)
        // An empty list shows no rows instead of the adapter's empty view.
        goodsDetailPointPriceAdapter.isUseEmpty = false
        goodsDetailPointPriceAdapter.setOnItemClickListener { adapter, view, position ->
            goodsDetailPointPriceAdapter.selectSingleItem(position)
        }
        view.findViewById<RecyclerView>(R.id.list_point_price)
            .layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.list_point_price).itemAnimator = DefaultItemAnimator()
        view.findViewById<RecyclerView>(R.id.list_point_price)
            .addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
        view.findViewById<RecyclerView>(R.id.list_point_price)
            .adapter = goodsDetailPointPriceAdapter
        // 防止按钮连点
        view.findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }
        view.findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            // Does nothing while no position is selected. Only the
            // first selected position is used.
            val selectIndex = goodsDetailPointPriceAdapter.selectedItemPositions.firstOrNull()
                ?: return@clickNoRepeat
            // The selected position indexes the adapter's copied data, not allPointPrice.
            onSelectPointPrice?.invoke(goodsDetailPointPriceAdapter.data[selectIndex])
            dismiss()
        }
    }
}
