/*
 * Shows a screen with a caller-supplied title and a button that opens the shop-selection screen,
 * passing the same title on. title is lateinit and is read in onViewCreated, so it must be
 * assigned before the view is built. onSaveInstanceState and onCreate carry it across recreation
 * under the key "title". The back button goes to the host activity's back handling instead of
 * popping this fragment.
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
import com.noober.background.view.BLButton
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarAddDeliveryShopFragment : SupportFragment() {

    private lateinit var shopCarAddDeliveryShopViewModel: ShopCarAddDeliveryShopViewModel

    lateinit var title:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value replaces any title assigned before onCreate, because there is no
        // isInitialized check here.
        savedInstanceState?.getString("title")?.let { title = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guard prevents an UninitializedPropertyAccessException when the title
        // was never set.
        if (this::title.isInitialized) outState.putString("title", title)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop_car_add_delivery_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarAddDeliveryShopViewModel = ViewModelProvider(this).get(ShopCarAddDeliveryShopViewModel::class.java)
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(requireActivity(), android.graphics.Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        // The status bar is made transparent above, so the toolbar gets a top margin the height of
        // the status bar to keep it from being drawn underneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<BLButton>(R.id.action_select_delivery_shop).clickNoRepeat {
            val shopCarAddDeliveryShopSelectFragment = ShopCarAddDeliveryShopSelectFragment()
            // The title must be copied before start(), because the new fragment reads its own
            // lateinit title in onViewCreated.
            shopCarAddDeliveryShopSelectFragment.title = title
            start(shopCarAddDeliveryShopSelectFragment)
        }

        requireView().findViewById<TextView>(R.id.text_title).text = title
    }
}
