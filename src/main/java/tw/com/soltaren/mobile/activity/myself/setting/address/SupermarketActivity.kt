/*
 * Lists supermarket types from the ViewModel and opens a second step for the type the user taps.
 * initView asks for the data with postShopType, and shopTypeResult fills the adapter. Tapping a
 * row launches MarketResultContract with an "EDIT" StepParam carrying that SupermarketType. When
 * the launched screen answers "MARKET_EDIT", this screen sets RESULT_OK and closes, so success is
 * passed back to whoever opened it.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.AddSuperAdapter
import tw.com.soltaren.mobile.activity.myself.setting.contract.MarketResultContract
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.model.SupermarketType
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivitySupermarketBinding
import kotlin.properties.Delegates

// SupermarketActivity 类继承自 BaseActivity，用于管理超市活动页面
class SupermarketActivity : BaseActivity<ActivitySupermarketBinding>() {

    // 重写 getLayoutId 函数，用于返回当前 Activity 的布局资源 ID
    override fun getLayoutId() = R.layout.activity_supermarket

    // 使用 by Delegates.notNull() 初始化 SettingViewModel 实例
    private var mViewModel : SettingViewModel by Delegates.notNull()

    // 使用 by lazy 初始化 AddSuperAdapter 实例
    private val mAddressAdapter by lazy { AddSuperAdapter()  }

    // 定义用于启动 MarketResultContract 的 ActivityResultLauncher
    lateinit var launcher: ActivityResultLauncher<StepParam>

    /**
     * The contract is registered in the initializer because registration must happen before the
     * activity starts.
     */
    init {
        // 注册 MarketResultContract 的结果处理器
        launcher = registerForActivityResult(MarketResultContract()) { res->
            if(res.type == "MARKET_EDIT"){
                // 在成功处理结果后，设置结果并返回
                setResult(RESULT_OK)
                // Any result type other than "MARKET_EDIT" leaves this screen open so the user can
                // pick again.
                onBackPressed()
            }
        }
    }

    // 重写 initView 函数，用于初始化视图相关内容
    override fun initView() {
        // 初始化 ViewModel
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        // 设置状态栏样式
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.supter.publicToolbar)

        // 设置工具栏导航和标题
        val toolbar = mBinding.supter.publicToolbar
        initToolbarNav(toolbar,false)
        // The title is fixed text rather than a string resource.
        setTitle(title = "新增地址")

        // 设置 RecyclerView 布局管理器和适配器
        mBinding.superRv.layoutManager = LinearLayoutManager(this)
        mBinding.superRv.adapter = mAddressAdapter

        // 请求超市类型数据
        mViewModel.postShopType()

        // 设置 RecyclerView 项目点击事件
        mAddressAdapter.setOnItemClickListener { adapter, view, position ->
            val param = StepParam("EDIT")
            // The cast assumes the adapter holds only SupermarketType items, which is what the
            // observer below loads into it.
            param.data = adapter.data[position] as SupermarketType
            launcher.launch(param)
        }

        // 观察 ViewModel 中的 shopTypeResult 数据
        mViewModel.shopTypeResult.observe(this,object : SimpleObserver<List<SupermarketType>>(){
            override fun onError(resource: Resource<List<SupermarketType>>?) {
                super.onError(resource)
            }
            override fun onSuccess(resource: Resource<List<SupermarketType>>?) {
                super.onSuccess(resource)
                resource?.data?.let { res->
                    (res as List<SupermarketType>).let {
                        // setNewInstance replaces the adapter's list with the delivered one, so
                        // each successful response shows only the latest types.
                        mAddressAdapter.setNewInstance(it as MutableList<SupermarketType>)
                    }
                }
            }
        })
    }

    // 伴生对象，包含一个静态方法用于启动 SupermarketActivity
    companion object{
        // 静态方法 start 用于启动 SupermarketActivity
        fun start(context: Context){
            // No extras are added, because this screen needs nothing from its caller.
            val intent = Intent(context,SupermarketActivity::class.java)
            context.startActivity(intent)
        }
    }
}
