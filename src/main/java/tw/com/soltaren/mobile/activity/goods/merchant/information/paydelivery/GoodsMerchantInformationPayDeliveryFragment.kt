/*
 * Shows a pay and delivery information page from a fixed layout, and the fragment puts no data
 * into it. On view creation it makes the status bar transparent, white and light-mode. It then
 * adds the status bar height as a top margin on the toolbar so the toolbar sits below it. Back
 * presses pop the fragment, and the back button passes through the activity's back handling.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information.paydelivery

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.BarUtils

import me.yokeyword.fragmentation.SupportFragment

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsMerchantInformationPayDeliveryFragment : SupportFragment() {
    /**
     * Returning true after pop marks the back event as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_goods_merchant_information_pay_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
    }
}
