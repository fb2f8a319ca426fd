/*
 * Runs a form for applying as a personal (authType 1) or company (authType 2) applicant,
 * collecting an ID number, contact details, address, a bank branch, an account and document photos
 * held in a DocumentsAdapter. On start it requests the bank list and the local user info; when the
 * bank list arrives it fills the city picker from one fixed bank's branches and only then requests
 * the saved material, because prefilling a branch needs those cities. The saved material either
 * locks the form to show a pending application or prefills it from buyer data. Every field edit,
 * photo pick and branch pick reruns getNextStatus, which shows error markers and enables the
 * submit button only when all checks pass. Submitting sends GroupMaterialPushParams built from the
 * fields, the adapter's list and the chosen bank and branch codes, and success closes the screen.
 */
package tw.com.soltaren.mobile.activity.myself.help.group

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.DocumentsAdapter
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.BankCity
import tw.com.soltaren.mobile.business.model.BankCityArea
import tw.com.soltaren.mobile.business.model.BankType
import tw.com.soltaren.mobile.business.model.DocumentsVo
import tw.com.soltaren.mobile.business.model.GroupMaterialPushParams
import tw.com.soltaren.mobile.business.model.GroupMaterialVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityGroupApplyBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.GlideEngine
import tw.com.soltaren.mobile.utils.checkPhone
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.LoopDialog

/**
 * Serves as its own LoopDialog.OnPickedListener, which writes a picked value into the branch
 * field, and as a View.OnKeyListener, which hides the keyboard when Enter is released in the text
 * fields.
 */
