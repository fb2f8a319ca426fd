/*
 * Shows the natural-person bill screen. onCreateView inflates the layout, then onViewCreated gets
 * a ShopCarSettleBillViewModel and calls initUI, which styles the status bar and wires the back
 * button to the host activity.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.naturalpersonal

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
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarBillNaturalPersonalFragment : SupportFragment() {
    /**
     * Each access looks the view up again through requireView, so these getters throw if read
     * before onCreateView returns or after the view is destroyed.
     */
    private val toolbar: View get() = requireView().findViewById(R.id.toolbar)
    private val action_back: View get() = requireView().findViewById(R.id.action_back)

    /**
     * ViewModelProvider(this) scopes this instance to the fragment itself.
     */
    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shop_car_settle_bill_natural_personal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel
        shopCarSettleBillViewModel =
                ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)

        // ui
        initUI()
    }

    private fun initUI() {
        // The status bar turns white with dark icons, and the toolbar gets a top margin equal to
        // the bar's height so it is not drawn underneath it; activity!! throws if the fragment is
        // detached.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)

        action_back.clickNoRepeat {
            activity!!.onBackPressed()
        }
    }
}
