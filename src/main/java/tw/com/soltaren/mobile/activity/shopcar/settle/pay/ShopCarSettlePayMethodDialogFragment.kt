/*
 * Shows the pay methods in a bottom-anchored dialog and reports the chosen one. The list is filled
 * first from the constructor's payMethodList, then replaced whenever the activity-scoped shared
 * model's payMethodListLiveData emits. Row taps go to the adapter's single-choice logic. Pressing
 * OK reads the adapter's selected position, posts that method to the shared model and to model if
 * one was given, calls onClickOk, then dismisses. The window is sized in onStart, once it exists,
 * and the views are wired in onViewCreated.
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
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

/**
 * [购物车] -[结算]-[支付方式]弹框
 *
 * @param model 主要数据模型
 * @param payMethodList 支付方式列表数据
 *
 * A dialog that the system recreates has none of these: its list comes from the activity's shared
 * model, and a pick is posted there alone.
 */
class ShopCarSettlePayMethodDialogFragment(
    val model: ShopCarSettleShareViewModel? = null,
    val payMethodList: List<ShopCarSettlePayMethodVO>? = null,
    var onClickOk: ((shopCarSettlePayMethodVO: ShopCarSettlePayMethodVO) -> Unit)? = null
) : BaseDialogFragment(), DialogInterface.OnKeyListener {
    /**
     * Set in onViewCreated; reading it earlier throws, as lateinit does.
     */
    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    /**
     * Created in onViewCreated, before any row click or OK press can reach it.
     */
    private lateinit var shopCarSettlePayMethodAdapter: ShopCarSettlePayMethodAdapter

    init {
        // Hands the dialog helper the top activity and a callback that names the layout and theme.
        // The other hooks are empty, so all setup happens in onStart and onViewCreated.
        this.init(ActivityUtils.getTopActivity(),
            object: DialogLayoutCallback {
                override fun bindLayout(): Int = R.layout.fragment_shop_car_settle_pay_method
                override fun bindTheme(): Int = R.style.CommonDialogStyle
                override fun initView(dialog: BaseDialogFragment, contentView: View) {}
                override fun onCancel(dialog: BaseDialogFragment) {}
                override fun onDismiss(dialog: BaseDialogFragment) {}
                override fun setWindowStyle(window: Window) {
                }
            })
    }

    /**
     * Back consumes the key and dismisses even though the dialog is made non-cancelable.
     * Dismissing with state loss lets this run after state is saved. Other keys return false and
     * pass on.
     */
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dismissAllowingStateLoss()
                return true
            }
        }
        return false
    }

    /**
     * Runs each time the dialog starts, after the window exists. It removes the decor padding,
     * anchors the window at the bottom, wraps its height and gives it 90% of the display width,
     * truncated: a 1080 px wide display gives 972 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                // 去除decorView内边距
                decorView.setPadding(0, 0, 0, 0)
                // 设置window大小
                val dm = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(dm)
                val layoutParams = attributes
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.width = (dm.widthPixels * 0.9).toInt()
                attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, as the settle screens' model is; OK posts the choice here and to
        // model, when there is one.
        shopCarSettleShareViewModel = ViewModelProvider(requireActivity())[ShopCarSettleShareViewModel::class.java]

        // Outside taps and cancel do nothing, so leaving goes through the close button, OK or
        // Back.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // RecyclerView支付方式列表
        shopCarSettlePayMethodAdapter = ShopCarSettlePayMethodAdapter()
        // No empty view is shown while the list has no items.
        shopCarSettlePayMethodAdapter.isUseEmpty = false
        shopCarSettlePayMethodAdapter.setOnItemClickListener { _, _, position ->
            shopCarSettlePayMethodAdapter.selectSingleItem(position)
        }
        val listPayMethod = requireView().findViewById<RecyclerView>(R.id.list_pay_method)
        listPayMethod.layoutManager = LinearLayoutManager(requireContext())
        listPayMethod.itemAnimator = DefaultItemAnimator()
        listPayMethod.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
        listPayMethod.adapter = shopCarSettlePayMethodAdapter
        // Constructor data fills the list at once; when it is null this is skipped and the list
        // waits for the LiveData below.
        payMethodList?.let {
            shopCarSettlePayMethodAdapter.data.clear()
            shopCarSettlePayMethodAdapter.data.addAll(it)
            shopCarSettlePayMethodAdapter.notifyDataSetChanged()
        }
        // Observed with the fragment as owner. Each emission replaces the whole list, and rows
        // whose new items are marked isSelected put their positions back when bound.
        shopCarSettleShareViewModel.payMethodListLiveData.observe(this) { payMethodList ->
            // Rebinding re-syncs only positions the new list has, so any past its end go here.
            shopCarSettlePayMethodAdapter.selectedItemPositions.retainAll { it < payMethodList.size }
            shopCarSettlePayMethodAdapter.data.clear()
            shopCarSettlePayMethodAdapter.data.addAll(payMethodList)
            shopCarSettlePayMethodAdapter.notifyDataSetChanged()
        }

        // 关闭按钮
        requireView().findViewById<ImageView>(R.id.action_close).clickNoRepeat {
            // Closing leaves both models and onClickOk untouched.
            dismiss()
        }

        // 确定按钮
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            // Does nothing while no position is selected. selectSingleItem keeps at
            // most one, so HashSet order does not matter.
            val selectedIndex = shopCarSettlePayMethodAdapter.selectedItemPositions.firstOrNull()
                ?: return@clickNoRepeat
            val selectedPayMethod = shopCarSettlePayMethodAdapter.data[selectedIndex]
            // postValue sets the value on the main thread later, so observers see it after this
            // click handler returns.
            shopCarSettleShareViewModel.selectedPayMethodLiveData.postValue(selectedPayMethod)
            model?.selectedPayMethodLiveData?.postValue(selectedPayMethod)
            onClickOk?.invoke(selectedPayMethod)
            dismiss()
        }
    }
}
