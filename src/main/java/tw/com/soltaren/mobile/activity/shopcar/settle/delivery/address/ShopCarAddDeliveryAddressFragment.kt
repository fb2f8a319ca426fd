/*
 * Drives the address form: taps on the city and district rows ask
 * ShopCarAddDeliveryAddressViewModel for lists, and the fragment observes the view model's two
 * LiveData fields to show each list in a LoopDialog. A city pick is written into text_city and
 * clears text_area. The district row sends text_city's text to getAreaData, so a district list is
 * requested only after a city has been chosen. The view model must be obtained before the
 * observers and click handlers are set, since all of them use it.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.noober.background.view.BLButton
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog

class ShopCarAddDeliveryAddressFragment : SupportFragment() {

    private lateinit var shopCarAddDeliveryAddressViewModel: ShopCarAddDeliveryAddressViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_shop_car_add_delivery_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its loaded lists live as long as the
        // fragment and survive configuration changes.
        shopCarAddDeliveryAddressViewModel =
            ViewModelProvider(this).get(ShopCarAddDeliveryAddressViewModel::class.java)

        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, -0x1)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // The status bar was made transparent above, so the toolbar is pushed down by the status
        // bar height to stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // Each new city list opens a fresh picker; LiveData also replays its latest list to an
        // observer registered again, so a picker can open without a tap.
        shopCarAddDeliveryAddressViewModel.addressCityListLiveData.observe(this, Observer { list ->

            val cityList = list.map { it.name }
            val dialog: BaseDialog = LoopDialog(
                cityList,
                object : LoopDialog.OnPickedListener {
                    // Clearing the district keeps it from naming a district of the city picked
                    // before.
                    override fun onPickCompleted(dateDesc: String) {
                        requireView().findViewById<TextView>(R.id.text_city).text = dateDesc
                        requireView().findViewById<TextView>(R.id.text_area).text = ""
                    }
                },
                requireView().findViewById<TextView>(R.id.text_city).text.toString(),
                "城市"
            )

            dialog.onShow(activity!!.supportFragmentManager.beginTransaction())
        })

        shopCarAddDeliveryAddressViewModel.addressAreaListLiveData.observe(this, Observer { list ->

            val areaList = list.map { it.name }
            val dialog: BaseDialog = LoopDialog(
                areaList,
                object : LoopDialog.OnPickedListener {
                    override fun onPickCompleted(dateDesc: String) {
                        requireView().findViewById<TextView>(R.id.text_area).text = dateDesc
                    }
                },
                requireView().findViewById<TextView>(R.id.text_area).text.toString(),
                "行政區"
            )

            dialog.onShow(activity!!.supportFragmentManager.beginTransaction())
        })

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity!!.onBackPressed()
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_select_city).clickNoRepeat {
            shopCarAddDeliveryAddressViewModel.getCityData()
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_select_area).clickNoRepeat {
            // An empty city text means no city has been picked yet, so nothing is requested.
            if (requireView().findViewById<TextView>(R.id.text_city).text.toString().isNotEmpty()) {
                shopCarAddDeliveryAddressViewModel.getAreaData(
                    requireView().findViewById<TextView>(R.id.text_city).text.toString()
                )
            }
        }
        requireView().findViewById<BLButton>(R.id.action_complete).clickNoRepeat {

        }
    }
}
