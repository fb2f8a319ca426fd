/*
 * Lists the user's saved addresses and routes adding, editing and removing them to other screens
 * through three activity result launchers. Each launcher callback does one of two things. It
 * either asks SettingViewModel to reload the list with postQueryAAddress, or, for a delete that
 * names a row, removes that row from the adapter in place. The observer on queryAAddressResult
 * then replaces the adapter data with the fetched list. initView loads the list once on entry and
 * decides per row whether editing goes to the market flow or the address editor. The bubble menu
 * lets the user leave both this screen and SettingActivity.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.AddressAdapter
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.setting.SettingActivity
import tw.com.soltaren.mobile.activity.myself.setting.contract.AddressSaveContract
import tw.com.soltaren.mobile.activity.myself.setting.contract.MarketResultContract
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityAddressBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import kotlin.properties.Delegates

class AddressActivity : BaseActivity<ActivityAddressBinding>(), BubbleDialog.BubbleListener {

    private val mAddressAdapter: AddressAdapter by lazy {
        AddressAdapter()
    }
    /**
     * Assigned in initView; the launcher callbacks read it, so they depend on results arriving
     * after initView has run.
     */
    private var mViewModel: SettingViewModel by Delegates.notNull()
    var launcherAddress: ActivityResultLauncher<AddressParam>
    var launcherSupermarket: ActivityResultLauncher<Intent>
    var launcher: ActivityResultLauncher<StepParam>

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddressActivity::class.java))
        }
    }

    /**
     * Registration happens during construction because AndroidX only allows
     * registerForActivityResult before the activity reaches STARTED; the click handlers later
     * launch through these handles.
     */
    init {
        launcherAddress = registerForActivityResult(AddressSaveContract()) {
            // A null result matches neither type and leaves the list untouched.
            if (it?.type == "ADD_ADDRESS") {
                mViewModel.postQueryAAddress()
            } else if (it?.type == "DELETE_ADDRESS") {
                val index = it.param
                // Without an index the whole list is fetched again. With one, the reload is
                // skipped: a param of "2", for example, removes data[2] and animates only row 2
                // out.
                if (index == null) {
                    mViewModel.postQueryAAddress()
                } else {
                    mAddressAdapter.data.removeAt(index.toInt())
                    mAddressAdapter.notifyItemRemoved(index.toInt())
                }
            }
        }
        launcherSupermarket = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.postQueryAAddress()
            }
        }

        launcher = registerForActivityResult(MarketResultContract()) {
            if (it.type == "MARKET_EDIT") {
                mViewModel.postQueryAAddress()
            }
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressRv.adapter = mAddressAdapter
        mAddressAdapter.addChildClickViewIds(R.id.editIcon)

        mAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            val adapterItem = adapter.data[position] as AddressInfoVo
            if (view.id == R.id.editIcon) {
                // A missing shop value counts as "0" and opens the address editor with the row
                // position as text. A value such as "3" is greater than zero and sends the row to
                // the market contract instead.
                if ((adapterItem.shop ?: "0").toInt() > 0) {
                    launcher.launch(
                        StepParam("DELETE").apply {
                            address = adapterItem
                        })
                } else {
                    launcherAddress.launch(
                        AddressParam("EDIT_ADDRESS", position.toString(), adapterItem)
                    )
                }
            }
        }

        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(this, arrayListOf("回首頁", "會員中心", "幫助中心"), this)
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                ).show()
        }


        mBinding.addShopAddress.clickNoRepeat {
            launcherSupermarket.launch(Intent(this, SupermarketActivity::class.java))
        }

        mBinding.addAddress.clickNoRepeat {
            launcherAddress.launch(AddressParam("ADD_ADDRESS"))
        }

        mViewModel.postQueryAAddress()
        mViewModel.queryAAddressResult.observe(this, object : SimpleObserver<List<AddressInfoVo>>() {
            override fun onSuccess(resource: Resource<List<AddressInfoVo>>?) {
                super.onSuccess(resource)
                val result = resource?.data
                result?.let {
                    // The old list is cleared and the fetched list becomes the adapter's backing
                    // data, so a later in-place delete removes from that same list.
                    mAddressAdapter.data.clear()
                    mAddressAdapter.setNewInstance(it as MutableList<AddressInfoVo>)
                }
            }

            override fun onError(resource: Resource<List<AddressInfoVo>>?) {
                super.onError(resource)
            }
        })


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun onBubbleItem(item: String, index: Int) {
        // Index 0 stores tab 0 and index 1 stores tab 4 under MAIN_TAB_SELECT; index 2 opens the
        // help questions screen.
        when (index) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            }
            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            }
            2 -> {
                QuestionActivity.start(this)
            }
        }
        // For every index, SettingActivity is finished and this screen is backed out, so both
        // settings screens close. For index 2 the question screen has already been started before
        // this step.
        ActivityUtils.finishActivity(SettingActivity::class.java)
        onBackPressed()

    }
}
