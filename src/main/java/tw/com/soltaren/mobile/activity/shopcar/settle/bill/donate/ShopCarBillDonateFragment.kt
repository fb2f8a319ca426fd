/*
 * Shows the donation screen, where the user picks a foundation from a list. onViewCreated gets the
 * view models, styles the status bar and toolbar, and builds the adapter and list. It then
 * observes the donate view model and copies its list into the adapter when the list arrives. Row
 * taps go to the adapter's selectSingleItem, which leaves only the tapped row selected.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.donate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.ShopCarSettleBillViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarBillDonateFragment : SupportFragment() {
    private lateinit var shopCarBillDonateFoundationAdapter: ShopCarBillDonateFoundationAdapter

    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel
    private lateinit var shopCarBillDonateViewModel: ShopCarBillDonateViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_car_settle_bill_donate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        shopCarSettleBillViewModel = ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)
        shopCarBillDonateViewModel = ViewModelProvider(this).get(ShopCarBillDonateViewModel::class.java)

        // The status bar gets the same treatment as the company bill screen: transparent, then
        // white with dark icons. This needs an attached activity.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        shopCarBillDonateFoundationAdapter = ShopCarBillDonateFoundationAdapter()
        // Turns off the adapter's empty view, so nothing is shown before the list arrives.
        shopCarBillDonateFoundationAdapter.isUseEmpty = false
        // position is the tapped row's index in the adapter's data, which is the index
        // selectSingleItem expects.
        shopCarBillDonateFoundationAdapter.setOnItemClickListener { adapter, view, position ->
            shopCarBillDonateFoundationAdapter.selectSingleItem(position)
        }
        // apply returns the RecyclerView, so the adapter is set only after the layout manager,
        // animator and decoration are in place.
        requireView().findViewById<RecyclerView>(R.id.list_donate_foundation).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()

            // 6 dp is converted to pixels for this device to give the gap between rows.
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6F)))
        }.adapter = shopCarBillDonateFoundationAdapter

        // Using the fragment as owner stops updates once it is destroyed. Each emission is
        // appended to the data already held, and then the whole list is redrawn. That redraw
        // rebinds every row, which fills the selected set from the isSelected flags.
        shopCarBillDonateViewModel.shopCarSettleDeliveryListLiveData.observe(this, {
            val data = shopCarBillDonateFoundationAdapter.data
            data.addAll(it)

            shopCarBillDonateFoundationAdapter.notifyDataSetChanged()
        })

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
    }


}
