/*
 * Shows the user's bank cards, loaded through SettingViewModel and drawn by BankCardAdapter. The
 * add and edit screens open EditBankActivity through one result launcher, and a RESULT_OK from it
 * reloads the list. onResume also reloads when the IS_UPDATE_BANK preference is set. If the
 * activity was opened with ACTION_TYPE "Back", tapping a card returns that card to the caller
 * instead of editing it.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bank

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.BankCardVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityBankCardBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible

class BankCardActivity: BaseActivity<ActivityBankCardBinding>() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so the launcher callback and onResume need initView to have run.
     */
    private var mViewModel : SettingViewModel by Delegates.notNull()

    private val mAdapter: BankCardAdapter by lazy { BankCardAdapter() }

    var launcher: ActivityResultLauncher<Intent>

    /**
     * This is registered in the constructor because registerForActivityResult must be called
     * before the activity reaches STARTED; the click listeners can then launch it at any time.
     */
    init {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.postQueryBankCard()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_card
    }

    override fun initView() {
        immersionBar()
        ImmersionBar
            .setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "銀行帳號")

        mViewModel = ViewModelProvider(this)[SettingViewModel::class.java]

        // This opens the edit screen with no ACTION_TYPE extra, whereas addBank passes "ADD".
        mBinding.addBtn.clickNoRepeat {
            launcher.launch(Intent(this, EditBankActivity::class.java))
        }

        // 设置RC布局管理器
        mBinding.cardRv.layoutManager = LinearLayoutManager(this)
        mBinding.cardRv.adapter = mAdapter
        mBinding.addBank.clickNoRepeat {
            val intent = Intent(this, EditBankActivity::class.java)
            intent.putExtra("ACTION_TYPE", "ADD")
            launcher.launch(intent)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(intent.getStringExtra("ACTION_TYPE") == "Back") {
                val vo = adapter.data[position] as BankCardVo
                // The chosen card goes back under the same ACTION_TYPE key that carried the mode
                // string in.
                setResult(Activity.RESULT_OK,Intent().putExtra("ACTION_TYPE", vo))
                onBackPressed()
            } else{
                val intent = Intent(this, EditBankActivity::class.java)
                intent.putExtra("ACTION_TYPE", "EDIT")
                intent.putExtra("PARAS", adapter.data[position] as BankCardVo)
                launcher.launch(intent)

            }
        }
        mViewModel.postQueryBankCard()
        mViewModel.queryBankCardResult.observe(this, object : SimpleObserver<List<BankCardVo>>() {
            override fun onError(resource: Resource<List<BankCardVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<BankCardVo>>?) {
                super.onSuccess(resource)
                // Null data leaves the screen unchanged. An empty list shows emptyView and hides
                // list and addBank, but the adapter keeps its old rows.
                resource?.data?.let {
                    if(it.isEmpty()){
                        mBinding.emptyView.visible()
                        mBinding.list.gone()
                        mBinding.addBank.gone()
                    }else{
                        mBinding.addBank.visible()
                        mBinding.list.visible()
                        mBinding.emptyView.gone()
                        mAdapter.setNewInstance(it as MutableList<BankCardVo>)
                    }
                }
            }
        })
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context,BankCardActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // A true flag triggers one reload, and the flag is reset to false on every resume, so each
        // request reloads at most once.
        val isUpdate =SPUtils.getInstance().getBoolean("IS_UPDATE_BANK",false)
        if(isUpdate)mViewModel.postQueryBankCard()
        SPUtils.getInstance().put("IS_UPDATE_BANK",false)
    }


}
