/*
 * Shows a bottom-anchored dialog where the user picks one payment method from a list in the
 * activity-scoped ShopCarSettleTicketShareViewModel. Construction registers the layout and theme
 * through init. onStart sizes the window. onViewCreated wires the adapter and refills it whenever
 * payMethodListLiveData emits. The adapter's selectedItemPositions holds the tapped row until OK
 * reads it, posts the item to selectedPayMethodLiveData, calls onClickOk and dismisses.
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
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarSettleTicketPayMethodDialogFragment : BaseDialogFragment(),
    DialogInterface.OnKeyListener {
    /**
     * Runs after the choice is posted to the view model and before dismiss; when null, only view
     * model observers learn of the choice.
     */
    var onClickOk: ((ShopCarSettlePayMethodVO) -> Unit)? = null

    private lateinit var shopCarSettleTicketShareViewModel: ShopCarSettleTicketShareViewModel

    private lateinit var shopCarSettlePayMethodAdapter: ShopCarSettlePayMethodAdapter

    /**
     * Runs at construction, so layout and theme are registered before the dialog is shown; the top
     * activity is whichever one is in front at that moment.
     */
    init {
        val topActivity = ActivityUtils.getTopActivity()
        init(topActivity, object : DialogLayoutCallback {
            override fun bindLayout(): Int {
                return R.layout.fragment_shop_car_settle_pay_method
            }

            // Left empty, because gravity and size are set in onStart.
            override fun setWindowStyle(window: Window) {

            }

            override fun bindTheme(): Int {
                return R.style.CommonDialogStyle
            }

            override fun initView(dialog: BaseDialogFragment, contentView: View) {

            }

            override fun onCancel(dialog: BaseDialogFragment) {
            }

            override fun onDismiss(dialog: BaseDialogFragment) {
            }
        })
    }

    /**
     * Consumes only the back key and closes with dismissAllowingStateLoss, which does not throw
     * after state is saved; other keys return false and pass on.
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
        val window = dialog?.window
        if (null != window) {
            //去除窗口内边距
            window.decorView.setPadding(0, 0, 0, 0)
            // With widthPixels 1080, the width below becomes (1080 * 0.9).toInt() = 972 px.
            val dm = DisplayMetrics()
            // activity!! throws if the dialog is no longer attached.
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val params = window.attributes
            params.gravity = Gravity.BOTTOM // 显示在底部
            params.width = (dm.widthPixels * 0.9).toInt() // 宽度，屏幕宽度的90%
            params.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度，随内容自适应
            // Assigning the attributes back is what applies the changed gravity and size.
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the dialog shares the list and the chosen method with the
        // screen that opened it.
        shopCarSettleTicketShareViewModel =
            ViewModelProvider(requireActivity()).get(ShopCarSettleTicketShareViewModel::class.java)

        // Back presses and outside taps no longer cancel the dialog on their own.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        shopCarSettlePayMethodAdapter = ShopCarSettlePayMethodAdapter()
        shopCarSettlePayMethodAdapter.apply {
            // Keeps the adapter from showing its empty view while the list is empty.
            this@apply.isUseEmpty = false
            // A tap makes that row the single selection, and OK reads that position later.
            this@apply.setOnItemClickListener { adapter, view, position ->
                this@apply.selectSingleItem(position)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.list_pay_method).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.itemAnimator = DefaultItemAnimator()
            // Converts 6 dp to pixels for the current density.
            it.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            it.adapter = shopCarSettlePayMethodAdapter
        }

        shopCarSettleTicketShareViewModel.payMethodListLiveData.observe(this) { data ->
            // Rebinding re-syncs only positions the new list has, so any past its end go here.
            shopCarSettlePayMethodAdapter.selectedItemPositions.retainAll { it < data.size }
            // The adapter's own list is refilled rather than replaced. For example, a selection at
            // 4 with a new list of 3 items was already dropped above.
            shopCarSettlePayMethodAdapter.data.clear()
            shopCarSettlePayMethodAdapter.data.addAll(data)
            // Rebinds every row, so the kept selection shows again.
            shopCarSettlePayMethodAdapter.notifyDataSetChanged()
        }

        // Closes without posting anything or calling onClickOk.
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            dismiss()
        }

        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            // With nothing selected, OK does nothing and the dialog stays open.
            val selectedPosition = shopCarSettlePayMethodAdapter.selectedItemPositions.firstOrNull()
                ?: return@clickNoRepeat
            // Throws ClassCastException if the item is not a ShopCarSettlePayMethodVO.
            val paymentMethodVO =
                shopCarSettlePayMethodAdapter.data[selectedPosition] as ShopCarSettlePayMethodVO
            // postValue delivers later on the main thread, so onClickOk below runs before
            // observers see the value.
            shopCarSettleTicketShareViewModel.selectedPayMethodLiveData.postValue(paymentMethodVO)
            onClickOk?.invoke(paymentMethodVO)
            dismiss()
        }
    }

}
