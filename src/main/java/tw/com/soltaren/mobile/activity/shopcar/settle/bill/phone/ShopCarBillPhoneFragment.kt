/*
 * Inflates a bill screen in the shop-car settle flow and gets a view model scoped to this fragment
 * alone. It then paints the status bar white with dark icons and makes the back row return through
 * the activity.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.phone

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

class ShopCarBillPhoneFragment : SupportFragment() {

    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_car_settle_bill_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the instance to this fragment, so it is not shared with
        // the activity or sibling fragments.
        shopCarSettleBillViewModel =
            ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)

        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        // With a transparent status bar the content draws beneath it, so the toolbar is pushed
        // down by exactly the bar's height.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // Back is delegated to the activity, so leaving follows whatever the activity does on
        // back.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }

    }

}
