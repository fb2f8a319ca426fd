/*
 * Shows the list of delivery options inside the host activity. It takes
 * ShopCarSettleShareViewModel from the activity scope and gives the adapter single-row selection.
 * Both the back row and the OK button navigate back through the activity. No items are added to
 * the adapter within this class.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery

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
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLButton
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarSettleDeliveryFragment : SupportFragment() {

    var shippingId: Int? = null
    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    private lateinit var shopCarSettleDeliveryAdapter: ShopCarSettleDeliveryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_car_settle_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireActivity() scope means every fragment in the same activity receives this same
        // instance.
        shopCarSettleShareViewModel =
            ViewModelProvider(requireActivity()).get(ShopCarSettleShareViewModel::class.java)

        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // isUseEmpty = false stops the adapter from showing an empty view while its data list is
        // empty.
        shopCarSettleDeliveryAdapter = ShopCarSettleDeliveryAdapter().apply {
            isUseEmpty = false
            // The listener reads the property only when a click happens, after the assignment has
            // finished, so the lateinit field is already set.
            setOnItemClickListener { _, _, position ->
                shopCarSettleDeliveryAdapter.selectSingleItem(position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.list_shop_car_settle_delivery).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // Converts 6 dp to pixels for the density of the device the list is drawn on.
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            adapter = shopCarSettleDeliveryAdapter
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }

        // OK performs the same back navigation as the back row.
        requireView().findViewById<BLButton>(R.id.action_ok).clickNoRepeat {
            activity!!.onBackPressed()
        }

    }

}
