/*
 * Lets the user choose a delivery method, either mail or store pickup, and for mail a saved
 * address, then hands the choice back to the caller as an activity result. The outer adapter holds
 * two fixed rows, and its mSelect marks the method. A nested adapter's mSelect marks the address
 * among those loaded from SettingViewModel into addList. The starting selections come from the
 * extras "ACTION_TYPE" and "ADDRESS_ID". The add buttons open the address-add or store-edit
 * screens, and the two launchers react to what those screens return.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.ReceiptAddressAdapter
import tw.com.soltaren.mobile.activity.myself.setting.contract.AddressSaveContract
import tw.com.soltaren.mobile.activity.myself.setting.contract.MarketResultContract
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.model.StoreAddressParams
import tw.com.soltaren.mobile.business.model.StoreAddress
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityReceiptAddressBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ReceiptAddressActivity : BaseActivity<ActivityReceiptAddressBinding>() {
    private val mAdapter: ReceiptAddressAdapter by lazy { ReceiptAddressAdapter() }
    private var mViewModel: SettingViewModel by Delegates.notNull()
    private var mOrderModel: OrderViewModel by Delegates.notNull()
    /**
     * Holds the most recent address query result. It is null until the first success and is
     * indexed by the nested selection when the result is built.
     */
    var addList : List<AddressInfoVo>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_receipt_address
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, ReceiptAddressActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressRv.adapter = mAdapter
        val info = intent.getIntExtra("ACTION_TYPE", 0)
        mAdapter.setNewInstance(mutableListOf("郵寄", "門市取貨"))
        // "ACTION_TYPE" is one-based: 1 selects row 0 (mail), 2 selects row 1 (store pickup). When
        // the extra is absent, as with start, the value is 0 and mSelect becomes -1, so no row is
        // marked.
        mAdapter.mSelect = info - 1
        mAdapter.notifyDataSetChanged()
        // The old row is refreshed before mSelect moves, and then the new row, so only those two
        // rows rebind.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.notifyItemChanged(mAdapter.mSelect)
            mAdapter.mSelect = position
            mAdapter.notifyItemChanged(position)
        }
        // The child click listener below fires only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.addBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.data[position] as String
            if (view.id == R.id.addBtn) {
                // The row label picks the screen: mail opens the address-add contract, and any
                // other row opens the store contract in edit mode.
                if (info == "郵寄") {
                    launcherAddress.launch(AddressParam("ADD_ADDRESS"))

                } else {
                    launcher.launch(StepParam("EDIT"))
                }
            }
        }
        mBinding.nextBtn.clickNoRepeat {
            val intent = Intent()
            // mSelect 0 returns mail, and any other value, including -1, returns store pickup.
            intent.putExtra("ADDRESS", if (mAdapter.mSelect == 0) "郵寄" else "門市取貨")
            if (mAdapter.mSelect == 0) {
                // getOrNull yields null when addList is still null or the nested index is out of
                // range, for example -1 or beyond the list size.
                intent.putExtra("ADD_ID", addList?.getOrNull(mAdapter.mAdapter.mSelect))
            }
            setResult(Activity.RESULT_OK, intent)
            // setResult must come before the activity closes so the caller receives the choice.
            onBackPressed()
        }
        mViewModel.postQueryAAddress()
        // The store query's result is only logged below; it does not change the screen.
        mOrderModel.postStoreAddress(StoreAddressParams(0))
        mViewModel.queryAAddressResult.observe(this, object : SimpleObserver<List<AddressInfoVo>>() {
            override fun onError(resource: Resource<List<AddressInfoVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<AddressInfoVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    addList = it
                    mAdapter.setAddress(it)
                    // "ADDRESS_ID" defaults to 0. The loop keeps the last index whose id matches;
                    // if nothing matches, the nested selection stays as it was.
                    val addressID = intent.getLongExtra("ADDRESS_ID", 0)
                    it.forEachIndexed { index, addressInfoVo ->
                        if (addressInfoVo.id == addressID) {
                            mAdapter.mAdapter.mSelect = index
                        }
                    }
                    // The nested adapter is refreshed because its selection may have changed after
                    // setAddress.
                    mAdapter.mAdapter.notifyDataSetChanged()
                }
            }
        })
        mOrderModel.storeAddressResult.observe(this, object : SimpleObserver<List<StoreAddress>>() {
            override fun onError(resource: Resource<List<StoreAddress>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<StoreAddress>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    LogUtils.i(it)
                }
            }
        })
    }

    /**
     * Registered in a property initializer so registration happens at construction, before the
     * activity starts, as registerForActivityResult requires. A "MARKET_EDIT" result closes this
     * screen without calling setResult.
     */
    var launcher: ActivityResultLauncher<StepParam> = registerForActivityResult(MarketResultContract()) {
        if (it.type == "MARKET_EDIT") {
            onBackPressed()
        }
    }
    /**
     * Re-querying runs the address observer again, which replaces addList and reapplies the
     * "ADDRESS_ID" selection to the new list.
     */
    var launcherAddress: ActivityResultLauncher<AddressParam> = registerForActivityResult(AddressSaveContract()) {
        if (it.type == "ADD_ADDRESS") {
            //重新查询
            mViewModel.postQueryAAddress()
        }
    }
}
