/*
 * Shows the shop-note screen as a Fragmentation fragment: it inflates a fixed layout, then in
 * onViewCreated makes the status bar white with dark icons and moves the toolbar below it. The
 * system back key pops this fragment, and the in-layout back control hands its tap to the
 * activity's back handling through clickNoRepeat.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information.shopnote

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

class GoodsMerchantInformationShopNoteFragment : SupportFragment() {


    /**
     * Returning true after pop() marks the back press as consumed, so it is not passed on.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_goods_merchant_information_shop_note,
            container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        // The toolbar gets a top margin equal to the status-bar height because the bar was made
        // transparent above, which would otherwise let the toolbar draw under it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            requireActivity().onBackPressed()
        }

    }


}
