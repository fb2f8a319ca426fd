/*
 * Shows the shop-selection screen with a title that the previous screen assigns before starting
 * it. onCreate restores the title from saved state only when it was not already assigned, and
 * onSaveInstanceState stores it under its own key. Back pops this fragment from the fragmentation
 * stack.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarAddDeliveryShopSelectFragment : SupportFragment() {

    private lateinit var shopCarAddDeliveryShopViewModel: ShopCarAddDeliveryShopViewModel

    lateinit var title:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A title assigned by the caller before onCreate wins over the saved one.
        if (!this::title.isInitialized) {
            savedInstanceState?.getString(KEY_TITLE)?.let { title = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::title.isInitialized) {
            outState.putString(KEY_TITLE, title)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop_car_add_delivery_shop_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarAddDeliveryShopViewModel = ViewModelProvider(this).get(ShopCarAddDeliveryShopViewModel::class.java)
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(requireActivity(), android.graphics.Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            // pop() removes only this fragment, so the user returns to the screen that started it.
            pop()
        }

        requireView().findViewById<TextView>(R.id.text_title).text = title
    }

    private companion object {
        /**
         * This key differs from the "title" key used by ShopCarAddDeliveryShopFragment.
         */
        const val KEY_TITLE = "shop_select_title"
    }
}
