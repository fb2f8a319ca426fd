/*
 * Lists the user's bound devices and lets them open an unbind dialog. initView fetches the list
 * through MyselfViewModel, attaches DeviceAdapter and observes bindDeviceList, so each successful
 * result with non-null data replaces the adapter's rows. Tapping a row marks it selected. Tapping
 * its clear button opens DeviceDialog with the adapter's current data and this activity as
 * listener, whose unBindSuccess re-requests the list so the observer redraws it.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.DeviceAdapter
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityDeviceBinding
import tw.com.soltaren.mobile.widget.dialog.DeviceDialog

class DeviceActivity : BaseActivity<ActivityDeviceBinding>(), DeviceDialog.UnBindDeviceListener {
    private val mDeviceAdapter: DeviceAdapter by lazy {
        DeviceAdapter()
    }
    /**
     * Assigned first thing in initView; reading it before then throws, which the notNull delegate
     * enforces.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mViewModel.postBindDeviceList()

        mBinding.deviceRv.layoutManager = LinearLayoutManager(this)
        mBinding.deviceRv.adapter = mDeviceAdapter
        mDeviceAdapter.setOnItemClickListener { adapter, view, position ->
            mDeviceAdapter.selectPosition = position
            // A full refresh rebinds every row, so both the previously and newly selected rows
            // redraw after selectPosition changes.
            mDeviceAdapter.notifyDataSetChanged()
        }

        mDeviceAdapter.addChildClickViewIds(R.id.clearBtn)
        mDeviceAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.clearBtn -> {
                    // The dialog gets the adapter's own data list and this activity as the
                    // listener that receives unBindSuccess.
                    val deviceDialog = DeviceDialog(mDeviceAdapter.data, this)
                    val ft = supportFragmentManager.beginTransaction()
                    deviceDialog.onShow(ft)
                }
            }
        }
        mViewModel.bindDeviceList.observe(this, object : SimpleObserver<List<BindDeviceVo>>() {
            override fun onError(resource: Resource<List<BindDeviceVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<BindDeviceVo>>?) {
                super.onSuccess(resource)
                // An error result or a success without data leaves the current rows unchanged.
                resource?.data?.let {
                    val list = resource.data
                    val newList = list as MutableList<BindDeviceVo>
                    mDeviceAdapter.data.clear()
                    mDeviceAdapter.setNewInstance(newList)
                }
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device
    }

    /**
     * Runs after the dialog reports an unbind; the new request's result reaches the observer
     * above, which replaces the list.
     */
    override fun unBindSuccess() {
        mViewModel.postBindDeviceList()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeviceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
