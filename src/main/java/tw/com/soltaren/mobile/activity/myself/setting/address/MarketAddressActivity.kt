/*
 * Lets the user choose a delivery method and one of its addresses, then hands the choice back to
 * the calling screen as an activity result. initView reads the SelectLogisticAddressParam extra
 * and collects its logistic ids. It asks OrderViewModel for the logistics list, and the observer
 * merges costs from the param into each entry, fills the adapter and preselects the entry and
 * address named in the param. The row add buttons and address edits launch other screens through
 * two result contracts, and their callbacks request the list again. The next button reads the
 * selection state of the outer adapter and its nested address adapters, validates it, builds a
 * SelectLogisticAddressResult and finishes.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.util.LogUtils
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.contract.AddressSaveContract
import tw.com.soltaren.mobile.activity.myself.setting.contract.MarketResultContract
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleFragment.SelectLogisticAddressParam
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleFragment.SelectLogisticAddressResult
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.model.OrderLogisticsInfo
import tw.com.soltaren.mobile.business.model.OrderLogisticsParams
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.model.SupermarketType
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityMarketAddressBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast

class MarketAddressActivity : BaseActivity<ActivityMarketAddressBinding>(),
    MarketAddressAdapter.EditAddressListener {

    /**
     * Outer list of delivery methods; its mSelect is the chosen row, and its nested mAdapter and
     * mLogisticsAdapter hold the address lists that the next button reads.
     */
    private val mAdapter by lazy { MarketAddressAdapter() }

    /**
     * Filled once in initView and read by both launcher callbacks and the observer; if it were
     * null, the string templates below would send the literal text "null" as store_id.
     */
    var params: SelectLogisticAddressParam? = null

    //管理外送地址
    var launcher: ActivityResultLauncher<StepParam> =
        registerForActivityResult(MarketResultContract()) {
            // Results with any other type are ignored. A refresh here keeps params.addressId, so
            // the preselected address survives the reload.
            if (it.type == "MARKET_EDIT") {
                //按選中地址刷新物流列表
                mOrderModel.postOrderLogisticsList(
                    OrderLogisticsParams(
                        store_id = "${params?.storeId}",
                        way = ids,
                        address_id = "${params?.addressId}"
                    )
                )
            }
        }
    //管理外送地址
    var launcherAddress: ActivityResultLauncher<AddressParam> =
        registerForActivityResult(AddressSaveContract()) {
            // Unlike the edit callback, this refresh sends an empty address_id. Only results typed
            // ADD_ADDRESS trigger it, including those from address forms opened by onEditAddress.
            if (it.type == "ADD_ADDRESS") {
                //刷新地址
                mOrderModel.postOrderLogisticsList(
                    OrderLogisticsParams(store_id = "${params?.storeId}", way = ids, address_id = "")
                )
            }
        }

    /**
     * Delegates.notNull makes any read before initView assigns the model throw
     * IllegalStateException.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()
    /**
     * Logistic ids taken from params; every list request sends them as `way`.
     */
    var ids = ArrayList<Int>()

    override fun getLayoutId(): Int = R.layout.activity_market_address

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]
        // The non-null cast means callers must supply this extra, or initView throws here.
        params = intent.getSerializableExtra("SelectLogisticAddressParam") as SelectLogisticAddressParam
        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressRv.adapter = mAdapter
        mAdapter.mEditAddressListener = this
        params?.logisticList?.forEach {
            ids.add(it.logisticId)
        }
        val TYPE = intent.getStringExtra("TYPE")
        // First load with no address id; the response reaches the observer registered just below.
        mOrderModel.postOrderLogisticsList(
            OrderLogisticsParams(
                store_id = "${params?.storeId}",
                way = ids,
                address_id = ""
            )
        )
        mOrderModel.orderLogisticsListResult.observe(this, object : SimpleObserver<List<OrderLogisticsInfo>>() {
            override fun onSuccess(resource: Resource<List<OrderLogisticsInfo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    val it1 = it as List<OrderLogisticsInfo>
                    // For each returned method, copy the inland and outer-island costs from the
                    // params entry with the same id, converted with toInt. Entries with no match
                    // keep whatever postage the server sent.
                    it1.forEach { dto ->
                        params?.logisticList?.forEach { logisticList ->
                            if (logisticList.logisticId == dto.id) {
                                //这里设置快递费用
                                dto.postage = logisticList.logisticCost.toInt()
                                dto.outPostage = logisticList.logisticOutCost.toInt()
                            }
                        }
                    }

                    mAdapter.setNewInstance(it1 as MutableList<OrderLogisticsInfo>)
                    // Stays -1 when no address of the preselected method matches params.addressId,
                    // which leaves no address selected.
                    var selectData = -1
                    it1.forEachIndexed { index, it1 ->
                        if (it1.id == params?.logisticId) {
                            mAdapter.mSelect = index
                            it1.address?.forEachIndexed { index2, addressInfo ->
                                if (params?.addressId?.toLong() == addressInfo.id) {
                                    selectData = index2
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()

                    // The nested address adapter is reached through a nullable reference, and this
                    // assignment runs 50 ms after the outer refresh. If that adapter is still null
                    // by then, the safe call skips it and no address is preselected.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mAdapter.mAdapter?.mSelect = selectData
                        mAdapter.mAdapter?.notifyDataSetChanged()
                    }, 50)
                }
            }

            // Only delegates to the base class, so the list keeps its previous contents.
            override fun onError(resource: Resource<List<OrderLogisticsInfo>>?) {
                super.onError(resource)
            }
        })

        // Rebinding only the old and the new row moves the highlight without redrawing the whole
        // list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //刷新适配器
            mAdapter.notifyItemChanged(mAdapter.mSelect)
            mAdapter.mSelect = position
            mAdapter.notifyItemChanged(position)
        }

        //添加地址
        mAdapter.addChildClickViewIds(R.id.addBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as OrderLogisticsInfo
            when (view.id) {
                R.id.addBtn -> {
                    when {
                        // Methods with is_cs 0 or 2 open the address form, passing IS_HEIMAO for
                        // id 5. Any other is_cs opens the market editor instead, whose MARKET_EDIT
                        // result reloads the list.
                        item.is_cs == 0 || item.is_cs == 2 -> {
                            launcherAddress.launch(
                                AddressParam(
                                    type = "ADD_ADDRESS",
                                    param = if (item.id == 5) "IS_HEIMAO" else ""
                                )
                            )
                        }
                        else -> {
                            // Passed by position, with item.name filling two slots.
                            val supermarketType = SupermarketType(
                                item.id?.toLong(),
                                item.name,
                                item.image,
                                item.name,
                                item.use_type,
                                item.sort,
                                item.status,
                                item.is_cs
                            )
                            launcher.launch(
                                StepParam(
                                    type = "EDIT",
                                    null,
                                    data = supermarketType
                                )
                            )
                        }
                    }
                }
            }
        }

        // The check runs in order: there must be methods, then the chosen method must have
        // addresses, then a valid address must be selected. Each failure shows a toast and returns
        // without a result. Ids 7 and 5 take the island-aware branch; all other ids read the
        // single nested address adapter.
        mBinding.nextBtn.clickNoRepeat {
            //返回结果
            //没有可选的物流方式
            if (mAdapter.data.size == 0) {
                onCenterToast("請添加地址")
                return@clickNoRepeat
            }
            // run is inline, so return@clickNoRepeat inside it leaves the whole click handler.
            run {
                //当前选中快递位置
                val curLogisticsInfo = mAdapter.data[mAdapter.mSelect] as OrderLogisticsInfo
                var selectAddress: AddressInfoVo? = null
                //没有地址
                if (curLogisticsInfo.id != 7 && curLogisticsInfo.id != 5) {
                    // Only a non-null empty list stops here, because `== true` lets a null address
                    // list pass.
                    if (curLogisticsInfo.address?.isEmpty() == true) {
                        onCenterToast("請添加${curLogisticsInfo.name}地址")
                        return@clickNoRepeat
                    }
                    if (mAdapter.mAdapter?.data?.isEmpty() == true) {
                        onCenterToast("請添加${curLogisticsInfo.name}地址")
                        return@clickNoRepeat
                    }
                    LogUtils.d("数据=${mAdapter.mAdapter?.data?.size},${mAdapter.mAdapter?.mSelect}")
                    //当前选中的地址
                    mAdapter.mAdapter?.let { addressAdapter ->
                        val mSelect = addressAdapter.mSelect
                        // The index must be in range and not -1. For example, with 2 addresses,
                        // mSelect 2 or -1 leaves selectAddress null.
                        if ((mAdapter.mAdapter?.data?.size ?: 0) > mSelect && mSelect != -1) {
                            selectAddress = mAdapter.mAdapter?.data?.get(mSelect)
                        }
                    }
                    // Elvis used as a statement: the toast shows only when nothing was selected,
                    // and the let below then does nothing, so no result is set.
                    selectAddress ?: onCenterToast("請選擇地址")

                    //构造订单快递
                    selectAddress?.let {
                        // This branch always charges the logistic's postage and narrows the
                        // address id to Int.
                        val selectLogistics = mAdapter.data[mAdapter.mSelect] as OrderLogisticsInfo
                        // useType here comes from the logistic's use_type, while the island
                        // branch takes it from the address's type.
                        val logisticsResult = SelectLogisticAddressResult(
                            0,
                            0,
                            logisticId = selectLogistics.id ?: 0, //快递 ID
                            logisticName = selectLogistics.name ?: "", //快递名称
                            logisticCost = selectLogistics.postage?.toFloat() ?: 0.0f, //快递费
                            addressId = it.id?.toInt() ?: 0, //地址 ID
                            addressName = it.whole_address ?: "", //地址详情
                            userName = it.name ?: "", //地址收货人
                            userPhone = it.phone ?: "", //地址收货人电话

                            useType = (mAdapter.data[mAdapter.mSelect] as OrderLogisticsInfo).use_type.toString(),
                            logisticsStoreId = it.logistics_store_id ?: "",
                            logisticsStoreName = it.logistics_store_name ?: ""
                        )
                        // Caller receives the full AddressInfoVo under "ADDRESS" plus the summary.
                        // onBackPressed then closes the screen with RESULT_OK.
                        val intent = Intent()
                        //选中的地址
                        intent.putExtra("ADDRESS", it)
                        intent.putExtra("SelectLogisticAddressResult", logisticsResult)
                        setResult(Activity.RESULT_OK, intent)
                        onBackPressed()
                    }
                }
                else {
                    //数据为空代表 没有地址
                    if (curLogisticsInfo.address?.isEmpty() == true) {
                        onCenterToast("請添加${curLogisticsInfo.name}地址")
                        return@clickNoRepeat
                    }
                    if (mAdapter.mLogisticsAdapter?.mAdapter?.data?.isEmpty() == true) {
                        // mLogisticsAdapter.mSelect 0 means 本島; any other value is treated as 離島
                        // in the message.
                        onCenterToast("請添加${if (mAdapter.mLogisticsAdapter?.mSelect == 0) "本島" else "離島"}地址")
                        return@clickNoRepeat
                    }
                    //当前选中的地址
                    mAdapter.mLogisticsAdapter?.mAdapter?.let { addressAdapter ->
                        val mSelect = addressAdapter.mSelect
                        if ((mAdapter.mLogisticsAdapter?.mAdapter?.data?.size ?: 0) > mSelect && mSelect != -1) {
                            selectAddress = mAdapter.mLogisticsAdapter?.mAdapter?.data?.get(mSelect)
                        }
                    }
                    selectAddress ?: onCenterToast("請選擇地址")

                    //构造订单快递
                    selectAddress?.let {
                        val selectLogistics = mAdapter.data[mAdapter.mSelect] as OrderLogisticsInfo
                        // Cost depends on the island choice: mSelect 0 takes postage, anything
                        // else takes outPostage, both copied from params in the observer. For
                        // example, costs 60 and 120 with mSelect 1 give 120.0.
                        val logisticsResult = SelectLogisticAddressResult(
                            0,
                            0,
                            logisticId = selectLogistics.id ?: 0, //快递 ID
                            logisticName = selectLogistics.name ?: "", //快递名称
                            logisticCost = (if (mAdapter.mLogisticsAdapter?.mSelect == 0) {
                                selectLogistics.postage?.toFloat()  //快递费
                            } else {
                                selectLogistics.outPostage?.toFloat()  //快递费
                            }) ?: 0.0f,
                            addressId = it.id?.toInt() ?: 0, //地址 ID
                            addressName = it.whole_address ?: "", //地址详情
                            userName = it.name ?: "", //地址收货人
                            userPhone = it.phone ?: "", //地址收货人电话

                            useType = it.type.toString(),
                            logisticsStoreId = it.logistics_store_id ?: "",
                            logisticsStoreName = it.logistics_store_name ?: ""
                        )
                        val intent = Intent()
                        //选中的地址
                        intent.putExtra("ADDRESS", it)
                        intent.putExtra("SelectLogisticAddressResult", logisticsResult)
                        setResult(Activity.RESULT_OK, intent)
                        onBackPressed()
                    }
                }
            }
            return@clickNoRepeat
        }
    }

    /**
     * Called by the adapter through EditAddressListener. Only is_cs 0 or 2 methods open the form
     * in EDIT_ADDRESS mode; others are ignored. The form's result goes to the launcherAddress
     * callback, which reloads only for ADD_ADDRESS.
     */
    override fun onEditAddress(logisticsInfo: OrderLogisticsInfo?, addressInfo: AddressInfoVo) {
        if ((logisticsInfo?.is_cs == 0 && logisticsInfo != null) || (logisticsInfo?.is_cs == 2 && logisticsInfo != null)) {
            launcherAddress.launch(
                AddressParam(
                    type = "EDIT_ADDRESS",
                    param = if (logisticsInfo.id == 5) "IS_HEIMAO" else "",
                    address = addressInfo
                )
            )
        }
    }
}
