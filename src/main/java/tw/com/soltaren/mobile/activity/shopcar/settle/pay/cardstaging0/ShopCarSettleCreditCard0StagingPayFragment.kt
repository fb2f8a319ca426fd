/*
 * Shows the staging choices in a two-column grid, together with the total pay amount. On view
 * creation it takes the shared ViewModel from the activity scope and the list ViewModel from its
 * own scope, then styles the status bar and wires the adapter into the RecyclerView. After that it
 * observes both LiveData sources: the amount is formatted into the total text, and each emitted
 * list is appended to the adapter's data. Item clicks go to the adapter's selectSingleItem, so
 * selection state lives only in the adapter and its items.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging0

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
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.noober.background.view.BLButton
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.GridSpacingItemDecoration
import me.yokeyword.fragmentation.SupportFragment

class ShopCarSettleCreditCard0StagingPayFragment : SupportFragment() {
    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    private lateinit var shopCarSettleCredit0StagingPayViewModel: ShopCarSettleCredit0StagingPayViewModel
    private lateinit var shopCarSettleCreditCard0StagingAdapter: ShopCarSettleCreditCard0StagingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_shop_car_settle_credit_card_0_staging_pay,
            container,
            false
        )
    }

    /**
     * Both ViewModels are fetched before the observers below are attached, because those observers
     * read them. The activity scope gives this fragment the same ShopCarSettleShareViewModel
     * instance as anything else in that activity that asks for one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarSettleShareViewModel =
            ViewModelProvider(requireActivity()).get(ShopCarSettleShareViewModel::class.java)
        shopCarSettleCredit0StagingPayViewModel =
            ViewModelProvider(this).get(ShopCarSettleCredit0StagingPayViewModel::class.java)

        // Sets a white status bar with dark icons, then gives the toolbar a top margin equal to
        // the status-bar height so it sits below the bar rather than under it.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))




        shopCarSettleCreditCard0StagingAdapter = ShopCarSettleCreditCard0StagingAdapter()
        // Clicks pass only the position; the adapter works out which rows to clear and rebind.
        shopCarSettleCreditCard0StagingAdapter.setOnItemClickListener { adapter, itemView, position ->
            shopCarSettleCreditCard0StagingAdapter.selectSingleItem(position)
        }
        requireView().findViewById<RecyclerView>(R.id.list_staging).layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.list_staging).itemAnimator =
            DefaultItemAnimator()
        // The decoration is given the same span count, 2, as the grid layout manager, and a 12dp
        // gap converted to pixels.
        requireView().findViewById<RecyclerView>(R.id.list_staging).addItemDecoration(
            GridSpacingItemDecoration(2, SizeUtils.dp2px(12F).toInt())
        )
        requireView().findViewById<RecyclerView>(R.id.list_staging).adapter =
            shopCarSettleCreditCard0StagingAdapter


        // Builds the total as a span, with the currency symbol at text size 12 followed by the
        // amount at the TextView's own size. The observer is tied to this fragment's lifecycle.
        shopCarSettleShareViewModel.allPayAmountLiveData.observe(this) { vo ->
            requireView().findViewById<TextView>(R.id.text_pay_total_amount).text =
                SimplifySpanBuild().append(SpecialTextUnit(vo.amountSymbol).setTextSize(12F))
                    .append(SpecialTextUnit(vo.amount)).build()
        }
        // Each emission appends the list to the adapter's existing data and then rebinds every
        // row. convert then rebuilds the selected-position set from each item's isSelected flag.
        shopCarSettleCredit0StagingPayViewModel.shopCarSettleCreditCard0StagingListVOLiveData.observe(
            this
        ) { list ->
            shopCarSettleCreditCard0StagingAdapter.data.addAll(list)
            shopCarSettleCreditCard0StagingAdapter.notifyDataSetChanged()
        }

        // The back button hands off to the activity's own back handling, so it behaves like the
        // system back key.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }


        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat { }

    }
}
