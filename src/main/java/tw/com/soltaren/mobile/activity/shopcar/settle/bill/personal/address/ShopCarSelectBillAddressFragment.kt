/*
 * Shows the billing addresses as a single-select RecyclerView list and routes the toolbar buttons
 * to other address screens. onViewCreated does all the setup in order: it gets two ViewModels,
 * styles the status bar, builds the adapter and list, observes the address LiveData, and then
 * wires the clicks. Views are not cached. Each one is looked up by id whenever it is used.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.settle.bill.ShopCarSettleBillViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class ShopCarSelectBillAddressFragment : SupportFragment() {
    /**
     * Each access calls requireView(), so these properties throw IllegalStateException if used
     * before onCreateView returns a view or after it is destroyed.
     */
    private val toolbar: View get() = requireView().findViewById(R.id.toolbar)
    private val list_bill_address: RecyclerView get() = requireView().findViewById(R.id.list_bill_address)
    private val action_back: View get() = requireView().findViewById(R.id.action_back)
    private val action_add: View get() = requireView().findViewById(R.id.action_add)
    private val action_edit: View get() = requireView().findViewById(R.id.action_edit)
    private lateinit var shopCarSelectBillAddressViewModel: ShopCarSelectBillAddressViewModel
    private lateinit var shopCarSettleBillViewModel: ShopCarSettleBillViewModel

    private lateinit var shopCarBillAddressAdapter: ShopCarBillAddressAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_car_select_bill_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes both ViewModels to this fragment, so they survive
        // configuration changes but are not shared with the host activity.
        shopCarSettleBillViewModel =
            ViewModelProvider(this).get(ShopCarSettleBillViewModel::class.java)

        shopCarSelectBillAddressViewModel =
            ViewModelProvider(this).get(ShopCarSelectBillAddressViewModel::class.java)

        activity!!.apply {
            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarColor(this, Color.WHITE)
            BarUtils.setStatusBarLightMode(this, true)
        }
        // The status bar is made transparent above, so the toolbar is pushed down by the bar's
        // height to keep it from drawing underneath.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)

        shopCarBillAddressAdapter = ShopCarBillAddressAdapter()
        // With isUseEmpty false, the adapter does not show an empty-state view while the list has
        // no rows yet.
        shopCarBillAddressAdapter.isUseEmpty = false
        shopCarBillAddressAdapter.setOnItemClickListener { _, _, position ->
            shopCarBillAddressAdapter.selectSingleItem(position)
        }

        list_bill_address.layoutManager =
            LinearLayoutManager(requireContext())

        list_bill_address.itemAnimator =
            DefaultItemAnimator()

        // Spacing between rows is 6 dp, converted to pixels for the current screen density.
        list_bill_address.addItemDecoration(
            SpacesItemDecoration(
                SizeUtils.dp2px(6f)
            )
        )

        list_bill_address.adapter =
            shopCarBillAddressAdapter

        shopCarSelectBillAddressViewModel.shopCarBillAddressListLiveData.observe(
            this
        ) {
            // Rows are appended, not replaced. The three entries posted once give three rows, and
            // any later emission would add its items after them.
            shopCarBillAddressAdapter.data.addAll(it)
            shopCarBillAddressAdapter.notifyDataSetChanged()
        }

        action_back
            .clickNoRepeat {
                activity!!.onBackPressed()
            }

        // start pushes the new fragment onto this fragment's Fragmentation back stack.
        action_add
            .clickNoRepeat {
                start(ShopCarAddBillAddressFragment())
            }

        action_edit
            .clickNoRepeat {
                start(ShopCarEditBillAddressFragment())
            }
    }
}
