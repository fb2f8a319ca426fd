/*
 * Runs the screen for adding a new delivery address or for editing or deleting an existing one,
 * depending on the AddressParam passed as the "ACTION_TYPE" extra. initView prefills the form in
 * edit mode, loads any cached city list and always asks SettingViewModel for a fresh one, then
 * wires the city picker, district picker, validation and the delete, add and update requests. Two
 * fields hold the shared state: address (cities with nested areas) and areaList (the districts of
 * the chosen city). isEditAddress, getAreaList, getAreaId and getCityId read and update that
 * state. initObserve handles the view model's results, and each add, update or delete success sets
 * RESULT_OK with a "SAVE_RESULT" extra and closes the screen.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import java.io.IOException

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.AddressInfoParam
import tw.com.soltaren.mobile.business.model.AddressParam
import tw.com.soltaren.mobile.business.model.AreaVO
import tw.com.soltaren.mobile.business.model.CityVO
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.setting.SettingViewModel
import tw.com.soltaren.mobile.databinding.ActivityEditAddressBinding
import tw.com.soltaren.mobile.utils.checkPhone
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class AddressEditActivity : BaseActivity<ActivityEditAddressBinding>() {

    /**
     * Delegates.notNull throws if this is read before the assignment in initView; every read
     * happens later, in click handlers or in initObserve.
     */
    private var mViewModel: SettingViewModel by Delegates.notNull()
    /**
     * Holds the list of cities, filled from the cached JSON or from cityListResult; while it is
     * null the city picker only requests the list and does not open.
     */
    var address : List<CityVO>? = null
    /**
     * A single loading popup is shared by the add, update and delete observers; the first
     * onLoading creates it and later calls show it again.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Holds the districts of the current city; it stays empty until a city is picked or
     * isEditAddress matches the edited address's city, and the district picker will not open while
     * it is empty.
     */
    var areaList : ArrayList<AreaVO> = ArrayList()


    // 按下时若有焦点控件则收起软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The check runs only on ACTION_DOWN, so each tap hides the keyboard once; the event still
        // goes to super so the tapped view receives it.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && v.windowToken != null) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun initView() {

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // The cast throws if the extra is missing or of another type. type selects add or edit
        // mode, and param == "IS_HEIMAO" selects which city list is requested.
        val prarm = intent.getSerializableExtra("ACTION_TYPE") as AddressParam
        setTitle(
            title = if (prarm.type == "ADD_ADDRESS") {
                "新增地址"
            } else {
                "修改地址"
            }
        )
        mViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        // Only edit mode shows saveBtn, which acts as the delete button here; because of the
        // string templates, a null address would fill the fields with the text "null".
        if (prarm.type == "EDIT_ADDRESS") {
            mBinding.saveBtn.visible()
            val obj = prarm.address
            mBinding.name.setText("${obj?.name}")
            mBinding.phone.setText("${obj?.phone}")
            mBinding.areaCode.setText("${obj?.zip_code}")
            mBinding.street.setText("${obj?.address}")
            mBinding.switchBtn.switchIsChecked = (obj?.is_default == 1)

        }

        // 获取县市内容
        try {
            // When a cached JSON city list exists, the pickers work before the network reply
            // arrives and isEditAddress can show the saved city and district at once.
            val addressList: String? = SPUtils.getInstance().getString("ADDRESS_LIST", null)
            if (addressList != null) {
                address = GsonUtils.fromJson(addressList, object : TypeToken<List<CityVO?>?>() {}.type)
                isEditAddress()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 添加监听回车事件,收起软键盘
        mBinding.street.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER&&event?.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(this)
                return@setOnKeyListener true
            }
            false
        }
        mBinding.name.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER&&event?.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(this)
                return@setOnKeyListener true
            }
            false
        }
        mBinding.phone.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER&&event?.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(this)
                return@setOnKeyListener true
            }
            false
        }
        mBinding.areaCode.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER&&event?.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(this)
                return@setOnKeyListener true
            }
            false
        }

        //選擇縣市
        mBinding.city.run {
            clickNoRepeat {
                val stringList : ArrayList<String> = arrayListOf()
                // When there is no city list yet, a tap only asks the view model to load it; the
                // user has to tap again after cityListResult has filled address.
                if (address != null) {
                    address?.let {
                        for (cityVO in it) {
                            stringList.add("${cityVO.name}")
                        }
                        LoopDialog(
                            stringList,
                            object : LoopDialog.OnPickedListener {
                                override fun onPickCompleted(dateDesc: String) {
                                    // The district and zip code are reset only when the picked
                                    // city differs from the one shown, so picking the same city
                                    // again keeps the district. getAreaList also replaces
                                    // areaList. For example, picking a city whose areas are [X, Y]
                                    // shows X and puts X's zip_code in areaCode.
                                    if (mBinding.city.rightString != dateDesc) {
                                        dateDesc.let { it ->
                                            val arealist : List<AreaVO> = getAreaList(it)
                                            if (arealist.isNotEmpty()) {
                                                // 重置为新城市的第一个行政区及区域代码
                                                mBinding.county.rightString = "${arealist[0].name}"
                                                mBinding.areaCode.setText("${arealist[0].zip_code}")
                                                // 更改字体颜色
                                                mBinding.county.setRightTextColor(
                                                    ContextCompat.getColor(
                                                        this@AddressEditActivity,
                                                        R.color.black
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    // The label is set after the comparison above, so that
                                    // comparison still sees the previously shown city.
                                    mBinding.city.rightString = dateDesc
                                    // 更改字体颜色
                                    mBinding.city.setRightTextColor(
                                        ContextCompat.getColor(
                                            this@AddressEditActivity,
                                            R.color.black
                                        )
                                    )
                                }
                            },
                            mBinding.city.rightString,
                            "城市"
                        ).onShow(supportFragmentManager.beginTransaction())
                    }
                } else {
                    mViewModel.postCityList(
                        prarm.param == "IS_HEIMAO"
                    )
                }
            }
        }

        //選擇鄉鎮
        mBinding.county.run {
            clickNoRepeat {
                val areaData : ArrayList<String> = arrayListOf()
                // An empty list means no city has been picked yet, or the picked city has no
                // areas.
                if (areaList.size == 0) {
                    onCenterToast("請選擇城市")
                    return@clickNoRepeat
                }
                areaList.let {
                    for (vo in it) {
                        areaData.add("${vo.name}")
                    }
                    LoopDialog(
                        areaData,
                        object : LoopDialog.OnPickedListener {
                            override fun onPickCompleted(dateDesc: String) {
                                mBinding.county.rightString = dateDesc
                                // getAreaId returns a blank AreaVO when no name matches, and the
                                // template would then write "null" into areaCode.
                                mBinding.areaCode.setText("${getAreaId(dateDesc).zip_code}")

                                // 更改字体颜色
                                mBinding.county.setRightTextColor(
                                    ContextCompat.getColor(
                                        this@AddressEditActivity,
                                        R.color.black
                                    )
                                )
                            }
                        },
                        mBinding.county.rightString,
                        "行政區"
                    ).onShow(supportFragmentManager.beginTransaction())
                }
            }
        }

        // 监听输入框内容
        mBinding.name.addTextChangedListener(object : TextWatcher {
            // Any edit to the name, phone or street clears the validation message shown under the
            // form.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.errorMsg.invisible()
            }
        })
        mBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.errorMsg.invisible()
            }
        })
        mBinding.street.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.errorMsg.invisible()
            }
        })

        // 删除
        mBinding.saveBtn.run {
            clickNoRepeat {
                // The confirm button closes the dialog and posts a delete with the edited
                // address's id; the deleteAAddress observer handles the outcome.
                PromptDialog().setPromptListener(object  : PromptDialog.PromptHandleListener {
                   override fun bindView(view : PromptDialog.PromptModel, dialog: PromptDialog) {
                       view.setIcon(R.mipmap.ic_prompt_delete)
                       view.setShowCancel(true)
                       view.setShowMsg(false)
                       view.setTitleText("是否刪除地址？")
                       view.promptConfirm.clickNoRepeat {
                           dialog.dismiss()
                           mViewModel.postDeleteAAddress("${prarm.address?.id}")
                       }
                   }
                })
                    .onShow(supportFragmentManager.beginTransaction())
            }
        }

        // 下一步
        mBinding.nextBtn.run {
            clickNoRepeat {
                // Checks run in order and stop at the first failure. Field errors go to errorMsg,
                // while a missing city or district shows a toast. "設定城市" and "設定行政區" are the
                // placeholder labels shown before anything is picked.
                if (mBinding.name.text.isNullOrEmpty()) {
                    mBinding.errorMsg.setText("請設定暱稱!")
                    mBinding.errorMsg.visible()
                } else if (mBinding.phone.text.isNullOrEmpty()) {
                    mBinding.errorMsg.setText("請設定電話號碼!")
                    mBinding.errorMsg.visible()
                } else if (!checkPhone("${mBinding.phone.text}")) {
                    mBinding.errorMsg.setText("請輸入正確手機格式!")
                    mBinding.errorMsg.visible()
                } else if (mBinding.city.rightString == "設定城市") {
                    onCenterToast("請設定城市")
                } else if (mBinding.county.rightString == "設定行政區") {
                    onCenterToast("請設定行政區")
                } else if (mBinding.street.text.isNullOrEmpty()) {
                    mBinding.errorMsg.setText("請設定詳細地址!")
                    mBinding.errorMsg.visible()
                } else {
                    val params = AddressInfoParam()
                    params.name = "${mBinding.name.text}".trim().toString()
                    params.phone = "${mBinding.phone.text}".trim().toString()
                    // Ids are looked up from the displayed names. If no name matches, the blank
                    // VO's null id is sent as the string "null".
                    params.city = "${getCityId(mBinding.city.rightString).id}"
                    params.area = "${getAreaId(mBinding.county.rightString).id}"
                    // The zip code is taken from the editable field, so a value the user typed
                    // overrides the one filled in by the pickers.
                    params.zip_code = "${mBinding.areaCode.text}".trim().toString()
                    params.address = mBinding.street.text.toString().trim().toString()
                    params.is_default = if (mBinding.switchBtn.switchIsChecked) 1 else 0
                    // Edit mode sends the existing id and posts an update; otherwise the address
                    // is posted as new.
                    if (prarm.type == "EDIT_ADDRESS") {
                        params.id = prarm.address?.id
                        mViewModel.postUpdateAAddress(params)
                    } else {
                        mViewModel.postAddAddress(params)
                    }
                }
            }
        }



        // The city list is refreshed even when the cache was loaded; the reply overwrites address
        // and runs isEditAddress again.
        mViewModel.postCityList(prarm.param == "IS_HEIMAO")

        // LiveData delivers its latest value when an observer becomes active, so a reply that
        // arrives before these observers are registered is still received.
        initObserve()
    }

    fun initObserve() {
        // Handles the add result. An error shows the server message, or a default text, in
        // errorMsg; success returns the "ADD_ADDRESS" type to the caller and closes the screen.
        mViewModel.logisticsAddress.observe(this, object : SimpleObserver<Any>() {
            override fun onError(it: Resource<Any>?) {
                super.onError(it)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.setText(it?.throwable?.message ?: "新增失敗！")
            }

            override fun onLoading(it: Resource<Any>?) {
                super.onLoading(it)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@AddressEditActivity).dismissOnBackPressed(false)
                        .isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(it: Resource<Any>?) {
                super.onSuccess(it)
                loadingPopup?.dismiss()
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "SAVE_RESULT",
                        AddressParam(
                            "ADD_ADDRESS"
                        )
                    )
                )
                onBackPressed()
            }
        })

        // Handles the update result. Success returns the same "ADD_ADDRESS" type as an add, so
        // this extra does not tell the caller which of the two happened.
        mViewModel.updateAAddressResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(it: Resource<Any>?) {
                super.onError(it)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.setText(it?.throwable?.message ?: "更新失敗！")
            }

            override fun onLoading(it: Resource<Any>?) {
                super.onLoading(it)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@AddressEditActivity).dismissOnBackPressed(false)
                        .isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(it: Resource<Any>?) {
                super.onSuccess(it)
                loadingPopup?.dismiss()
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "SAVE_RESULT",
                        AddressParam(
                            "ADD_ADDRESS"
                        )
                    )
                )
                onBackPressed()
            }
        })

        // Handles the delete result. Success reads the launching extra again to pass its param
        // back together with the "DELETE_ADDRESS" type.
        mViewModel.deleteAAddress.observe(this, object : SimpleObserver<Any>() {
            override fun onError(it: Resource<Any>?) {
                super.onError(it)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.setText(it?.throwable?.message ?: "刪除失敗！")
            }

            override fun onLoading(it: Resource<Any>?) {
                super.onLoading(it)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@AddressEditActivity).dismissOnBackPressed(false)
                        .isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(it: Resource<Any>?) {
                super.onSuccess(it)
                loadingPopup?.dismiss()
                val obj =
                    intent.getSerializableExtra("ACTION_TYPE") as AddressParam

                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "SAVE_RESULT",
                        AddressParam(
                            "DELETE_ADDRESS", obj.param
                        )
                    )
                )
                onBackPressed()
            }
        })

        // On success this asks for the areas of the first city's id, stores the list and runs
        // isEditAddress again; an error only goes through SimpleObserver's default handling.
        mViewModel.cityListResult.observe(this, object : SimpleObserver<List<CityVO>>() {
            override fun onError(it: Resource<List<CityVO>>?) {
                super.onError(it)
            }

            override fun onSuccess(it: Resource<List<CityVO>>?) {
                super.onSuccess(it)
                it?.let { it1 ->
                    (it1.data as List<*>?)?.let {
                        if (it.isNotEmpty()) {
                            (it[0] as CityVO).id?.toLong()?.let { id ->
                                mViewModel.postAreaList(id)
                            }
                        }
                        // The list replaces any cached list, and the cast assumes the result is an
                        // ArrayList.
                        address = it as ArrayList<CityVO>
                        isEditAddress()
                    }
                }
            }
        })
    }

    /**
     * Does nothing in add mode. In edit mode it finds the city whose id equals the address's
     * city_info id and sets areaList to that city's areas. It then shows the city and the district
     * whose id equals area_info id. Ids are compared as strings, so city_info id 5 matches a city
     * whose id is 5 even when the numeric types differ.
     */
    fun isEditAddress() {
        address?.let {
            for (vo in it) {
                val obj =
                    intent.getSerializableExtra("ACTION_TYPE") as AddressParam
                if (obj.type == "EDIT_ADDRESS") {
                    if ("${obj.address?.city_info?.id}"=="${vo.id}") {
                        areaList = vo.area ?: arrayListOf()
                        // 在地址回显的时候给一下对应的字段
                        mBinding.city.rightString = vo.name
                        mBinding.city.setRightTextColor(
                            ContextCompat.getColor(
                                this@AddressEditActivity,
                                R.color.black
                            )
                        )
                        vo.area?.let { area ->
                            for (vo1 in area) {
                                if ("${obj.address?.area_info?.id}"=="${vo1.id}") {
                                    mBinding.county.rightString = vo1.name
                                    mBinding.county.setRightTextColor(
                                        ContextCompat.getColor(
                                            this@AddressEditActivity,
                                            R.color.black
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans every district and keeps the last one whose name matches; with no match it returns a
     * new AreaVO with default fields.
     */
    fun getAreaId(city: String) : AreaVO {
        var areaId = AreaVO()
        for (vo in areaList) {
            if (vo.name == city) {
                areaId = vo
            }
        }
        return areaId
    }



    /**
     * Scans every city and keeps the last one whose name matches; with no match, or with address
     * still null, it returns a new CityVO.
     */
    fun getCityId(city: String): CityVO {
        var cityId = CityVO()
        address?.let {
            for (vo in it) {
                if (vo.name == city) {
                    cityId = vo
                }
            }
        }
        return cityId
    }

    /**
     * Replaces areaList with the matching city's areas, using an empty list when area is null.
     * When no city matches, the previous areaList is returned unchanged, so stale districts
     * remain.
     */
    fun getAreaList(city : String) : List<AreaVO> {
        address?.let {
            for (vo in it) {
                if (city == vo.name) {
                    areaList = if (vo.area == null) arrayListOf() else vo.area as ArrayList<AreaVO>
                }
            }
        }
        return areaList
    }

    /**
     * The layout the base class inflates for mBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_edit_address
}
