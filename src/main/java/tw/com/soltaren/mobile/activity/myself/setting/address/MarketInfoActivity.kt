/*
 * Lets the user pick a convenience store and enter a pickup name and phone to save a store pickup
 * address, or view and delete an existing one. initView reads a StepParam extra, and its type
 * ("EDIT", "MARKET" or "DELETE") decides which views show and what the save button does. Choosing
 * a store goes through MarketShopActivity, and its result fills the superstore field. Saving and
 * deleting go through SettingViewModel; the two LiveData observers share one loading popup and
 * close the screen with a "SAVE_RESULT" extra on success.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.AddressAdapter
import tw.com.soltaren.mobile.activity.myself.setting.contract.AddressSaveContract
import tw.com.soltaren.mobile.activity.myself.setting.contract.MarketResultContract
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.model.CreateSuperstoreParams
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.model.SuperstoreVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityMarketInfoBinding
import tw.com.soltaren.mobile.utils.checkPhone
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class MarketInfoActivity : BaseActivity<ActivityMarketInfoBinding>() {

    /**
     * Created the first time either observer reports loading, then reused by both observers with
     * show() and dismiss().
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * The store chosen in MarketShopActivity; it stays null until a store is picked and goes back
     * to null when closeBtn is tapped. Saving is blocked while it is null.
     */
    var superstore: SuperstoreVo? = null
    private val mAddressAdapter: AddressAdapter by lazy { AddressAdapter() }
    /**
     * notNull throws if read before initView assigns it, so every observer and click handler that
     * uses it is set up after that assignment.
     */
    var mViewModel: SettingViewModel by Delegates.notNull()
        private set

    var launcher = registerForActivityResult(MarketResultContract()) {

    }
    var launcherAddress = registerForActivityResult(AddressSaveContract()) {

    }
    /**
     * Receives the SuperstoreVo that MarketShopActivity returns under "ACTION_TYPE", keeps it in
     * superstore, and swaps the "choose store" row (nextShape) for the store card.
     */
    var launcherShop = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.data?.let { intent ->
            intent.getSerializableExtra("ACTION_TYPE")?.let { bean ->
                superstore = bean as SuperstoreVo
                mBinding.storeBody.visible()
                mBinding.nextShape.invisible()
                mBinding.storeName.text = superstore?.SHOPNA + ""
                mBinding.storeCode.text = "門市店號　 ${superstore?.SHOPID}"
                mBinding.storeAddress.text = superstore?.SHOPADDR + ""

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_market_info
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // The cast is not nullable, so starting this screen without a StepParam under
        // "ACTION_TYPE" throws here.
        val param = intent.getSerializableExtra("ACTION_TYPE") as StepParam

        setTitle(
            title = if (param.type == "DELETE") {
                "超商地址"
            } else {
                "新增${param.data?.name}"
            }
        )

        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        // Any type other than these three leaves every view in its layout default.
        when (param.type) {
            "EDIT" -> {
                mBinding.saveBtn.visible()
                mBinding.inputBody.visible()
                mBinding.addressRv.gone()
            }
            "MARKET" -> {
                mBinding.saveBtn.gone()
                mBinding.inputBody.gone()
                mBinding.addressRv.visible()

                mBinding.addressRv.layoutManager = LinearLayoutManager(this)
                mBinding.addressRv.adapter = mAddressAdapter
                // The list gets a single fixed entry, which the edit icon opens through
                // launcherAddress.
                mAddressAdapter.setNewInstance(
                    mutableListOf<AddressInfoVo>(
                        AddressInfoVo(1, "B")
                    )
                )
            }
            "DELETE" -> {
                // In delete mode the form shows the saved address, the save button becomes a red
                // delete button, and closeBtn is hidden so the store cannot be cleared.
                mBinding.saveBtn.visible()
                mBinding.closeBtn.gone()
                mBinding.saveBtn.text = "刪除"
                mBinding.saveBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_f2393e))
                mBinding.inputBody.visible()
                mBinding.addressRv.gone()

                mBinding.storeBody.visible()
                mBinding.nextShape.invisible()
                mBinding.storeName.text = param.address?.logistics_store_name + ""
                mBinding.inputName.setText(param.address?.name + "")
                mBinding.inputPhone.setText(param.address?.phone + "")
                mBinding.storeCode.text = "門市店號　 ${param.address?.logistics_store_id}"
                mBinding.storeAddress.text = param.address?.address + ""
            }
        }

        mBinding.clearBtn.clickNoRepeat {
            mBinding.inputName.setText("")
        }
        mBinding.inputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, so the clear icon, the save-button colour and the hidden error
            // message always follow the current text.
            override fun afterTextChanged(s: Editable?) {
                mBinding.clearBtn.isVisible( s?.isNotEmpty() == true )
                saveBtn()
                mBinding.errorMsg.gone()
            }
        })

        mBinding.clearBtn1.clickNoRepeat {
            mBinding.inputPhone.setText("")
        }
        mBinding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.clearBtn1.isVisible( s?.isNotEmpty() == true )
                saveBtn()
                mBinding.errorMsg.gone()
            }
        })

        mBinding.saveBtn.clickNoRepeat {

            // Delete mode skips validation; the request is sent only after the user confirms in
            // the dialog, and its outcome arrives through the deleteAAddress observer.
            if (param.type == "DELETE") {
                PromptDialog().setPromptListener(object :
                    PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setIcon(R.mipmap.ic_prompt_delete)
                        view.setShowCancel(true)
                        view.setShowMsg(false)
                        view.setTitleText("是否刪除地址？")
                        view.promptConfirm.clickNoRepeat {
                            dialog.dismiss()

                            mViewModel.postDeleteAAddress((param.address?.id).toString())
                        }
                    }
                }).onShow(supportFragmentManager.beginTransaction())
                return@clickNoRepeat
            }

            val name = mBinding.inputName.text.toString().trim()
            val phone = mBinding.inputPhone.text.toString().trim()

            // Only the first failing check sets the message, checked in the order name, phone,
            // store.
            if (name.isEmpty()) {
                mBinding.errorMsg.text = "請輸入取貨人姓名!"
            } else if (!checkPhone(phone)) {
                mBinding.errorMsg.text = "請輸入正確手機格式!"
            } else if (superstore == null) {
                mBinding.errorMsg.text = "請選擇門市!"
            }

            // Sending needs a name of at least two characters after trimming, a phone that
            // checkPhone accepts, and a chosen store. The store fields come from superstore, and
            // param.data?.id is passed with them.
            if (name.length > 1 && checkPhone(phone) && superstore != null) {

                val params = CreateSuperstoreParams(
                    name, phone, param.data?.id, superstore?.SHOPID, superstore?.SHOPNA, superstore?.SHOPADDR
                )
                mViewModel.postSuperstore(params)
            }
            else {
                mBinding.errorMsg.visible()
            }
        }
        // Forgets the chosen store and shows the "choose store" row again, so the next save is
        // blocked until a new store is picked.
        mBinding.closeBtn.clickNoRepeat {
            superstore = null
            mBinding.storeBody.gone()
            mBinding.nextShape.visible()
        }
        mBinding.nextBtn.clickNoRepeat {
            var intent = Intent(this, MarketShopActivity::class.java)
            // Passes param.data on to the store picker; the chosen store comes back through
            // launcherShop.
            intent.putExtra("ACTION_TYPE", param.data)
            launcherShop.launch(intent)
        }

        mAddressAdapter.addChildClickViewIds(R.id.editIcon)
        // Only taps on editIcon reach this listener, because of addChildClickViewIds just above.
        // The row's position is sent as a string with the item.
        mAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data[position].let {
                launcherAddress.launch(AddressParam("EDIT_ADDRESS", position.toString(), it as AddressInfoVo))
            }
        }

        // Tracks the save request sent by postSuperstore: loading hides any old error and shows
        // the popup, success returns a result and closes, and an error shows the throwable's
        // message or a fallback text.
        mViewModel.superstoreResult.observe(this, object : SimpleObserver<AddressInfoVo>() {

            override fun onLoading(data: Resource<AddressInfoVo>?) {
                super.onLoading(data)
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@MarketInfoActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(data: Resource<AddressInfoVo>?) {
                super.onSuccess(data)
                loadingPopup?.dismiss()

                // The caller reads StepParam("MARKET_EDIT") under "SAVE_RESULT"; the delete
                // observer sends the same value, so the caller cannot tell a save from a delete.
                setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT" , StepParam("MARKET_EDIT")))
                onBackPressed()
            }

            override fun onError(data: Resource<AddressInfoVo>?) {
                super.onError(data)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = data?.throwable?.message ?: "失敗！"
            }
        })

        // Same flow as the save observer, but for the request sent by postDeleteAAddress, with a
        // delete-specific fallback message. Unlike onLoading there, this onLoading leaves any
        // shown error message in place.
        mViewModel.deleteAAddress.observe(this, object : SimpleObserver<Any>() {

            override fun onLoading(data: Resource<Any>?) {
                super.onLoading(data)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@MarketInfoActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(data: Resource<Any>?) {
                super.onSuccess(data)
                loadingPopup?.dismiss()

                setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT" , StepParam("MARKET_EDIT")))
                onBackPressed()
            }

            override fun onError(data: Resource<Any>?) {
                super.onError(data)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = data?.throwable?.message ?: "刪除失敗！"
            }
        })
    }

    /**
     * Only changes the save button's colour as a hint. It uses looser limits than the click
     * handler: the name must be over one character and the phone over eight characters. For
     * example, "Al" with "0912345678" (2 and 10 characters) gets color_93662b. Even when the
     * colour is active, pressing still depends on checkPhone and on a store being chosen.
     */
    fun saveBtn() {
        val name = mBinding.inputName.text.toString().trim()
        val phone = mBinding.inputPhone.text.toString().trim()

        if (name.length > 1 && phone.length > 8) {
            mBinding.saveBtn.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
        } else {
            mBinding.saveBtn.setTextColor(ContextCompat.getColor(this, R.color.color_9993662b))
        }
    }

}
