/*
 * Edit screen for a billing address, where the user picks a city and then an administrative area
 * from scrolling dialogs. Clicking a select row asks the edit ViewModel for data. Each list it
 * publishes through LiveData opens a LoopDialog, and the pick is written into the matching text
 * field. The city field drives the flow: the area request uses its current text, and choosing a
 * new city empties the area field. Both ViewModels are obtained before any listener that uses them
 * is attached.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import android.graphics.Color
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
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.ShopCarSettleBillViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog

/**
 * 商城結帳-發票-編輯地址
 */
class ShopCarEditBillAddressFragment : SupportFragment() {

    private lateinit var shopCarEditBillAddressViewModel: ShopCarEditBillAddressViewModel
    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_shop_car_edit_bill_address,
        container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarSettleBillViewModel = ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)
        shopCarEditBillAddressViewModel =
            ViewModelProvider(this).get(ShopCarEditBillAddressViewModel::class.java)
        // Makes the status bar white with dark icons and pushes the toolbar down by the status bar
        // height so it is not drawn underneath it.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // Each published city list opens a new dialog. The field's current text and a title are
        // passed in along with the city names.
        shopCarEditBillAddressViewModel.addressCityListLiveData.observe(this) {
            val dialog: BaseDialog = LoopDialog(
                it.map { city ->
                    city.name
                },
                object : LoopDialog.OnPickedListener {

                    override fun onPickCompleted(dateDesc: String) {
                            requireView().findViewById<TextView>(R.id.text_city).text = dateDesc
                            // The previous area belongs to the old city, so the field is blanked
                            // to force a new area pick.
                            requireView().findViewById<TextView>(R.id.text_area).text = ""
                    }
                },
                requireView().findViewById<TextView>(R.id.text_city).text.toString(),
                "城市"
            )
            dialog.onShow(activity!!.supportFragmentManager.beginTransaction())
        }

        // Works like the city observer, but a pick only fills the area field.
        shopCarEditBillAddressViewModel.addressAreaListLiveData.observe(this) {

            val dialog: BaseDialog = LoopDialog(
                it.map { area ->
                    area.name
                },
                object : LoopDialog.OnPickedListener {
                    override fun onPickCompleted(dateDesc: String) {
                        requireView().findViewById<TextView>(R.id.text_area).text = dateDesc
                    }
                },
                requireView().findViewById<TextView>(R.id.text_area).text.toString(),
                "行政區"
            )
            dialog.onShow(activity!!.supportFragmentManager.beginTransaction())
        }

        // Back pops this fragment off the fragmentation stack.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            pop()
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_select_city).clickNoRepeat {
            shopCarEditBillAddressViewModel.getCityData()
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_select_area).clickNoRepeat {
            // Areas are looked up by the city name shown in the field, so nothing is requested
            // until a city has been picked.
            if (requireView().findViewById<TextView>(R.id.text_city).text.toString().isNotEmpty()) {
                shopCarEditBillAddressViewModel.getAreaData(requireView().findViewById<TextView>(R.id.text_city).text.toString())
            }
        }


        requireView().findViewById<BLButton>(R.id.action_complete).clickNoRepeat {
        }
    }


}
