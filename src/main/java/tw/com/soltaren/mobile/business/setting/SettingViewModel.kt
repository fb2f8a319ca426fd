/*
 * Forwards settings-screen requests to a repository and returns the outcomes as LiveData. The
 * requests cover pickup addresses, city and area lists, bank cards, invoice carriers, store types
 * and donation units. Each private EventLiveData pairs an input type with one SettingRepository
 * call. A post method hands a value to that event, and a read-only property exposes the same
 * object as LiveData of Resource. Query events take Void? and are posted with null, so only write
 * events carry data. A screen sees the outcome of a post only by observing the matching result
 * property.
 */
package tw.com.soltaren.mobile.business.setting

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.AddressInfoParam
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AreaVO
import tw.com.soltaren.mobile.business.model.BankCardAdd
import tw.com.soltaren.mobile.business.model.BankCardVo
import tw.com.soltaren.mobile.business.model.BankType
import tw.com.soltaren.mobile.business.model.CityVO
import tw.com.soltaren.mobile.business.model.CompanyInvoice
import tw.com.soltaren.mobile.business.model.CreateSuperstoreParams
import tw.com.soltaren.mobile.business.model.DonationInvoiceMineVo
import tw.com.soltaren.mobile.business.model.DonationInvoiceVo
import tw.com.soltaren.mobile.business.model.MobileVoucher
import tw.com.soltaren.mobile.business.model.PersonalInvoice
import tw.com.soltaren.mobile.business.model.RespPersonalInvoice
import tw.com.soltaren.mobile.business.model.SupermarketType
import tw.com.soltaren.mobile.business.model.VoucherInvoice
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * Extends AndroidViewModel, so it is built with the Application and is kept across configuration
 * changes of the screens that use it.
 */
class SettingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A single repository instance, created here rather than passed in, serves every event below.
     */
    private val mRepository: SettingRepository = SettingRepositoryImpl()

    /* 新增物流位址 */
    private val logisticsAddressEvent = EventLiveData.of<AddressInfoParam, Resource<Any>> {
        // The block receives the posted AddressInfoParam as it. The update event reuses the same
        // parameter type, so add and update differ only in the repository method they call.
        mRepository.addAAddressInfo(it)
    }

    /* 刪除提貨地址 */
    private val deleteAAddressEvent = EventLiveData.of<String, Resource<Any>> {
        // Address deletion is keyed by a String, while bank-card deletion further down takes a
        // Long.
        mRepository.deleteAAddressInfo(it)
    }

    /* 編輯提貨地址*/
    private val updateAAddress = EventLiveData.of<AddressInfoParam, Resource<Any>> {
        mRepository.updateAAddressInfo(it)
    }

    /* 查詢提貨地址 */
    private val queryAAddress = EventLiveData.of<Void?, Resource<List<AddressInfoVo>>> {
        // The Void? input carries nothing, because queryAddress takes no argument.
        mRepository.queryAddress()
    }

    /* 取得城市列表 */
    private val cityList = EventLiveData.of<Boolean?, Resource<List<CityVO>>> {
        // The nullable Boolean goes to getCityList unchanged; postCityList supplies false when the
        // caller gives no value.
        mRepository.getCityList(it)
    }

    /* 取得區域列表 */
    private val areaList = EventLiveData.of<Long, Resource<List<AreaVO>>> {
        mRepository.getAreaList(it)
    }

    /* 新增銀行卡 */
    private val addBankCard = EventLiveData.of<BankCardAdd, Resource<Any>> {
        mRepository.addBankCard(it)
    }

    /* 刪除銀行卡 */
    private val deleteBankCard = EventLiveData.of<Long, Resource<Any>> {
        mRepository.deleteBankCard(it)
    }

    /* 查詢銀行卡 */
    private val queryBankCard = EventLiveData.of<Void?, Resource<List<BankCardVo>>> {
        mRepository.queryBankCard()
    }

    /* 取得銀行類別列表 */
    private val bankTypeList = EventLiveData.of<Void?, Resource<List<BankType>>> {
        mRepository.getBankTypeList()
    }

    /* 公司發票 */
    private val createCompanyInvoice = EventLiveData.of<CompanyInvoice, Resource<Any>> {
        // CompanyInvoice is the input here and also the result type of the company-invoice query
        // below, so a fetched value has the same shape as a saved one.
        mRepository.onCreateCompanyInvoice(it)
    }

    /* 發票 */
    private val createVoucher = EventLiveData.of<VoucherInvoice, Resource<Any>> {
        mRepository.onCreateVoucher(it)
    }

    /* 手機條碼 */
    private val mobileVoucher = EventLiveData.of<MobileVoucher, Resource<Any>> {
        mRepository.onMobileVoucher(it)
    }

    /* 新增個人發票 */
    private val createInvoiceEvent = EventLiveData.of<PersonalInvoice, Resource<Any>> {
        // Creation takes PersonalInvoice, but the matching query returns RespPersonalInvoice, so
        // the two types are not interchangeable.
        mRepository.onCreateInvoice(it)
    }

    /* 取得電子發票-個人 */
    private val onPersonalInvoice = EventLiveData.of<Void?, Resource<RespPersonalInvoice>> {
        mRepository.getPersonalInvoice()
    }

    /* 取得公司-發票 */
    private val onCompanyInvoice = EventLiveData.of<Void?, Resource<CompanyInvoice>> {
        mRepository.getCompanyInvoice()
    }

    /* 取得手機-條碼 */
    private val onMobileVehicle = EventLiveData.of<Void?, Resource<MobileVoucher>> {
        mRepository.getMobileVehicle()
    }

    /* 取得發票 */
    private val onVoucher = EventLiveData.of<Void?, Resource<VoucherInvoice>> {
        mRepository.getVoucher()
    }

    /* 取得超商類型 */
    private val shopType = EventLiveData.of<Void?, Resource<List<SupermarketType>>> {
        mRepository.getShopType()
    }

    /*新增超商*/
    private val createSuperstore = EventLiveData.of<CreateSuperstoreParams, Resource<AddressInfoVo>> {
        // Unlike the other create events, this one returns data: an AddressInfoVo, the same type
        // as the items in the address query result.
        mRepository.createSuperstore(it)
    }
    /*取得捐贈發票列表*/
    private val donationInvoiceList= EventLiveData.of<Void?, Resource<List<DonationInvoiceVo>>> {
        mRepository.donationInvoiceList()
    }
    /*查詢捐贈發票單位*/
    private val donationInvoice= EventLiveData.of<Void?, Resource<DonationInvoiceMineVo>> {
        mRepository.donationInvoice()
    }
    /* 設置捐贈發票單位 */
    private val onDonationInvoice = EventLiveData.of<DonationInvoiceMineVo, Resource<Any>> {
        // DonationInvoiceMineVo is both what this event sends and what the donationInvoice query
        // returns.
        mRepository.setDonationInvoice(it)
    }

    /* 更新銀行卡 */
    private val updateBankInfoEvent = EventLiveData.of<String, Resource<Any>> {
        // Bank-info updates take a plain String, not a BankCardAdd as adding a card does.
        mRepository.updateBankInfo(it)
    }

    fun postDonationInvoice(){
        // The value is null because the event's input type is Void?; the result appears on
        // donationInvoiceResult.
        donationInvoice.postEvent(null)
    }
    fun postDonationInvoiceList(){
        donationInvoiceList.postEvent(null)
    }
    /**設定捐贈單位*/
    fun postDonationInvoice(params: DonationInvoiceMineVo){
        // This overload shares its name with the no-argument query above. Passing params sets the
        // unit and reports on setDonationResult, while calling it without arguments reads the unit
        // and reports on donationInvoiceResult.
        onDonationInvoice.postEvent(params)
    }

    fun postSuperstore(params: CreateSuperstoreParams) {
        // The created entry comes back on superstoreResult as an AddressInfoVo.
        createSuperstore.postEvent(params)
    }

    fun postShopType() {
        shopType.postEvent(null)
    }

    fun postAddAddress(param: AddressInfoParam) {
        // The outcome is observed through logisticsAddress, not through a property with a Result
        // suffix.
        logisticsAddressEvent.postEvent(param)
    }

    fun postDeleteAAddress(param: String) {
        // The outcome is observed through deleteAAddress.
        deleteAAddressEvent.postEvent(param)
    }

    fun postUpdateAAddress(p: AddressInfoParam) {
        updateAAddress.postEvent(p)
    }

    fun postQueryAAddress() {
        queryAAddress.postEvent(null)
    }

    fun postCityList(b: Boolean? = false) {
        // Because of the default, postCityList() posts false; getCityList receives null only when
        // a caller passes null explicitly.
        cityList.postEvent(b)
    }

    fun postAreaList(l: Long) {
        // The Long is forwarded unchanged to getAreaList, and the list arrives on areaListResult.
        areaList.postEvent(l)
    }

    fun postAddBankCard(params: BankCardAdd) {
        addBankCard.postEvent(params)
    }

    fun postDeleteBankCard(l: Long) {
        // The outcome arrives on deleteBankCardResult. A screen that shows the card list would
        // need a separate postQueryBankCard to see the change.
        deleteBankCard.postEvent(l)
    }

    fun postQueryBankCard() {
        queryBankCard.postEvent(null)
    }

    fun postBankTypeList() {
        bankTypeList.postEvent(null)
    }

    fun postCreateCompanyInvoice(param: CompanyInvoice) {
        // Saving a company invoice reports on createCompanyInvoiceResult. Reading it back uses
        // postGetCompanyInvoice and companyInvoiceResult.
        createCompanyInvoice.postEvent(param)
    }

    fun postCreateVoucher(param: VoucherInvoice) {
        createVoucher.postEvent(param)
    }

    fun postMobileVoucher(param: MobileVoucher) {
        mobileVoucher.postEvent(param)
    }

    fun postCreateInvoice(params: PersonalInvoice) {
        // The save result appears on createInvoice, while the fetched data comes through
        // personalInvoiceResult.
        createInvoiceEvent.postEvent(params)
    }

    fun postGetPersonalInvoice() {
        // Posts null, and the fetched RespPersonalInvoice arrives on personalInvoiceResult.
        onPersonalInvoice.postEvent(null)
    }

    fun postGetCompanyInvoice() {
        onCompanyInvoice.postEvent(null)
    }

    fun postGetMobileVehicle() {
        onMobileVehicle.postEvent(null)
    }

    fun postGetVoucher() {
        onVoucher.postEvent(null)
    }

    fun postUpdateBankInfo(params: String) {
        // The String goes straight to updateBankInfo; the outcome is exposed on the property also
        // named updateBankInfo.
        updateBankInfoEvent.postEvent(params)
    }

    /* 取得城市結果 */
    val cityListResult: LiveData<Resource<List<CityVO>>>
        get() = cityList

    /* 取得區域結果 */
    val areaListResult: LiveData<Resource<List<AreaVO>>>
        get() = areaList

    /* 查詢銀行卡結果 */
    val queryBankCardResult: LiveData<Resource<List<BankCardVo>>>
        get() = queryBankCard

    /* 新增銀行卡 */
    val addBankCardResult: LiveData<Resource<Any>>
        get() = addBankCard

    /* 刪除已設置的銀行卡 */
    val deleteBankCardResult: LiveData<Resource<Any>>
        get() = deleteBankCard

    /* 取得銀行表 */
    val bankTypeListResult : LiveData<Resource<List<BankType>>>
        get() = bankTypeList

    /* 獲取/更新銀行卡的修改結果 */
    val updateBankInfo: LiveData<Resource<Any>>
        get() = updateBankInfoEvent

    /* 物流關聯的結果 */
    val logisticsAddress: LiveData<Resource<Any>>
        get() = logisticsAddressEvent

    /* 刪除提貨地址結果 */
    val deleteAAddress: LiveData<Resource<Any>>
        get() = deleteAAddressEvent

    /* 設置物流關聯結果 */
    val updateAAddressResult: LiveData<Resource<Any>>
        get() = updateAAddress

    /* 取得物流關聯結果 */
    val queryAAddressResult: LiveData<Resource<List<AddressInfoVo>>>
        get() = queryAAddress

    /* 公司發票結果 */
    val createCompanyInvoiceResult: LiveData<Resource<Any>>
        get() = createCompanyInvoice

    /* 發票結果 */
    val createVoucherResult: LiveData<Resource<Any>>
        get() = createVoucher

    /* 手機條碼結果 */
    val mobileVoucherResult: LiveData<Resource<Any>>
        get() = mobileVoucher

    /* 電子發票-個人結果 */
    val createInvoice: LiveData<Resource<Any>>
        get() = createInvoiceEvent

    /* 取得電子發票-個人結果 */
    val personalInvoiceResult: LiveData<Resource<RespPersonalInvoice>>
        get() = onPersonalInvoice

    /* 取得公司-發票結果 */
    val companyInvoiceResult: LiveData<Resource<CompanyInvoice>>
        get() = onCompanyInvoice

    /* 取得手機-條碼結果 */
    val mobileVehicleResult: LiveData<Resource<MobileVoucher>>
        get() = onMobileVehicle

    /* 取得發票結果 */
    val voucherResult: LiveData<Resource<VoucherInvoice>>
        get() = onVoucher

    /* 取得超商類型結果 */
    val shopTypeResult: LiveData<Resource<List<SupermarketType>>>
        get() = shopType

    /* 新增超商結果 */
    val superstoreResult: LiveData<Resource<AddressInfoVo>>
        get() = createSuperstore

    /**取得捐贈發票列表結果*/
    val donationListResult: LiveData<Resource<List<DonationInvoiceVo>>>
        get() = donationInvoiceList
    /**查詢捐贈發票單位結果*/
    val donationInvoiceResult: LiveData<Resource<DonationInvoiceMineVo>>
        get() = donationInvoice
    /**設置捐贈發票單位結果*/
    val setDonationResult: LiveData<Resource<Any>>
        get() = onDonationInvoice



}
