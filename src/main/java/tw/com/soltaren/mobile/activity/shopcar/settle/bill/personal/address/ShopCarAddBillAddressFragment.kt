/*
 * Lets the user pick a city and then a district for a bill address. Taps on the select rows ask
 * ShopCarAddBillAddressViewModel for data. Its city and area LiveData then emit lists, and each
 * emission opens a LoopDialog built from the item names. The picked value is written into
 * text_city or text_area. Those two TextViews hold the current selection, so later pickers, and
 * the area request, read the city straight from them.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.ShopCarSettleBillViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog

class ShopCarAddBillAddressFragment : SupportFragment() {
    /**
     * Every getter re-queries requireView, so touching them in a callback that runs after the view
     * is gone throws.
     */
    private val toolbar: View get() = requireView().findViewById(R.id.toolbar)
    private val text_city: TextView get() = requireView().findViewById(R.id.text_city)
    private val text_area: TextView get() = requireView().findViewById(R.id.text_area)
    private val action_back: View get() = requireView().findViewById(R.id.action_back)
    private val action_select_city: View get() = requireView().findViewById(R.id.action_select_city)
    private val action_select_area: View get() = requireView().findViewById(R.id.action_select_area)
    private val action_complete: View get() = requireView().findViewById(R.id.action_complete)

    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel
    /**
     * Both view models come from ViewModelProvider(this), so they live as long as this fragment.
     */
    private lateinit var shopCarAddBillAddressViewModel: ShopCarAddBillAddressViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shop_car_add_bill_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel
        shopCarSettleBillViewModel =
                ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)

        shopCarAddBillAddressViewModel =
                ViewModelProvider(this).get(ShopCarAddBillAddressViewModel::class.java)

        // ui
        initUI()
    }

    private fun initUI() {
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)


        // 拿到城市列表, 顯示在轉盤上
        shopCarAddBillAddressViewModel.addressCityListLiveData.observe(this, Observer {
            // Each emission maps the list to its names. It passes the text currently shown as the
            // dialog's initial value, along with a title, so reopening the picker starts at the
            // previous choice.
            val dialog: BaseDialog = LoopDialog(it.map { it.name }, object : LoopDialog.OnPickedListener {
                override fun onPickCompleted(cityName: String) {
                    text_city.text = cityName
                    // The area is cleared whenever a city is picked, even the same one, because
                    // the old district may not belong to the new city. For example, picking a city
                    // while the area shows a district leaves the area blank until it is chosen
                    // again.
                    text_area.text = ""
                }
            }, text_city.text.toString(), "城市")
            // The dialog gets a fresh transaction from the host activity's fragment manager, not
            // this fragment's child manager.
            dialog.onShow(activity!!.supportFragmentManager.beginTransaction())
        })

        // 拿到區域列表, 顯示在轉盤上
        shopCarAddBillAddressViewModel.addressAreaListLiveData.observe(this, Observer {
            val dialog: BaseDialog = LoopDialog(it.map { it.name }, object : LoopDialog.OnPickedListener {
                override fun onPickCompleted(areaName: String) {
                    text_area.text = areaName
                }
            }, text_area.text.toString(), "行政區")
            dialog.onShow(activity!!.supportFragmentManager.beginTransaction())
        })

        action_back.clickNoRepeat {
            pop()
        }

        action_select_city.clickNoRepeat {
            // The list arrives asynchronously through addressCityListLiveData, which is where the
            // picker is opened.
            shopCarAddBillAddressViewModel.getCityData()
        }

        action_select_area.clickNoRepeat {
            // With no city chosen the tap does nothing, since the area lookup is keyed by the city
            // name shown in text_city.
            if (text_city.text.toString().isNotEmpty()) {
                shopCarAddBillAddressViewModel.getAreaData(text_city.text.toString())
            }
        }

        action_complete.clickNoRepeat {

        }
    }
}
