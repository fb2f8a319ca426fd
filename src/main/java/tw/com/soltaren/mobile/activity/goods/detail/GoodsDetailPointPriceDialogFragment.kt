/*
 * Shows the point-price options from the activity-scoped view model in a bottom-anchored dialog
 * and sends the chosen one back through it. The list arrives by observing
 * goodsDetailPointPriceLiveData, which refills the adapter. Row taps go to the adapter's
 * single-choice logic. The confirm button reads a selected position and posts that item to
 * selectedGoodsDetailPointPriceLiveData before dismissing. Both lateinit fields are assigned in
 * onViewCreated and must not be touched before it.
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
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLButton
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsDetailPointPriceDialogFragment : BaseDialogFragment(),
    DialogInterface.OnKeyListener {

    private lateinit var goodsDetailPointPriceAdapter: GoodsDetailPointPriceAdapter

    private lateinit var goodsDetailPointPriceShareViewModel: GoodsDetailPointPriceShareViewModel


    /**
     * Hands the current top activity, the layout and the theme to the base dialog class at
     * construction. The other callbacks do nothing.
     */
    init {
        init(
            ActivityUtils.getTopActivity(),
            object : DialogLayoutCallback {
                override fun bindLayout(): Int = R.layout.fragment_goods_detail_point_price

                override fun bindTheme(): Int = R.style.CommonDialogStyle

                override fun initView(dialog: BaseDialogFragment, contentView: View) {}

                override fun setWindowStyle(window: Window) {}

                override fun onDismiss(dialog: BaseDialogFragment) {}

                override fun onCancel(dialog: BaseDialogFragment) {}
            }
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)

            DisplayMetrics().also { displayMetrics ->
                activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)

                window.attributes.also { layoutParams ->
                    layoutParams.width = (displayMetrics.widthPixels * 0.9).toInt()
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.gravity = Gravity.BOTTOM
                    window.attributes = layoutParams
                }
            }
        }
    }

    /**
     * The back key closes the dialog without needing saved state and is consumed by returning
     * true. Other keys return false and fall through to default handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dismissAllowingStateLoss()
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken from the activity, so the option list and the chosen item are shared with the page.
        goodsDetailPointPriceShareViewModel =
            ViewModelProvider(requireActivity())[GoodsDetailPointPriceShareViewModel::class.java]

        // With both cancel paths off, the dialog closes only through the close and confirm actions
        // below, or through the back key in onKey.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        goodsDetailPointPriceAdapter = GoodsDetailPointPriceAdapter()
            .apply {
                isUseEmpty = false
                setOnItemClickListener { adapter, view, position ->
                    goodsDetailPointPriceAdapter.selectSingleItem(position)
                }
            }

        requireView().findViewById<RecyclerView>(R.id.list_point_price).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()

            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))

            adapter = goodsDetailPointPriceAdapter
        }

        // observe(this) binds the observer to the fragment's lifecycle. Each new list replaces the
        // adapter data wholesale, and notifyDataSetChanged rebinds every row, so convert
        // re-records the selected positions from the items' flags.
        goodsDetailPointPriceShareViewModel.goodsDetailPointPriceLiveData.observe(this) { goodsDetailPointPriceList: List<GoodsDetailPointPriceVO> ->
            with(goodsDetailPointPriceAdapter) {
                data.clear()
                data.addAll(goodsDetailPointPriceList)
                notifyDataSetChanged()
            }
        }

        // 點選關閉
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }

        // 選定
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            // firstOrNull takes whichever element the hash set yields first. If no row is
            // selected, the click returns early and the dialog stays open.
            val selectedGoodsDetailPointPriceVOIndex =
                goodsDetailPointPriceAdapter.selectedItemPositions.firstOrNull() ?: return@clickNoRepeat

            // postValue sets the value on the main thread later, so the page's observer gets the
            // chosen item after this handler returns.
            goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.postValue(
                goodsDetailPointPriceAdapter.data[selectedGoodsDetailPointPriceVOIndex]
            )

            dismiss()
        }
    }
}
