/*
 * Declares Retrofit endpoints for member settings: bank cards, superstore and home addresses, city
 * and area lookups, and invoice preferences (personal, company, donation, mobile vehicle and
 * voucher). Getter methods read the current saved data. Setter and add methods post a model or a
 * caller-built HashMap, and each returns an RxJava Single.
 */
package tw.com.soltaren.mobile.network.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

import java.util.HashMap

import tw.com.soltaren.mobile.business.model.AddressInfoParam
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.AreaResp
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
import tw.com.soltaren.mobile.network.model.Page

/**
 * Methods without parameters still POST, with no request body. Add calls return Single<Any>, so
 * their replies are not parsed into a model.
 */
interface SettingService {

    /**
     * Unlike every other add call in this interface, the reply here is parsed into an
     * AddressInfoVo rather than left as Any.
     */
    @POST("/apiweb/member/add_super_store_address")
    fun createSuperstore(@Body params: CreateSuperstoreParams): Single<AddressInfoVo>

    //超商类型
    @POST("/apiweb/member/get_super_store")
    fun getShopType(): Single<Page<SupermarketType>>

    //银行类型
    @POST("/apiweb/member/get_bank_list")
    fun getBankType(): Single<Page<BankType>>

    //银行卡列表
    @POST("/apiweb/member/user_bank_card")
    fun queryBankCard(): Single<Page<BankCardVo>>

    /**
     * The reply is not parsed, so the new card is only visible through queryBankCard, the one
     * method here that returns BankCardVo.
     */
    @POST("/apiweb/member/add_user_bank_card")
    fun addBankCard(@Body params: BankCardAdd): Single<Any>

    /**
     * The path is default_user_bank_card, so this call sets which card is the default. The map's
     * keys are chosen by the caller and are not checked here.
     */
    @POST("/apiweb/member/default_user_bank_card")
    fun updateBankInfo(@Body params: HashMap<String, Any>): Single<Any>

    /**
     * The card to delete is named only by the caller's map keys. The Single<Any> reply carries no
     * updated list, so queryBankCard is needed to see the result.
     */
    @POST("/apiweb/member/delete_user_bank_card")
    fun deleteBankCard(@Body params: HashMap<String, Any>): Single<Any>

    //个人发票
    @POST("/apiweb/invoice/get_personal_invoice")
    fun getPersonalInvoice(): Single<RespPersonalInvoice>

    /**
     * Writes a PersonalInvoice, while getPersonalInvoice reads a RespPersonalInvoice. Read and
     * write use different types, so a fetched value can't be posted back unchanged.
     */
    @POST("/apiweb/invoice/add_personal_invoice")
    fun onCreateInvoice(@Body params: PersonalInvoice): Single<Any>

    //公司发票
    @POST("/apiweb/invoice/get_company_invoice")
    fun getCompanyInvoice(): Single<CompanyInvoice>

    /**
     * CompanyInvoice is both the type getCompanyInvoice returns and the body posted here, so a
     * fetched object can be edited and passed back.
     */
    @POST("/apiweb/invoice/add_company_invoice")
    fun onCreateCompanyInvoice(@Body params: CompanyInvoice): Single<Any>

    //捐贈發票
    @POST("/apiweb/invoice/get_donation_invoice")
    fun donationInvoice(): Single<DonationInvoiceMineVo>

    //捐贈發票機構
    @POST("/apiweb/invoice/get_organization")
    fun donationInvoiceList(): Single<Page<DonationInvoiceVo>>

    /**
     * The body is DonationInvoiceMineVo, the same type donationInvoice returns. The organizations
     * to choose from come from donationInvoiceList.
     */
    @POST("/apiweb/invoice/add_donation_invoice")
    fun setDonationInvoice(@Body params: DonationInvoiceMineVo): Single<Any>

    //获取所有地址
    @POST("/apiweb/member/user_address")
    fun queryAddress(): Single<Page<AddressInfoVo>>

    //设置默认地址
    @POST("/apiweb/member/default_address")
    fun setDefaultAddress(@Body params: HashMap<String, Any>): Single<Any>

    //新增地址
    @POST("/apiweb/member/add_address")
    fun addAddressInfo(@Body params: AddressInfoParam): Single<Any>

    //修改地址
    @POST("/apiweb/member/edit_address")
    fun updateAddress(@Body params: AddressInfoParam): Single<Any>

    //删除地址
    @POST("/apiweb/member/delete_address")
    fun deleteAddress(@Body params: HashMap<String, Any>): Single<Any>

    /**
     * The map carries the caller's query fields. The reply is a Page of CityVO from the city tree
     * path.
     */
    @POST("/apiweb/areas/get_city_tree")
    fun getCityList(@Body params: HashMap<String, Any>): Single<Page<CityVO>>

    /**
     * Unlike getCityList, the reply is parsed into AreaResp, not a Page.
     */
    @POST("/apiweb/areas/get_area")
    fun getAreaList(@Body params: HashMap<String, Any>): Single<AreaResp>


    //获取载具发票
    @POST("/apiweb/invoice/get_mobile_vehicle")
    fun getMobileVehicle(): Single<MobileVoucher>

    /**
     * VoucherInvoice is also the body type of onCreateVoucher, so a fetched voucher can be edited
     * and posted back. getMobileVehicle and onMobileVoucher pair the same way with MobileVoucher.
     */
    @POST("/apiweb/invoice/get_voucher")
    fun getVoucher(): Single<VoucherInvoice>

    //新增代金券發票 add_voucher
    @POST("/apiweb/invoice/add_voucher")
    fun onCreateVoucher(@Body param: VoucherInvoice): Single<Any>


    //設置捆綁手機載具
    @POST("/apiweb/invoice/add_mobile_vehicle")
    fun onMobileVoucher(@Body param: MobileVoucher): Single<Any>
}
