/*
 * Shows a reserved project information page from a fixed layout, and the fragment puts no data
 * into it. When the view is created, the status bar becomes transparent, white and light-mode. The
 * toolbar gets a top margin equal to the status bar height so it is not covered. System back pops
 * the fragment, while the back button calls the activity's onBackPressed.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information.reservedproject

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

class GoodsMerchantInformationReservedProjectFragment : SupportFragment() {
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_goods_merchant_information_reserved_project, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity!! throws if the fragment has been detached by the time the view is created.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
    }
}
