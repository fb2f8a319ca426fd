/*
 * Shows the company bill screen. It inflates its layout, paints a white status bar with dark icons
 * over a transparent bar, and pushes the toolbar down below it. The back button is wired to the
 * host activity's back handling.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.company

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.ShopCarSettleBillViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarBillCompanyFragment : SupportFragment() {
    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_car_settle_bill_company, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the instance to this fragment. It survives configuration
        // changes but is a separate instance from the one another fragment would get.
        shopCarSettleBillViewModel = ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)

        // The bar is made transparent first, then coloured white and put in light mode so its
        // icons turn dark enough to read on white. The activity must be attached, since !! throws
        // otherwise.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // Content starts under the transparent status bar, so this margin keeps the toolbar clear
        // of it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // A back tap is routed to the activity's own back handling instead of removing the
        // fragment directly.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
    }
}
