/*
 * Shows one bank account form and acts on it according to the ACTION_TYPE extra. With "EDIT" it
 * shows a saved card read-only, and the user can delete it or toggle its default flag. With
 * "REFUND" it fills a form and passes the account back to the caller as a result. In any other
 * case it adds a new card through the view model. Bank, city and branch are picked as a cascade:
 * the server bank list fills bankLoop, picking a bank fills cityLoop from that bank's branch_bank,
 * and picking a city fills areaLoop from that city's bank_list. Every network call goes out
 * through SettingViewModel and comes back through the LiveData observers registered at the end of
 * initView.
 */
package tw.com.soltaren.mobile.activity.myself.setting.bank

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.BankCardAdd
import tw.com.soltaren.mobile.business.model.BankCardVo
import tw.com.soltaren.mobile.business.model.BankCity
import tw.com.soltaren.mobile.business.model.BankCityArea
import tw.com.soltaren.mobile.business.model.BankType
import tw.com.soltaren.mobile.business.model.BranchBankInfo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityEditBankBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class EditBankActivity : BaseActivity<ActivityEditBankBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_edit_bank

    /**
     * The current picks from the dialogs. They stay null until the user picks in this session, and
     * they are cleared whenever an earlier level of the cascade changes.
     */
    var selectBank: BankType? = null
    var selectCity: BankCity? = null

    /**
     * Delegates.notNull makes any read before the assignment in initView throw
     * IllegalStateException.
     */
    var mViewModel: SettingViewModel by Delegates.notNull()
        private set

    /**
     * Display strings for the three LoopDialogs. Each is rebuilt in the same order as bankType,
     * bankCitys and bankAreas, so a picked label can be matched back to its object by name.
     */
    var bankLoop: ArrayList<String> = arrayListOf()
    var cityLoop: ArrayList<String> = arrayListOf()
    var areaLoop: ArrayList<String> = arrayListOf()

    /**
     * Sublists of the selected bank and city. The lookup functions below search them, so they must
     * be set before a name is resolved.
     */
    var bankCitys: List<BankCity>? = null
    var bankAreas: List<BankCityArea>? = null
    var selectArea: BankCityArea? = null

    var bankType: ArrayList<BankType> = arrayListOf()
    /**
     * A single loading popup shared by the add and delete observers. It is built on first use and
     * shown again after that.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Scans the whole list and keeps the last entry whose name matches. With no match, or while
     * bankAreas is null, it returns a new empty BankCityArea rather than null. For example, two
     * areas both named "A" resolve to the second one.
     */
    fun getBankCode(bank: String): BankCityArea {
        var mBank = BankCityArea()
        bankAreas?.forEach {
            if (it.name == bank) mBank = it
        }

        return mBank
    }

    /**
     * Works the same way over bankType: the last name match wins, and otherwise an empty BankType
     * comes back.
     */
    fun getBankName(bank: String): BankType {
        var type = BankType()
        bankType.forEach {
            if (it.name == bank) type = it
        }

        return type;
    }

    /**
     * Matches on the city field of bankCitys. An empty BankCity comes back when nothing matches.
     */
    fun getCityName(city: String): BankCity {
        var type = BankCity()
        bankCitys?.forEach {
            if (it.city == city) type = it
        }

        return type;
    }

    override fun initView() {
        super.immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        val actionType = intent.getStringExtra("ACTION_TYPE");
        var title = "編輯匯款資料"
        if (actionType == "EDIT") {
            title = "查看匯款資料"
        }

        setTitle(title = title)
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        // Edit mode: the card arrives as a BankCardVo under "PARAS". The cast throws if that extra
        // is missing or has another type.
        if (actionType == "EDIT") {
            val item = intent.getSerializableExtra("PARAS") as BankCardVo
            item.id
            mBinding.name.setText("${item.name}")
            mBinding.cardCode.setText("${item.account}")
            // String templates render a null region or name as the text "null" on the label.
            mBinding.cityCode.rightString = "${item.branch_bank_info?.region}"

            mBinding.branchCode.rightString = "${item.branch_bank_info?.name}"
            mBinding.bandCode.rightString = "${item.bank_info?.name}"
            // Black marks a filled-in value. Placeholders are reset to color_989898 when the
            // cascade is cleared.
            mBinding.branchCode.setRightTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.bandCode.setRightTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.cityCode.setRightTextColor(ContextCompat.getColor(this, R.color.black))
            if (item!!.is_default == 1) {
                mBinding.switchBtn.setSwitchIsChecked(true)
            } else {
                mBinding.switchBtn.setSwitchIsChecked(false)
            }

            // The saved card is view-only here: the save button acts as delete, the next button's
            // area is hidden, and every input is disabled.
            mBinding.saveBtn.visible()
            mBinding.nextShape.gone()
            mBinding.bandCode.isEnabled = false
            mBinding.cityCode.isEnabled = false
            mBinding.branchCode.isEnabled = false
            mBinding.name.isEnabled = false
            mBinding.cardCode.isEnabled = false
        } else if (actionType == "REFUND") {
            // Refund mode prefills the form only when the passed BankCardAdd has a name. The
            // branch label takes branch_bank_info.code and the bank label takes
            // branch_bank_info.name, mirroring how the BranchBankInfo is built on submit.
            val item = intent.getSerializableExtra("BANK_INFO") as BankCardAdd
            if (item.name != null) {
                mBinding.name.setText("${item.name}")
                mBinding.cardCode.setText("${item.account}")
                mBinding.cityCode.rightString = "${item.branch_bank_info?.region}"
                mBinding.branchCode.rightString = "${item.branch_bank_info?.code}"
                mBinding.bandCode.rightString = "${item.branch_bank_info?.name}"
                if (item!!.is_default == 1) {
                    mBinding.switchBtn.setSwitchIsChecked(true)
                } else {
                    mBinding.switchBtn.setSwitchIsChecked(false)
                }
                mBinding.branchCode.setRightTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.bandCode.setRightTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.cityCode.setRightTextColor(ContextCompat.getColor(this, R.color.black))
            }
        }

        // Requests the bank list up front. The result fills bankType and bankLoop in the
        // bankTypeListResult observer.
        mViewModel.postBankTypeList()

        mBinding.nextBtn.clickNoRepeat {
            val bank = mBinding.bandCode.rightString;
            val city = mBinding.cityCode.rightString;
            val branch = mBinding.branchCode.rightString;
            // trimEnd removes only trailing whitespace, so an all-space entry becomes empty and
            // fails the checks below, while leading spaces are kept.
            val strings = "${mBinding.name.text}".trimEnd().toString()
            val codeStr = "${mBinding.cardCode.text}".trimEnd().toString()
            val isDefault = if (mBinding.switchBtn.switchIsChecked) 1 else 0
            // A label still equal to its placeholder string resource means that level was never
            // picked. The click is then ignored without showing any message.
            if (bank == getString(R.string.bank_code) || city == getString(R.string.city_code) || branch == getString(R.string.area_code)) {
                return@clickNoRepeat
            }

            if (strings.isEmpty()) {
                mBinding.errorMsg.visible()
                mBinding.errorMsg.text = "填寫戶名"
                return@clickNoRepeat
            }

            if (codeStr.isEmpty()) {
                mBinding.errorMsg.visible()
                mBinding.errorMsg.text = "填寫完整帳號"
                return@clickNoRepeat
            }

            mBinding.errorMsg.gone()

            // The fields are mapped as name = bank name, code = branch name and region = city,
            // which is the layout the refund prefill reads back.
            val branchBankInfo = BranchBankInfo(name = selectBank?.name, code = selectArea?.name, region = selectCity?.city)
            // The ids are sent as strings. When nothing was picked in this session, each template
            // gives the text "null".
            val item = BankCardAdd("${selectBank?.id}", "${selectCity?.city}", "${selectArea?.id}", strings, codeStr,
                    isDefault, branch_bank_info = branchBankInfo)

            if (actionType == "REFUND") {
                val bankInfo = intent.getSerializableExtra("BANK_INFO")
                val intent = Intent()
                intent.putExtra("ACTION_TYPE", "BANK");
                // If the caller sent no BANK_INFO, the newly built item is always returned.
                if (bankInfo == null) {
                    intent.putExtra("BANKINFO", item)
                } else {
                    val bankItem = bankInfo as BankCardAdd
                    // A prefilled refund account is passed back unchanged unless it had no name or
                    // the user picked a new branch. In those two cases the freshly built item is
                    // sent instead.
                    if (bankItem.name == null || selectArea != null) {
                        intent.putExtra("BANKINFO", item)
                    } else {
                        intent.putExtra("BANKINFO", bankItem)
                    }
                }

                // The result must be set before onBackPressed finishes the activity, or the caller
                // would not receive it.
                setResult(Activity.RESULT_OK, intent)
                onBackPressed()
            } else {
                // Outside refund mode the card is saved on the server, and the reply is handled by
                // the addBankCardResult observer.
                mViewModel.postAddBankCard(item);
            }
        }

        // Registered after the initial setSwitchIsChecked calls, so prefilling does not fire it.
        // In edit mode every toggle in either direction posts the same update with the card id,
        // and isChecked is not sent. In other modes the switch is only read on submit.
        mBinding.switchBtn.setSwitchCheckedChangeListener { view, isChecked ->
            if (actionType == "EDIT") {
                val item = intent.getSerializableExtra("PARAS") as BankCardVo
                mViewModel.postUpdateBankInfo("${item.id}");
            }
        }

        // 確認按鈕
        mBinding.saveBtn.clickNoRepeat {
            // The save button is shown only in edit mode, so this confirmation always concerns
            // deleting the card in PARAS.
            val prompt = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setIcon(R.mipmap.ic_prompt_delete);
                    view.setShowCancel(true);
                    view.setShowMsg(false);
                    view.setTitleText("是否刪除銀行號？")

                    view.promptConfirm.clickNoRepeat {
                        dialog.dismiss()
                        val item = intent.getSerializableExtra("PARAS") as BankCardVo
                        // The delete request is skipped when the card has no id. The reply goes to
                        // deleteBankCardResult.
                        if (item.id != null) mViewModel.postDeleteBankCard(item.id!!);
                    }
                }
            })
            prompt.onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.bandCode.clickNoRepeat {
            // If the list has not loaded yet, for example after a failed first request, this tap
            // only requests it again. The user has to tap once more after it arrives.
            if (bankType.size == 0) {
                mViewModel.postBankTypeList();
                return@clickNoRepeat
            }

            // The label is captured when the dialog opens, so picking the same bank again keeps
            // the city and branch choices.
            val oldBank = mBinding.bandCode.rightString
            val listener = object : LoopDialog.OnPickedListener {
                override fun onPickCompleted(dateDesc: String) {
                    selectBank = getBankName(dateDesc);
                    mBinding.bandCode.setRightString(dateDesc);
                    mBinding.bandCode.setRightTextColor(ContextCompat.getColor(this@EditBankActivity, R.color.black))
                    cityLoop.clear();
                    bankCitys = selectBank?.branch_bank
                    // The city list is rebuilt on every pick, even when the same bank is picked
                    // again.
                    bankCitys?.forEach {
                        cityLoop.add("${it?.city}");
                    }

                    // 如果更換 Bank先重置
                    if (oldBank != dateDesc) {
                        // Clearing areaLoop also blocks the branch picker until a city is picked
                        // again.
                        selectCity = null;
                        selectArea = null;
                        bankAreas = null;
                        areaLoop.clear();
                        mBinding.branchCode.setRightString(getString(R.string.area_code))
                        mBinding.branchCode.setRightTextColor(ContextCompat.getColor(this@EditBankActivity, R.color.color_989898))

                        mBinding.cityCode.setRightString(getString(R.string.city_code))
                        mBinding.cityCode.setRightTextColor(ContextCompat.getColor(this@EditBankActivity, R.color.color_989898))
                    }
                }
            }

            LoopDialog(bankLoop, listener, oldBank, "銀行代碼").onShow(supportFragmentManager.beginTransaction());
        }

        mBinding.cityCode.clickNoRepeat {
            // cityLoop is filled only by picking a bank in this session, so a prefilled refund
            // form still needs a bank picked before the city can change.
            if (cityLoop.size == 0) {
                onCenterToast("選先選擇銀行")
                return@clickNoRepeat
            }

            val oldCity = mBinding.cityCode.rightString
            val listener = object : LoopDialog.OnPickedListener {
                override fun onPickCompleted(dateDesc: String) {
                    selectCity = getCityName(dateDesc);
                    areaLoop.clear();
                    bankAreas = selectCity?.bank_list
                    bankAreas?.forEach { area ->
                        areaLoop.add("${area?.name}")
                    }

                    mBinding.cityCode.setRightString(dateDesc);
                    mBinding.cityCode.setRightTextColor(ContextCompat.getColor(this@EditBankActivity, R.color.black))

                    // Picking a different city clears only the branch. The area list has already
                    // been rebuilt above for either case.
                    if (oldCity != dateDesc) {
                        selectArea = null;
                        mBinding.branchCode.setRightString(getString(R.string.area_code))
                        mBinding.branchCode.setRightTextColor(ContextCompat.getColor(this@EditBankActivity, R.color.color_989898))
                    }
                }
            }

            LoopDialog(cityLoop, listener, oldCity, "分行城市").onShow(supportFragmentManager.beginTransaction());
        }

        mBinding.branchCode.clickNoRepeat {
            // The branch list exists only after a city has been picked.
            if (areaLoop.size == 0) {
                onCenterToast("選先選擇城市")
                return@clickNoRepeat
            }

            val listener = object : LoopDialog.OnPickedListener {
                override fun onPickCompleted(dateDesc: String) {
                    // If no name matches, selectArea becomes an empty object rather than null, so
                    // the check at submit then treats the branch as picked.
                    selectArea = getBankCode(dateDesc);
                    mBinding.branchCode.setRightString("${selectArea?.name}");
                    mBinding.branchCode.setRightTextColor(ContextCompat.getColor(this@EditBankActivity, R.color.black))
                }
            }

            // The dialog opens with the current label as its initial value.
            LoopDialog(areaLoop, listener, mBinding.branchCode.rightString, "分行代碼").onShow(supportFragmentManager.beginTransaction());
        }

        // 新增成功
        mViewModel.addBankCardResult.observe(this, object : SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // Creates the popup once and shows the same instance again on later loads. It
                // cannot be dismissed by touching outside it.
                if (null == loadingPopup) {
                    loadingPopup = XPopup.Builder(this@EditBankActivity).dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true)
                            .asLoading()
                            .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                if (loadingPopup != null) loadingPopup!!.dismiss()

                // After a successful add, a dialog without a cancel button must be confirmed. Only
                // then is RESULT_OK set and the screen closed.
                val prompt = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        // Prevents closing the dialog by touch, so the confirm button is the only
                        // way out.
                        dialog.setCanTouchCancel(false)
                        view.setShowCancel(false);
                        view.setTitleText("銀行帳號新增成功");
                        view.setShowMsg(false);
                        view.setIcon(R.mipmap.ic_prompt_bank_card);

                        view.promptConfirm.clickNoRepeat {
                            setResult(RESULT_OK)
                            dialog.dismiss()
                            onBackPressed()
                        }
                    }
                })
                prompt.onShow(supportFragmentManager.beginTransaction())
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()

                if (loadingPopup != null) loadingPopup!!.dismiss()
                // Shows the server's throwable message when there is one, and otherwise a fixed
                // fallback text.
                mBinding.errorMsg.text = resource?.throwable?.message ?: "新增失敗！"
            }
        })

        mViewModel.deleteBankCardResult.observe(this, object : SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (null == loadingPopup) {
                    loadingPopup = XPopup.Builder(this@EditBankActivity).dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true)
                            .asLoading()
                            .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            // A successful delete closes the screen at once with RESULT_OK, without a confirmation
            // dialog.
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                if (loadingPopup != null) loadingPopup!!.dismiss()

                setResult(RESULT_OK)
                onBackPressed()
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()

                if (loadingPopup != null) loadingPopup!!.dismiss()
                mBinding.errorMsg.text = resource?.throwable?.message ?: "刪除失敗！"
            }
        })

        // 拿取銀行列表
        mViewModel.bankTypeListResult.observe(this, object : SimpleObserver<List<BankType>>() {
            override fun onSuccess(resource: Resource<List<BankType>>?) {
                super.onSuccess(resource)
                val responseItem = resource?.data

                if (responseItem != null) {
                    val response = resource?.data as List<BankType>;

                    if (response != null) {
                        // Replaces the stored list and rebuilds bankLoop in the same order, so the
                        // label picked in the dialog resolves by name through getBankName.
                        bankType = response as ArrayList<BankType>;
                        bankLoop.clear()
                        bankType.forEach {
                            bankLoop.add("${it?.name}")

                            // Edit State
                            if (intent.getStringExtra("ACTION_TYPE") == "EDIT") {
                                val item = intent.getSerializableExtra("PARAS") as BankCardVo
                                item.bank_id == "${it?.id}"
                            }
                        }
                    }
                }
            }

            // On failure bankType stays as it was, so while it is empty the next tap on the bank
            // field requests it again.
            override fun onError(resource: Resource<List<BankType>>?) {
                super.onError(resource)
            }

        })

        mViewModel.updateBankInfo.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)

                // Persists a flag through SPUtils' default SharedPreferences instance after each
                // successful default-flag update.
                SPUtils.getInstance().put("IS_UPDATE_BANK", true)
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

        })
    }


}