class GroupApplyActivity : BaseActivity<ActivityGroupApplyBinding>() , LoopDialog.OnPickedListener,
    View.OnKeyListener{

    /**
     * Holds the document slots; its data list is submitted as imgs, checked by imgSelect, and
     * replaced whenever authType changes or saved material is loaded.
     */
    private val mAdapter : DocumentsAdapter by lazy { DocumentsAdapter() }

    /**
     * Full bank list from the server; bankLoop, cityLoop and areaLoop hold the display names shown
     * by the pickers, and an empty cityLoop or areaLoop makes its picker show a toast instead of
     * opening.
     */
    var bankType = ArrayList<BankType>()
    var bankLoop = ArrayList<String>()
    var cityLoop = ArrayList<String>()
    var areaLoop = ArrayList<String>()

    /**
     * 1 selects the personal layout and 2 the company layout in authType(); starting at 1 makes
     * initView show the personal slots before any server data arrives.
     */
    var authType : Int = 1
    /**
     * Selection chain: selectBank gives bankCitys (its branch_bank), the picked city gives
     * selectCity, which gives bankAreas (its bank_list), and the picked branch gives selectArea;
     * on submit the codes of selectBank and selectArea become bank_code and branch_code.
     */
    var selectBank : BankType?= null
    var bankCitys : List<BankCity>? = null
    var selectCity : BankCity?= null
    var bankAreas : List<BankCityArea>? = null
    var selectArea : BankCityArea?= null

    /**
     * Assigned in initView; reading any of these delegated fields before that throws
     * IllegalStateException.
     */
    private var mSettingModel : SettingViewModel by Delegates.notNull()
    private var mViewModel : GroupViewModel by Delegates.notNull()
    private var mMyselfViewModel : MyselfViewModel by Delegates.notNull()
    /**
     * Shared by both upload observers: created on the first loading state and reshown afterwards,
     * so only one popup instance exists.
     */
    private var loadingPopup : LoadingPopupView? = null

    /**
     * Duration in milliseconds of the slide animations used when the keyboard opens and closes.
     */
    private var animTime : Long = 300

    override fun getLayoutId(): Int {
        return R.layout.activity_group_apply
    }

    override fun initView() {
        // keyboardEnable(false) stops ImmersionBar from resizing the layout for the keyboard; the
        // keyboard listener instead slides the body by the keyboard height.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).keyboardEnable(false)
            .setOnKeyboardListener { open, height ->
                if (open)onSoftKeyboardOpened(height.toFloat()) else onSoftKeyboardClosed() }
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true)
            .init()
        ImmersionBar.setTitleBar(this,mBinding.toolbar)
        initToolbarNav(mBinding.toolbar,showBack = false)
        // The view models must be created here, before the requests and observers below use them.
        mSettingModel = ViewModelProvider(this)[SettingViewModel::class.java]
        mViewModel = ViewModelProvider(this)[GroupViewModel::class.java]
        mMyselfViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]

        mBinding.documentsRv.layoutManager = GridLayoutManager(this,3)
        mBinding.documentsRv.adapter = mAdapter

        // The bank list result later triggers postGetGroupMaterial, so these two requests start
        // the whole load sequence.
        mSettingModel.postBankTypeList()
        mMyselfViewModel.postLocalUserInfo()

        // Builds the default personal slots so the grid is not empty while the server data loads.
        authType(authType)

        // Switching type rebuilds the slot list, which drops any photos already picked, and then
        // rechecks the form.
        mBinding.personal.clickNoRepeat { authType(1); getNextStatus() }
        mBinding.company.clickNoRepeat { authType(2); getNextStatus() }

        // Each watched field reruns getNextStatus after every edit, including edits made by
        // setText while prefilling.
        mBinding.numberID.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })
        mBinding.contactPerson.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })
        mBinding.contactPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })
        mBinding.contactEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })
        mBinding.address.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })
        mBinding.username.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })
        mBinding.remittanceAccount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { getNextStatus() } })

        // A tap on a slot opens the photo picker for that slot's position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectImg(position)
        }

        // The button is only enabled after getNextStatus passes, so these values have already met
        // its length and non-empty checks.
        mBinding.nextBtn.clickNoRepeat {
            //提交申请
            val companyName = mBinding.companyName.text.toString().trim().toString()
            val numberID = mBinding.numberID.text.toString().trim().toString()
            val contactPerson = mBinding.contactPerson.text.toString().trim().toString()
            val contactPhone = mBinding.contactPhone.text.toString().trim().toString()
            val contactEmail = mBinding.contactEmail.text.toString().trim().toString()
            val address = mBinding.address.text.toString().trim().toString()
            val bank = mBinding.bank.text.toString().trim().toString()
            val branchCity = mBinding.branchCity.text.toString().trim().toString()
            val branch = mBinding.branch.text.toString().trim().toString()
            val username = mBinding.username.text.toString().trim().toString()
            val remittanceAccount = mBinding.remittanceAccount.text.toString().trim().toString()

            // bank and city are sent as the display text of their fields, while the codes come
            // from the picked objects and are null if nothing was picked.
            val applyParams = GroupMaterialPushParams(
                type = authType,
                identity_card = numberID,
                linkman = contactPerson,
                phone = contactPhone,
                email = contactEmail,
                address = address,
                bank = bank,
                city = branchCity,
                branch = branch,
                bank_account = remittanceAccount,
                bank_username = username,
                imgs = mAdapter.data,
                bank_code = selectBank?.code ,
                branch_code = selectArea?.code,
                company_name = companyName
            )

            // The outcome arrives through the pushGroupMaterialResult observer registered below.
            mViewModel.postPushGroupMaterial(applyParams)
        }

        //添加账户
        mBinding.addAccount.setOnClickListener {
            //判断添加数
            if (mAdapter.data.size > 8) return@setOnClickListener
            // New slots start with an empty path, so for a company applicant imgSelect fails until
            // a photo is picked for them.
            mAdapter.data.add(DocumentsVo("1",R.mipmap.ic_cid_1,"","新增檔案"))
            mAdapter.notifyDataSetChanged()
        }

        mBinding.cityBtn.clickNoRepeat {
            //分行城市
            if (cityLoop.size == 0){
                onCenterToast("選先選擇銀行")
                return@clickNoRepeat
            }
            // The current text is both the picker's initial value and the reference used to tell
            // whether the city actually changed.
            val beforeText = mBinding.branchCity.text.toString()
            val loopDialog = LoopDialog(cityLoop,object : LoopDialog.OnPickedListener{
                override fun onPickCompleted(dateDesc: String) {
                    // getCityName never returns null, so selectCity is set even without a match; a
                    // null bank_list then leaves areaLoop empty and the branch picker blocked.
                    selectCity = getCityName(dateDesc)
                    //获取分行
                    areaLoop.clear()
                    bankAreas = selectCity?.bank_list
                    bankAreas?.forEach {
                        areaLoop.add(it.name.toString())
                    }

                    mBinding.branchCity.setText(dateDesc)
                    mBinding.branchCity.setTextColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.black))
                    //判断是否修改
                    if (beforeText != dateDesc){
                        selectArea = null
                        mBinding.branch.setText("選擇分行")
                        mBinding.branch.setTextColor(ContextCompat.getColor(this@GroupApplyActivity, R.color.color_989898))
                    }
                }
            },beforeText,"分行城市")
            loopDialog.onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.branchBtn.clickNoRepeat {
            //分行
            if (areaLoop.size == 0){
                onCenterToast("選先選擇城市")
                return@clickNoRepeat
            }
            val loopDialog = LoopDialog(areaLoop,object : LoopDialog.OnPickedListener{
                override fun onPickCompleted(dateDesc: String) {
                    // getBankCode returns a default-constructed BankCityArea when no name matches,
                    // so selectArea is never null here.
                    selectArea = getBankCode(dateDesc)
                    mBinding.branch.setText("${selectArea?.name}")
                    mBinding.branch.setTextColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.black))
                    // The branch text is one of the submit checks, so the form is rechecked after
                    // every pick.
                    getNextStatus()
                }
            },mBinding.bank.text.toString(),"分行")
            loopDialog.onShow(supportFragmentManager.beginTransaction())
        }

        // Receives the bank list; everything that depends on bank data is started from here.
        mSettingModel.bankTypeListResult.observe(this, object : SimpleObserver<List<BankType>>(){
            override fun onSuccess(resource: Resource<List<BankType>>?) {
                super.onSuccess(resource)
                val data = resource?.data
                if (data != null){
                    bankType = data as ArrayList<BankType>
                    // bankLoop is rebuilt from scratch each time the list arrives.
                    bankLoop.clear()
                    bankType.forEach {
                        bankLoop.add(it.name.toString())
                    }

                    // Only one bank, chosen by a fixed name, supplies the cities; if that name is
                    // absent getBankName returns an empty BankType, branch_bank is null and the
                    // city picker stays blocked.
                    selectBank = getBankName("陽信商業銀行")
                    bankCitys = selectBank?.branch_bank

                    bankCitys?.forEach {
                        cityLoop.add(it.city.toString())
                    }

                    // Requested only after bankCitys is set, because the prefill resolves the
                    // saved branch name through bankCitys.
                    mViewModel.postGetGroupMaterial()
                }
            }

            override fun onError(resource: Resource<List<BankType>>?) {
                super.onError(resource)
            }
        })

        // Result of submitting the application.
        mViewModel.pushGroupMaterialResult.observe(this, object : SimpleObserver<Any>(){
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)

                loadingPopup?.dismiss()
                onCenterToast("上傳成功")

                val handler = Handler(Looper.getMainLooper())
                // The 2500 ms delay keeps the success toast on screen before the activity closes.
                handler.postDelayed({ finish() },2500)
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // Only a throwable with a non-null message produces a toast; other errors just
                // close the popup.
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // The popup is built once with dismiss on back and on outside touch, then reused
                // on later loading states.
                if (loadingPopup == null){
                    loadingPopup = XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asLoading()
                        .show() as LoadingPopupView
                }else{
                    loadingPopup?.show()
                }
            }
        })

        // Fills the userID field with the stored phone number when one exists.
        mMyselfViewModel.localUserInfo.observe(this, object : SimpleObserver<UserInfo>(){
            override fun onSuccess(resource: Resource<UserInfo>?) {
                super.onSuccess(resource)
                val data = resource?.data
                if (data != null){
                    data.phone?.let { mBinding.userID.setText(it) }
                }
            }

            override fun onError(resource: Resource<UserInfo>?) {
                super.onError(resource)
            }
        })

        // Shares loadingPopup with the submit observer, so whichever loads first creates the popup
        // and the other reuses it.
        mViewModel.pushFilesResult.observe(this,object : SimpleObserver<Any>(){
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                onCenterToast("上傳成功")
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                resource?.throwable?.let {
                    // Shows the throwable's message in a prompt instead of a toast.
                    val error = "${it.message}\n${it.printStackTrace()}"
                    onShowPrompt(error)
                }
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (loadingPopup == null){
                    loadingPopup = XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asLoading()
                        .show() as LoadingPopupView
                }else{
                    loadingPopup?.show()
                }
            }
        })

        // Chooses between a locked pending view and an editable prefill based on the saved
        // material.
        mViewModel.getGroupMaterialResult.observe(this, object : SimpleObserver<GroupMaterialVo>(){
            override fun onSuccess(resource: Resource<GroupMaterialVo>?) {
                super.onSuccess(resource)
                val data = resource?.data
                if (data != null){
                    val audit = data.audit
                    // An audit with status 0 puts the form into a read-only state filled from
                    // audit.data.
                    if (audit != null && audit.status == 0){
                        //审核中
                        mBinding.personal.isEnabled = false
                        mBinding.company.isEnabled = false
                        mBinding.companyName.isEnabled = false
                        mBinding.numberID.isEnabled = false
                        mBinding.contactPerson.isEnabled = false
                        mBinding.contactPhone.isEnabled = false
                        mBinding.contactEmail.isEnabled = false
                        mBinding.address.isEnabled = false
                        mBinding.cityBtn.isEnabled = false
                        mBinding.branchBtn.isEnabled = false
                        mBinding.username.isEnabled = false
                        mBinding.remittanceAccount.isEnabled = false
                        mBinding.addAccount.isEnabled = false
                        mBinding.documentsRv.isEnabled = false

                        val buyData = audit.data
                        // authType() rebuilds the default slots first; they are replaced below by
                        // slots built from the saved files.
                        authType(buyData?.type ?: 1)
                        mBinding.numberID.setText(buyData?.identity_card ?: "")
                        mBinding.companyName.setText(buyData?.company_name ?: "")
                        mBinding.contactPerson.setText(buyData?.linkman ?: "")
                        mBinding.contactPhone.setText(buyData?.phone ?: "")
                        mBinding.contactEmail.setText(buyData?.email ?: "")
                        mBinding.address.setText(buyData?.address ?: "")

                        //获取城市
                        val oldBranch = buyData?.branch ?: ""
                        // Resolves selectCity and selectArea from the saved branch name; with no
                        // match they keep their earlier values, null on first load, and the texts
                        // below fall back to placeholders.
                        getOldCityName(oldBranch)
                        //获取分行
                        areaLoop.clear()
                        bankAreas = selectCity?.bank_list
                        bankAreas?.forEach {
                            areaLoop.add(it.name.toString())
                        }

                        mBinding.branchCity.setText(selectCity?.city ?: "選擇分行城市")
                        mBinding.branchCity.setTextColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.black))
                        mBinding.branch.setText(selectArea?.name ?: "選擇分行")
                        mBinding.branch.setTextColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.black))
                        mBinding.username.setText(buyData?.bank_username ?: "")
                        mBinding.remittanceAccount.setText(buyData?.bank_account ?: "")

                        mAdapter.data.clear()
                        val documentsList = ArrayList<DocumentsVo>()
                        // Personal: each saved user image becomes a slot typed by its 1-based
                        // index, followed by the passbook slot of type "3"; two images give types
                        // "1", "2", "3".
                        if (buyData?.type == 1){
                            //个人
                            buyData.user_img?.forEachIndexed { _userImgIndex, _groupMaterialFile ->
                                val _userImgIndex1 = _userImgIndex+1
                                val _documentsVo = DocumentsVo(
                                    type = "$_userImgIndex1",
                                    icon = R.mipmap.ic_cid_1,
                                    path = "${_groupMaterialFile.file_path}",
                                    name = "身份證正面",
                                    fileName = "${_groupMaterialFile.name}"
                                )
                                documentsList.add(_documentsVo)
                            }
                            // The passbook slot uses bank_img as its path and the current time in
                            // milliseconds as its file name.
                            val _documentsVo = DocumentsVo(
                                type = "3",
                                icon = R.mipmap.ic_cid_3,
                                path = "${buyData.bank_img}",
                                name = "存摺封面",
                                fileName = "${System.currentTimeMillis()}"
                            )
                            documentsList.add(_documentsVo)
                            mAdapter.setNewInstance(documentsList)
                        }else{
                            //公司
                            val _documentsVo = DocumentsVo(
                                type = "3",
                                icon = R.mipmap.ic_cid_3,
                                path = "${buyData?.bank_img}",
                                name = "存摺封面",
                                fileName = "${System.currentTimeMillis()}"
                            )
                            documentsList.add(_documentsVo)
                            buyData?.user_img?.forEachIndexed { _userImgIndex, _groupMaterialFile ->
                                val _userImgIndex1 = _userImgIndex+1
                                val _documentsVo = DocumentsVo(
                                    type = "$_userImgIndex1",
                                    icon = R.mipmap.ic_cid_1,
                                    path = "${_groupMaterialFile.file_path}",
                                    name = if (_userImgIndex == 0){"公司營登"}else{ "新增"} ,
                                    fileName = "${_groupMaterialFile.name}"
                                )
                                documentsList.add(_documentsVo)
                            }
                            mAdapter.setNewInstance(documentsList)
                        }

                        // Uses the same faded gradient as the disabled state in getNextStatus.
                        mBinding.nextBtn.shapeBuilder
                            ?.setShapeGradientEndColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.color_80b29160))
                            ?.setShapeGradientStartColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.color_80d1b07e))
                            ?.into(mBinding.nextBtn)

                        // Set after all the setText calls above, because each one fires a text
                        // watcher that reruns getNextStatus and could otherwise leave the button
                        // enabled.
                        mBinding.nextBtn.isEnabled = false
                        mBinding.nextBtn.text = "申請中"
                    }else{
                        // Without a pending audit, buyer data, when present, prefills an editable
                        // form.
                        val buyerData = data.buyer
                        if (buyerData != null){
                            // Prefills unless the buyer status is 2 while group_seller is 0; in
                            // that case the form keeps the empty default layout.
                            if (buyerData.status != 2 || data.group_seller != 0){
                                authType(buyerData.type ?: 1)
                                mBinding.numberID.setText(buyerData.identity_card ?: "")
                                mBinding.companyName.setText(buyerData.company_name ?: "")
                                mBinding.contactPerson.setText(buyerData.linkman ?: "")
                                mBinding.contactPhone.setText(buyerData.phone ?: "")
                                mBinding.contactEmail.setText(buyerData.email ?: "")
                                mBinding.address.setText(buyerData.address ?: "")

                                //获取城市
                                val oldBranch = buyerData.branch ?: ""
                                getOldCityName(oldBranch)
                                //获取分行
                                areaLoop.clear()
                                bankAreas = selectCity?.bank_list
                                bankAreas?.forEach {
                                    areaLoop.add(it.name.toString())
                                }

                                mBinding.branchCity.setText(selectCity?.city ?: "選擇分行城市")
                                mBinding.branchCity.setTextColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.black))
                                mBinding.branch.setText(selectArea?.name ?: "選擇分行")
                                mBinding.branch.setTextColor(ContextCompat.getColor(this@GroupApplyActivity,R.color.black))
                                mBinding.username.setText(buyerData.bank_username ?: "")
                                mBinding.remittanceAccount.setText(buyerData.bank_account ?: "")

                                mAdapter.data.clear()
                                val documentsList = ArrayList<DocumentsVo>()
                                // Personal labels follow the index: 0 is the ID front, 1 the ID
                                // back, anything later an added file.
                                if (buyerData.type == 1){
                                    //个人
                                    buyerData.user_img?.forEachIndexed { _userImgIndex, _groupMaterialFile ->
                                        val _userImgIndex1 = _userImgIndex+1
                                        val _documentsVo = DocumentsVo(
                                            type = "$_userImgIndex1",
                                            icon = R.mipmap.ic_cid_1,
                                            path = "${_groupMaterialFile.file_path}",
                                            name = when(_userImgIndex){
                                                0 -> "身份證正面"
                                                1 -> "身份證反面"
                                                else -> "新增"
                                            },
                                            fileName = "${_groupMaterialFile.name}"
                                        )
                                        documentsList.add(_documentsVo)
                                    }
                                    // The passbook slot goes last for personal applicants and
                                    // first for company applicants, the same order authType()
                                    // uses.
                                    val _documentsVo = DocumentsVo(
                                        type = "3",
                                        icon = R.mipmap.ic_cid_3,
                                        path = "${buyerData.bank_img}",
                                        name = "存摺封面",
                                        fileName = "${System.currentTimeMillis()}"
                                    )
                                    documentsList.add(_documentsVo)
                                    mAdapter.setNewInstance(documentsList)
                                }else{
                                    //公司
                                    val _documentsVo = DocumentsVo(
                                        type = "3",
                                        icon = R.mipmap.ic_cid_3,
                                        path = "${buyerData.bank_img}",
                                        name = "存摺封面",
                                        fileName = "${System.currentTimeMillis()}"
                                    )
                                    documentsList.add(_documentsVo)
                                    buyerData.user_img?.forEachIndexed { _userImgIndex, _groupMaterialFile ->
                                        val _userImgIndex1 = _userImgIndex+1
                                        val _documentsVo = DocumentsVo(
                                            type = "$_userImgIndex1",
                                            icon = R.mipmap.ic_cid_1,
                                            path = "${_groupMaterialFile.file_path}",
                                            name = if (_userImgIndex == 0){"公司營登"}else{ "新增"} ,
                                            fileName = "${_groupMaterialFile.name}"
                                        )
                                        documentsList.add(_documentsVo)
                                    }
                                    mAdapter.setNewInstance(documentsList)
                                }
                            }
                        }else{
                            // A missing buyer ends the callback and leaves the form in its default
                            // empty state.
                            return
                        }
                    }
                }
            }

            override fun onError(resource: Resource<GroupMaterialVo>?) {
                super.onError(resource)
            }
        })

        // Enter in any of these fields hides the keyboard through onKey.
        mBinding.username.setOnKeyListener(this)
        mBinding.remittanceAccount.setOnKeyListener(this)
        mBinding.address.setOnKeyListener(this)
        mBinding.contactEmail.setOnKeyListener(this)
        mBinding.contactPhone.setOnKeyListener(this)
        mBinding.contactPerson.setOnKeyListener(this)
        mBinding.numberID.setOnKeyListener(this)
        mBinding.companyName.setOnKeyListener(this)
    }

    /**
     * Applies an applicant type: stores it in the field and the adapter, switches the ID field's
     * input type, label and hint, toggles the company section and replaces the slots with that
     * type's defaults, dropping any photos already chosen. Personal gets three slots typed "1",
     * "2", "3" (ID front, ID back, passbook); company gets two slots, the passbook "3" followed by
     * the registration document "1".
     */
    fun authType(authType:Int){
        mAdapter.type = authType
        this.authType = authType
        if (authType == 1){
            //个人
            mBinding.numberID.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.personal.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.ic_login_pro_yes), null, null, null)
            mBinding.company.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.ic_login_pro_no), null, null, null)
            mBinding.companyBody.gone()
            mBinding.numberTv.text = "身份證字號"
            mBinding.numberID.hint = "填寫身份證字號"
            mAdapter.data.clear()
            val mutableListOf = mutableListOf(
                DocumentsVo("1",R.mipmap.ic_cid_1,"","身份證正面"),
                DocumentsVo("2",R.mipmap.ic_cid_2,"","身份證反面"),
                DocumentsVo("3",R.mipmap.ic_cid_3,"","存摺封面"))
            mAdapter.setNewInstance(mutableListOf)
            mAdapter.notifyDataSetChanged()
        }else{
            //公司
            mBinding.numberID.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.personal.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.ic_login_pro_no), null, null, null)
            mBinding.company.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.ic_login_pro_yes), null, null, null)
            mBinding.numberTv.text = "公司統一編號"
            mBinding.numberID.hint = "填寫統一編號"
            mBinding.companyBody.visible()
            mAdapter.data.clear()
            mAdapter.setNewInstance(mutableListOf(DocumentsVo("3",R.mipmap.ic_cid_3,"","存摺封面"),DocumentsVo("1",R.mipmap.ic_cid_4,"","公司營登")))
            mAdapter.notifyDataSetChanged()
        }
    }


    /** 判断下一步是否可以点击 */
    fun getNextStatus(){
        val companyName = mBinding.companyName.text.toString().trim().toString()
        val numberID = mBinding.numberID.text.toString().trim().toString()
        val contactPerson = mBinding.contactPerson.text.toString().trim().toString()
        val contactPhone = mBinding.contactPhone.text.toString().trim().toString()
        val contactEmail = mBinding.contactEmail.text.toString().trim().toString()
        val address = mBinding.address.text.toString().trim().toString()
        val bank = mBinding.bank.text.toString().trim().toString()
        val branch = mBinding.branch.text.toString().trim().toString()
        val username = mBinding.username.text.toString().trim().toString()
        val remittanceAccount = mBinding.remittanceAccount.text.toString().trim().toString()

        // Company numbers must be exactly 8 characters and personal IDs exactly 10: for type 1,
        // "A123456789" passes, while a 10-character value under type 2 fails both tests.
        val typeChcek = if (authType == 2 && numberID.length == 8){ true }else{ authType == 1 && numberID.length == 10 }
        val phoneCheck = checkPhone(contactPhone)
        // imgSelect only checks photos for company applicants, so personal slots never block
        // submission.
        val imgCheck = imgSelect()
        // The account must be exactly 12 characters; 11 or 13 both show the account error.
        val accountCheck = remittanceAccount.length == 12

        // Each error marker appears when its own check fails; bank and branch have no marker and
        // only affect the button.
        mBinding.errorImg.isVisible(!imgCheck)
        mBinding.errorAccount.isVisible(!accountCheck)
        mBinding.errorUsername.isVisible(username.isEmpty())
        mBinding.errorAddress.isVisible(address.isEmpty())
        mBinding.errorContactEmail.isVisible(contactEmail.isEmpty())
        mBinding.errorContactPhone.isVisible(!phoneCheck)
        mBinding.errorContactPerson.isVisible(contactPerson.isEmpty())
        mBinding.errorNumberID.isVisible(!typeChcek)

        // Every check must pass; the branch text must also differ from the placeholder that the
        // city picker restores.
        if (typeChcek && contactPerson.isNotEmpty() && phoneCheck && contactEmail.isNotEmpty() && address.isNotEmpty() && bank.isNotEmpty() && branch.isNotEmpty() && branch != "選擇分行" && username.isNotEmpty() && accountCheck && imgCheck){
            // Enabled state: full-strength gradient; the disabled state below uses the faded
            // variants.
            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientEndColor(ContextCompat.getColor(this,R.color.color_b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this,R.color.color_d1b07e))
                ?.into(mBinding.nextBtn)

            mBinding.nextBtn.isEnabled = true
        }else{
            mBinding.nextBtn.isEnabled = false

            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientEndColor(ContextCompat.getColor(this,R.color.color_80b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this,R.color.color_80d1b07e))
                ?.into(mBinding.nextBtn)
        }
    }

    /** 通过分行名获取对应的分行与城市实例*/
    fun getOldCityName(branch:String){
        bankCitys?.forEach {
            it.bank_list?.forEach { _bankCityArea ->
                if (_bankCityArea.name == branch){
                    selectArea = _bankCityArea
                    selectCity = it
                }
            }
        }
    }

    /** 通过银行名获取银行实例 */
    fun getBankName(bank:String):BankType{
        var selectBankType = BankType()
        bankType.forEach {
            if (it.name == bank){
                selectBankType = it
            }
        }
        return selectBankType
    }

    /** 通过选择城市获取City实例*/
    fun getCityName(city:String):BankCity{
        var selectBankCity = BankCity()
        bankCitys?.forEach {
            if (it.city == city){
                selectBankCity = it
            }
        }
        return  selectBankCity
    }

    /**
     * Searches the current city's bankAreas by branch name and returns a default BankCityArea when
     * nothing matches, so selectArea is never null after a pick.
     */
    fun getBankCode(bank:String):BankCityArea{
        var selectBankCityArea = BankCityArea()
        bankAreas?.forEach {
            if (it.name == bank){
                selectBankCityArea = it
            }
        }
        return selectBankCityArea
    }

    /**
     * For a company applicant, any slot with a null or empty path, including slots added with the
     * add button, fails the check; personal applicants always pass.
     */
    fun imgSelect():Boolean{
        if (authType == 2){
            mAdapter.data.forEach {
                if (it.path.isNullOrEmpty()){
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens a single-photo album through EasyPhotos using the Glide engine and the app's file
     * provider; if GlideEngine.getInstance() yields null, nothing opens.
     */
    fun selectImg(position:Int){
        GlideEngine.getInstance()?.let { engine ->
            EasyPhotos.createAlbum(this, true, true, engine)
                .setFileProviderAuthority("${AppUtils.getAppPackageName()}.fileprovider")
                .setCount(1)
                .start(object : SelectCallback() {
                    // An empty or null result changes no slot but still rechecks the form.
                    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                        if ( photos == null || photos.isEmpty()){ }
                        else{
                            // A path that doesn't point to an existing file is rejected with a
                            // toast and leaves the slot unchanged.
                            if (FileUtils.isFileExists(photos[0].path)){
                                // Stores both the path and the URI in the tapped slot and redraws
                                // only that item.
                                mAdapter.data[position].path = "${photos[0].path}"
                                mAdapter.data[position].uri = photos[0].uri
                                mAdapter.notifyItemChanged(position)
                            }else{ onCenterToast("不支持的格式") }
                        }
                        getNextStatus()
                    }
                    override fun onCancel() {}
                })
        }
    }

    /**
     * Writes the picked name into the branch field; the city and branch pickers in initView use
     * their own listeners, which also update the selection fields.
     */
    override fun onPickCompleted(dateDesc: String) {
        mBinding.branch.text = dateDesc
        mBinding.branch.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Slides the body up by the keyboard height so the focused field stays visible; the animation
     * always starts from 0.
     */
    fun onSoftKeyboardOpened(keyboardHeight:Float) {
        mBinding.body?.run {
            val animator = ObjectAnimator.ofFloat(this,"translationY", 0f,-keyboardHeight)
            animator.apply {
                duration = animTime
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }
    fun onSoftKeyboardClosed() {
        mBinding.body?.run {
            // Animates from the current offset back to 0, so closing the keyboard mid-slide
            // returns smoothly.
            val animator = ObjectAnimator.ofFloat(this,"translationY",translationY,0f)
            animator.apply {
                duration = animTime
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }
    /**
     * Consumes only Enter key-up to hide the keyboard; Enter key-down and every other key return
     * false and get the view's default handling.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        //回车键
        if (keyCode == KeyEvent.KEYCODE_ENTER){
            if (event != null){
                when(event.action){
                    KeyEvent.ACTION_UP -> {KeyboardUtils.hideSoftInput(this@GroupApplyActivity)
                        return true}
                    KeyEvent.ACTION_DOWN -> {}
                }
            }
        }
        return false
    }

    companion object{
        /**
         * Launches this screen with a plain intent carrying no extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,GroupApplyActivity::class.java))
        }
    }

}
