/*
 * Shows a merchant's delivery shop addresses as a spaced vertical list under a toolbar with a back
 * button. The caller must assign addressList before the view is created: onViewCreated copies it
 * once into a new adapter, so later changes to addressList are not reflected unless the adapter's
 * data is updated. The status bar is made transparent, white and light-mode, and the toolbar is
 * pushed below it. Back presses pop this fragment, and the back button routes through the
 * activity's back handling.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information.deliveryshop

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
import com.blankj.utilcode.util.ConvertUtils

import me.yokeyword.fragmentation.SupportFragment

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.information.GoodsMerchantInformationViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsMerchantInformationDeliveryShopFragment : SupportFragment() {

    /**
     * Scoped to this fragment, because the provider is given this fragment rather than the
     * activity, so it is not shared with sibling fragments.
     */
    private lateinit var goodsMerchantInformationViewModel: GoodsMerchantInformationViewModel

    var merchantId = 0

    /**
     * Read only in onViewCreated; the empty default yields an empty list, and with the empty view
     * disabled nothing is shown in its place.
     */
    var addressList: List<GoodsMerchantAddressVO> = ArrayList()
    private lateinit var goodsMerchantInformationDeliveryShopAdapter: GoodsMerchantInformationDeliveryShopAdapter

    /**
     * Pops this fragment and returns true so the back event is consumed and goes no further.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_goods_merchant_information_delivery_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goodsMerchantInformationViewModel = ViewModelProvider(this).get(GoodsMerchantInformationViewModel::class.java)

        // activity!! throws if the fragment is not attached; these calls change the status bar of
        // the whole window.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // Adds the status bar height as a top margin so the toolbar is not drawn under the
        // transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        goodsMerchantInformationDeliveryShopAdapter = GoodsMerchantInformationDeliveryShopAdapter()
        goodsMerchantInformationDeliveryShopAdapter.isUseEmpty = false
        // Fills the adapter's own list before it is attached to the RecyclerView, so no change
        // notification is needed.
        goodsMerchantInformationDeliveryShopAdapter.data.addAll(addressList)

        requireView().findViewById<RecyclerView>(R.id.list_goods_merchant_information_delivery_shop).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.list_goods_merchant_information_delivery_shop).itemAnimator = DefaultItemAnimator()
        // ConvertUtils turns 6 dp into pixels for the current density, for example 18 px at
        // density 3.0, and passes that value to SpacesItemDecoration.
        requireView().findViewById<RecyclerView>(R.id.list_goods_merchant_information_delivery_shop).addItemDecoration(
                SpacesItemDecoration(ConvertUtils.dp2px(6f))
        )
        requireView().findViewById<RecyclerView>(R.id.list_goods_merchant_information_delivery_shop).adapter = goodsMerchantInformationDeliveryShopAdapter

        // The back button defers to the activity's back handling rather than calling pop directly.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
    }
}
