/*
 * Lists five invoice kinds for checkout: personal, company, phone, natural person and donation.
 * Each row pushes the matching form fragment onto the Fragmentation stack above this screen. The
 * hosting activity sets shippingId before loading the fragment. The status bar is set up when the
 * view is created, and the back row hands control to the activity's back handling.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill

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
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.company.ShopCarBillCompanyFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.donate.ShopCarBillDonateFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.naturalpersonal.ShopCarBillNaturalPersonalFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.ShopCarBillPersonalFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.phone.ShopCarBillPhoneFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarSettleBillSelectFragment : SupportFragment() {

    private var shopCarSettleBillViewModel: ShopCarSettleBillViewModel? = null

    /**
     * Null means the activity received no shipping id, or received 0.
     */
    var shippingId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop_car_settle_bill_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment. Its disposables are cleared only when the
        // fragment is finally destroyed, not on a configuration change.
        shopCarSettleBillViewModel =
            ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)
        //toolbar
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            // Going through the activity lets Fragmentation's back handling pop this fragment or
            // finish the activity.
            activity!!.onBackPressed()
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_bill_personal).clickNoRepeat {
            // A new form instance is built on every click and started on top of this fragment.
            // This one stays underneath, so back returns here.
            start(ShopCarBillPersonalFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_bill_company).clickNoRepeat {
            start(ShopCarBillCompanyFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_bill_phone).clickNoRepeat {
            start(ShopCarBillPhoneFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_bill_natural_personal).clickNoRepeat {
            start(ShopCarBillNaturalPersonalFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_bill_donate).clickNoRepeat {
            start(ShopCarBillDonateFragment())
        }
    }
}
