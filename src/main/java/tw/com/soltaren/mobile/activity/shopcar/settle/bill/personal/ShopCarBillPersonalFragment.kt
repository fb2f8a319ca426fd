/*
 * Shows the personal bill screen in the same way as the natural-person one. onViewCreated gets a
 * fragment-scoped ShopCarSettleBillViewModel and then runs initUI. initUI styles the status bar
 * and adds two click handlers: back defers to the host activity, and the address row opens
 * ShopCarAddBillAddressActivity.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.ShopCarSettleBillViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address.ShopCarAddBillAddressActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarBillPersonalFragment : SupportFragment() {
    private val toolbar: View get() = requireView().findViewById(R.id.toolbar)
    private val action_back: View get() = requireView().findViewById(R.id.action_back)
    /**
     * Like the other getters, this calls findViewById on every read and needs a live view, so only
     * use it between onViewCreated and view destruction.
     */
    private val action_select_address: View get() = requireView().findViewById(R.id.action_select_address)

    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shop_car_settle_bill_personal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel
        shopCarSettleBillViewModel =
                ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)

        // ui
        initUI()
    }

    private fun initUI() {
        // The calls run in order: transparent, white, then light mode for dark icons, so the icons
        // stay readable on white. The final call shifts the toolbar below the status bar.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)

        action_back.clickNoRepeat {
            activity!!.onBackPressed()
        }

        // requireContext is used instead of activity!!, so the launch throws IllegalStateException
        // if the fragment is no longer attached.
        action_select_address.clickNoRepeat {
            ShopCarAddBillAddressActivity.start(requireContext())
        }
    }
}
