/*
 * Shows the user's saved addresses and returns the one tapped to the caller as the activity
 * result. The ViewModel's address query fills the adapter and marks as selected the entry whose id
 * matches the "ADD_ID" extra. Adding and editing go through launcherAddress. Its callback either
 * asks the ViewModel for the list again, or, for a deletion that carries a position, removes only
 * that row from the adapter. Tapping a row puts the address id and its JSON into the result intent
 * and closes the screen.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.AddressAdapter
import tw.com.soltaren.mobile.activity.myself.setting.contract.AddressSaveContract
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivitySelectAddressBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import kotlin.properties.Delegates

class SelectAddressActivity : BaseActivity<ActivitySelectAddressBinding>() {

    // 创建一个 AddressAdapter 的延迟初始化实例
    private val mAddressAdapter by lazy { AddressAdapter()  }
    /**
     * This is set in initView, and reading it before then throws IllegalStateException, so the
     * result callback relies on initView having run.
     */
    private var mViewModel : SettingViewModel by Delegates.notNull()
    lateinit var launcherAddress: ActivityResultLauncher<AddressParam>

    /**
     * registerForActivityResult has to be called before the activity is started, which is why the
     * launcher is registered in the initializer instead of in initView.
     */
    init {
        // 注册一个 Activity 结果回调
        launcherAddress = registerForActivityResult(AddressSaveContract()) { res->
            res?.let {
                // An "ADD_ADDRESS" result reloads the whole list, while any type other than the
                // two checked here is ignored.
                if(it.type == "ADD_ADDRESS"){
                    mViewModel.postQueryAAddress()
                }else if(it.type == "DELETE_ADDRESS"){
                    // A deletion without a position reloads the list, and one with a position such
                    // as "2" removes index 2 locally and animates just that row.
                    if(it.param == null){
                        mViewModel.postQueryAAddress()
                    }else{
                        // param must parse as an Int inside the adapter's data range, otherwise
                        // toInt or removeAt throws.
                        mAddressAdapter.data.removeAt(it.param!!.toInt())
                        mAddressAdapter.notifyItemRemoved(it!!.param!!.toInt())
                    }
                }
            }
        }
    }

    // 返回指定布局的ID
    override fun getLayoutId() = R.layout.activity_select_address

    // 初始化视图
    override fun initView() {

        // 设置沉浸式状态栏
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val toolbar = mBinding.toolbar
        initToolbarNav(toolbar,false)

        // 创建一个 SettingViewModel 的实例
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        // 设置地址列表
        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressRv.adapter = mAddressAdapter
        // 获取传递的地址ID
        val addId = intent.getStringExtra("ADD_ID")
        // Child clicks are delivered only for ids registered here, so the editIcon check below
        // depends on this call.
        mAddressAdapter.addChildClickViewIds(R.id.editIcon)
        mAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            val vo = adapter.data[position] as AddressInfoVo
            if(view.id == R.id.editIcon){
                // The row position goes out as a string in the param, which is the value a
                // "DELETE_ADDRESS" result is read from above.
                launcherAddress.launch(AddressParam("EDIT_ADDRESS",position.toString(),vo))
            }
        }
        // 设置列表项点击监听器
        mAddressAdapter.setOnItemClickListener { adapter, view, position ->
            mAddressAdapter.selectPosition = position
            // 刷新适配器以更新选中状态
            mAddressAdapter.notifyDataSetChanged()
            val intent = Intent()
            intent.putExtra("ACTION_TYPE","ADDRESS_SELECT")
            val vo = mAddressAdapter.data[position] as AddressInfoVo
            intent.putExtra("ADDRESS",vo.id.toString())
            // The full address travels as JSON so the caller can rebuild the AddressInfoVo without
            // querying again.
            intent.putExtra("ADDRESS_CONTENT",com.blankj.utilcode.util.GsonUtils.toJson(vo).toString())
            setResult(RESULT_OK,intent)
            // setResult must come before closing, or the caller gets no data.
            onBackPressed()
        }

        // 添加地址按钮点击监听器
        mBinding.addAddress.clickNoRepeat{
            launcherAddress.launch(AddressParam("ADD_ADDRESS"))
        }

        // 发起获取用户地址的请求
        mViewModel.postQueryAAddress()
        // 观察查询用户地址的结果
        mViewModel.queryAAddressResult.observe(this,object : SimpleObserver<List<AddressInfoVo>>(){
            override fun onError(resource: Resource<List<AddressInfoVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<AddressInfoVo>>?) {
                super.onSuccess(resource)
                // 更新地址显示和选中状态
                resource?.data?.let {res->
                    (res as List<AddressInfoVo>).let {
                        // The old rows are cleared before the new list replaces them, so a reload
                        // never appends to stale entries.
                        mAddressAdapter.data.clear()
                        // The cast requires the ViewModel to deliver a mutable list, because later
                        // deletions remove rows from it in place.
                        mAddressAdapter.setNewInstance(it as MutableList<AddressInfoVo>)
                        // If no id matches addId, for example when the extra is missing,
                        // selectPosition keeps its previous value.
                        it.forEachIndexed { index, adressVo ->
                            if(adressVo.id.toString() == addId){
                                mAddressAdapter.selectPosition = index
                                mAddressAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }
        })

    }
}
