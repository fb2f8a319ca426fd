/*
 * Declares the settings operations: city and area lookups, bank types, supermarket types, mobile,
 * voucher, personal, company and donation invoices, addresses and bank cards. Every method returns
 * LiveData of Resource, so callers observe the outcome instead of waiting on it. Reads carry the
 * concrete model or a List of it, and every write except createSuperstore, which yields an
 * AddressInfoVo, carries Resource<Any>. SettingRepositoryImpl backs the methods with
 * SettingService calls and chains a second call only for address writes with is_default 1 and an
 * id.
 */
package tw.com.soltaren.mobile.business.setting

import androidx.lifecycle.LiveData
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
import tw.com.soltaren.mobile.business.model.SuperstoreVo
import tw.com.soltaren.mobile.business.model.VoucherInvoice
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * Ids arrive in mixed types: getAreaList and deleteBankCard take a Long, while deleteAAddressInfo
 * and updateBankInfo take a String. The implementation puts each into a map unchanged, so the type
 * the caller passes is the type sent. getCityList accepts null, which is handled the same as
 * false.
 */
interface SettingRepository {
    //	区域列表
    fun getAreaList(cityId: Long): LiveData<Resource<List<AreaVO>>>

//  城市列表
    fun getCityList(yunTrans: Boolean?): LiveData<Resource<List<CityVO>>>

//  銀行列表
    fun getBankTypeList(): LiveData<Resource<List<BankType>>>

    //	搜索超市类别
     fun getShopType(): LiveData<Resource<List<SupermarketType>>>

    // 新建超市
    fun createSuperstore(params: CreateSuperstoreParams): LiveData<Resource<AddressInfoVo>>
    
//  搜索超市列表
    fun getSuperstore():  LiveData<Resource<SuperstoreVo>>


//  電子發票
    fun onMobileVoucher(param: MobileVoucher):  LiveData<Resource<Any>>

    /**
     * Takes no parameters and yields a MobileVoucher, the same model that onMobileVoucher writes,
     * so reading and writing share one type.
     */
    fun getMobileVehicle():  LiveData<Resource<MobileVoucher>>

    //	新增超市歸戶憑證
     fun onCreateVoucher(param: VoucherInvoice):  LiveData<Resource<Any>>

    //	獲取超市歸戶憑證
    fun getVoucher():  LiveData<Resource<VoucherInvoice>>

    //	新增個人發票
    fun onCreateInvoice(param:PersonalInvoice):  LiveData<Resource<Any>>

    //	獲取個人發票
    fun getPersonalInvoice():  LiveData<Resource<RespPersonalInvoice>>

    //	新增企業發票
    fun onCreateCompanyInvoice(param:CompanyInvoice):  LiveData<Resource<Any>>

    //	獲取企業發票
    fun getCompanyInvoice():  LiveData<Resource<CompanyInvoice>>



    //	設置捐赠发票(地址)APP設定-地址管理-捐赠发票
    fun setDonationInvoice(params: DonationInvoiceMineVo):  LiveData<Resource<Any>>

    //	捐赠发票列表
    fun donationInvoiceList():  LiveData<Resource<List<DonationInvoiceVo>>>

    //	我的捐赠发票
    fun donationInvoice():  LiveData<Resource<DonationInvoiceMineVo>>

    //--------------------地址-------------------------------------------------------

    //	查询多个地址
    fun queryAddress():  LiveData<Resource<List<AddressInfoVo>>>

    // 新增多个地址
    fun addAAddressInfo(params: AddressInfoParam): LiveData<Resource<Any>>

    // 修改多个地址
    fun updateAAddressInfo(params: AddressInfoParam): LiveData<Resource<Any>>

    // 删除多个地址
    fun deleteAAddressInfo(params: String): LiveData<Resource<Any>>

    // 绑定银行卡
    fun addBankCard(params: BankCardAdd): LiveData<Resource<Any>>

    // 查询银行卡
    fun queryBankCard(): LiveData<Resource<List<BankCardVo>>>

    //  解绑定银行卡
    fun deleteBankCard(params: Long):  LiveData<Resource<Any>>

    // 修改银行卡绑定信息
    fun updateBankInfo(params: String): LiveData<Resource<Any>>
}
