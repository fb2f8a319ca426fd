/*
 * Shows the installment plans of the selected pay method in a two-column grid and lets the user
 * pick one. Plans come from selectedPayMethodLiveData's creditCardStagingList: read once from the
 * optional constructor view model's current value, then on every change from the activity-scoped
 * ShopCarSettleShareViewModel. Tapping a plan makes it the sole selection and shows its allAmount
 * as the total. OK hands the chosen VO to onClickOk and navigates back, or shows a toast when
 * nothing is picked. Set payName and onClickOk before the view is created, because payName is read
 * only once, in onViewCreated.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.noober.background.view.BLButton
import me.yokeyword.fragmentation.SupportFragment
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration

/**
 * When the system recreates the fragment it uses the no-argument constructor, so viewModel is null
 * and only the shared model feeds the list.
 */
class ShopCarSettleCreditCardStagingPayFragment(val viewModel: ShopCarSettleShareViewModel? = null) : SupportFragment() {

    /**
     * Called with the chosen plan just before back navigation; when null, OK only closes the
     * screen.
     */
    var onClickOk: ((shopCarSettleCreditCardStagingVO: ShopCarSettleCreditCardStagingVO) -> Unit)? = null

    private lateinit var shopCarSettleCreditCardStagingAdapter: ShopCarSettleCreditCardStagingAdapter

    var payName: String = ""

    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_shop_car_settle_credit_card_staging_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the hosting activity, so this is the same instance that other screens of that
        // activity update.
        shopCarSettleShareViewModel = ViewModelProvider(requireActivity()).get(ShopCarSettleShareViewModel::class.java)


        // Makes the status bar white with dark icons and pushes the toolbar down by the status bar
        // height, since content is drawn under a transparent bar.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))


        shopCarSettleCreditCardStagingAdapter = ShopCarSettleCreditCardStagingAdapter()
        shopCarSettleCreditCardStagingAdapter.setOnItemClickListener { adapter, view, position ->
            shopCarSettleCreditCardStagingAdapter.selectSingleItem(position)
            // After selectSingleItem the tapped position is the set's entry, so this resolves to
            // the tapped plan; its allAmount becomes the total, shown behind a 12sp $ sign.
            val selectPosition = shopCarSettleCreditCardStagingAdapter.selectedItemPositions.first()
            val shopCarSettleCreditCardStagingVO = shopCarSettleCreditCardStagingAdapter.data[selectPosition]
            requireView().findViewById<TextView>(R.id.text_pay_total_amount).setText(
                SimplifySpanBuild()
                .append(SpecialTextUnit("$").setTextSize(12F))
                .append(SpecialTextUnit(shopCarSettleCreditCardStagingVO.allAmount))
                .build()
            )
        }

        requireView().findViewById<RecyclerView>(R.id.list_staging).run {
            // Two columns with 12dp gaps between cells.
            layoutManager = GridLayoutManager(requireContext(), 2)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(12F)))
            adapter = shopCarSettleCreditCardStagingAdapter
        }

        // Seeds the list at once from the constructor model's current value, if there is one.
        viewModel?.selectedPayMethodLiveData?.value?.run {
            shopCarSettleCreditCardStagingAdapter.data.clear()
            shopCarSettleCreditCardStagingAdapter.data.addAll(this.creditCardStagingList)
            shopCarSettleCreditCardStagingAdapter.notifyDataSetChanged()
        }

        // Fires with the current value when the fragment starts and again on each later change,
        // replacing the whole list; selection then follows the new VOs' isSelected flags as rows
        // bind.
        shopCarSettleShareViewModel.selectedPayMethodLiveData.observe(this, {
            shopCarSettleCreditCardStagingAdapter.data.clear()
            shopCarSettleCreditCardStagingAdapter.data.addAll(it.creditCardStagingList)
            shopCarSettleCreditCardStagingAdapter.notifyDataSetChanged()
        })


        requireView().findViewById<ConstraintLayout>(R.id.action_back).run {
            clickNoRepeat {
                activity!!.onBackPressed()
            }
        }

        requireView().findViewById<BLButton>(R.id.action_ok).run {
            clickNoRepeat {
                // firstOrNull lets an empty selection reach the toast instead of throwing.
                val selectPosition = shopCarSettleCreditCardStagingAdapter.selectedItemPositions.firstOrNull()

                if (selectPosition != null) {
                    val selectVO = shopCarSettleCreditCardStagingAdapter.data[selectPosition]
                    onClickOk?.invoke(selectVO)
                    // The callback runs first, so the receiver gets the plan while this screen is
                    // still attached.
                    activity!!.onBackPressed()
                } else {
                    ToastUtils.showShort("請選擇分期")
                }

            }
        }


        requireView().findViewById<TextView>(R.id.text_pay_name).run {
            setText(payName)
        }


    }

}
