/*
 * Implements SettingRepository by turning each call into an RxJava stream from SettingService and
 * handing it to RxLiveData.of, which yields LiveData of Resource. Parameters travel either as the
 * caller's model object or as a small HashMap built here under the keys pid, region or id. List
 * responses are unwrapped with map to their list or area field, while single-object responses pass
 * through unmapped. Address writes go through thenSetDefault, which can chain setDefaultAddress,
 * and getBankTypeList also stores the bank list in SPUtils.
 */
package tw.com.soltaren.mobile.business.setting

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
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
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.SettingService

/**
 * Each method builds its request, takes the service from the shared cache and passes the call
 * through subscribeOn(Schedulers.io()) before RxLiveData.of.
 */
class SettingRepositoryImpl : SimpleRepository(), SettingRepository {
    /**
     * The city id is sent under the key "pid", so cityId 5 gives the request map {pid=5}.
     */
    override fun getAreaList(cityId: Long): LiveData<Resource<List<AreaVO>>> {
        val params = HashMap<String, Any>()
        params["pid"] = cityId
        return RxLiveData.of(
            getService(SettingService::class.java).getAreaList(params)
                .map {
                    // A null area becomes an empty ArrayList. The other list mappings in this
                    // class pass their field through with no such fallback.
                    it.area ?: ArrayList()
                }
                .subscribeOn(Schedulers.io())
        )
    }

    override fun getCityList(yunTrans: Boolean?): LiveData<Resource<List<CityVO>>> {
        val params = HashMap<String, Any>()
        // Only an explicit true adds region=2. False and null both send an empty map, so
        // getCityList(null) sends {}.
        if (yunTrans == true) {
            params["region"] = 2
        }
        return RxLiveData.of(
            getService(SettingService::class.java).getCityList(params)
                .map {
                    it.list
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The service result is handed to RxLiveData.of with no map, so the AddressInfoVo emitted is
     * exactly what createSuperstore returns.
     */
    override fun createSuperstore(params: CreateSuperstoreParams):  LiveData<Resource<AddressInfoVo>>   {
        return RxLiveData.of(
            getService(SettingService::class.java).createSuperstore(params).subscribeOn(Schedulers.io())
        )
    }

    override fun getShopType():  LiveData<Resource<List<SupermarketType>>>{
        return RxLiveData.of(
            getService(SettingService::class.java).getShopType().map {
                // Only the response's list field is emitted.
                it.list
            }   .subscribeOn(Schedulers.io())
        )
    }
//	搜索超市列表
override fun getSuperstore(): LiveData<Resource<SuperstoreVo>>  {
TODO("Not yet implemented")
}


//  電子發票
     override  fun onMobileVoucher(param: MobileVoucher): LiveData<Resource<Any>>{
        // The MobileVoucher goes to the service as the caller built it, not copied into a map, and
        // the response is emitted as Any.
        return RxLiveData.of(
            getService(SettingService::class.java).onMobileVoucher(param) .subscribeOn(Schedulers.io())
        )
    }

    override  fun getMobileVehicle(): LiveData<Resource<MobileVoucher>>{
        return RxLiveData.of(
            getService(SettingService::class.java).getMobileVehicle() .subscribeOn(Schedulers.io())
        )
    }
     //	新增超市歸戶憑證
     override  fun onCreateVoucher(param: VoucherInvoice): LiveData<Resource<Any>>{
        // Same pass-through shape as onMobileVoucher, here with a VoucherInvoice.
        return RxLiveData.of(
            getService(SettingService::class.java).onCreateVoucher(param) .subscribeOn(Schedulers.io())
        )
    }

    //	獲取超市歸戶憑證
    override fun getVoucher():  LiveData<Resource<VoucherInvoice>>{
        return RxLiveData.of(
            getService(SettingService::class.java).getVoucher() .subscribeOn(Schedulers.io())
        )
    }


    //	新增個人發票
    override fun onCreateInvoice(param:PersonalInvoice): LiveData<Resource<Any>>{
        return RxLiveData.of(
            getService(SettingService::class.java).onCreateInvoice(param) .subscribeOn(Schedulers.io())
        )
    }

    //	獲取個人發票
      override  fun getPersonalInvoice(): LiveData<Resource<RespPersonalInvoice>>{
        // Reads back a RespPersonalInvoice, a different type from the PersonalInvoice that
        // onCreateInvoice sends. By contrast, getCompanyInvoice returns the same CompanyInvoice
        // type that onCreateCompanyInvoice writes.
        return RxLiveData.of(
            getService(SettingService::class.java).getPersonalInvoice() .subscribeOn(Schedulers.io())
        )
    }

    //	新增企業發票
     override  fun onCreateCompanyInvoice(param:CompanyInvoice): LiveData<Resource<Any>>{
        return RxLiveData.of(
            getService(SettingService::class.java).onCreateCompanyInvoice(param) .subscribeOn(Schedulers.io())
        )
    }

    //	獲取企業發票
     override  fun getCompanyInvoice(): LiveData<Resource<CompanyInvoice>>{
        return RxLiveData.of(
            getService(SettingService::class.java).getCompanyInvoice() .subscribeOn(Schedulers.io())
        )
    }



    //	設置捐赠发票(地址)APP設定-地址管理-捐赠发票
    override fun setDonationInvoice(params: DonationInvoiceMineVo):  LiveData<Resource<Any>>{
        // Writes the same DonationInvoiceMineVo type that donationInvoice reads back.
        return RxLiveData.of(
            getService(SettingService::class.java).setDonationInvoice(params).subscribeOn(Schedulers.io())
        )
    }

    //	捐赠发票列表
     override fun donationInvoiceList():  LiveData<Resource<List<DonationInvoiceVo>>>{
        return RxLiveData.of(
            getService(SettingService::class.java).donationInvoiceList().map {
                it.list
            }  .subscribeOn(Schedulers.io())
        )
    }

    //	我的捐赠发票
     override fun donationInvoice():  LiveData<Resource<DonationInvoiceMineVo>>{
        return RxLiveData.of(
            getService(SettingService::class.java).donationInvoice().subscribeOn(Schedulers.io())
        )
    }

    override fun getBankTypeList(): LiveData<Resource<List<BankType>>> {
        // The bank list is stored only when the request succeeds: an error skips map, so SPUtils
        // keeps its previous value. Each success overwrites the stored value before the list is
        // emitted.
        return RxLiveData.of(
            getService(SettingService::class.java).getBankType().map {
                // Before the list is returned, it goes through GsonUtils.toJson and is stored by SPUtils
                // under the key "ADDRESS_LIST", as written.
                SPUtils.getInstance().put("ADDRESS_LIST", GsonUtils.toJson(it.list))
                it.list
            }  .subscribeOn(Schedulers.io())
        )
    }

    //	查询多个地址
    override fun queryAddress():  LiveData<Resource<List<AddressInfoVo>>>{
        return RxLiveData.of(
            getService(SettingService::class.java).queryAddress().map {
                it.list
            }  .subscribeOn(Schedulers.io())

        )
    }

    // 新增多个地址
    override fun addAAddressInfo(params: AddressInfoParam):  LiveData<Resource<Any>>{
        // Passes the addAddressInfo call to thenSetDefault, which decides from params whether
        // setDefaultAddress follows.
        return thenSetDefault(params, getService(SettingService::class.java).addAddressInfo(params))
    }

    // Only is_default equal to 1 adds setDefaultAddress, issued after the address request. Any
    // other value sends the address request alone, and so does a new address, which has no id yet
    // and is made the default by the is_default it is added with.
    private fun thenSetDefault(params: AddressInfoParam, request: Single<Any>): LiveData<Resource<Any>> {
        return if (params.is_default == 1) {
            RxLiveData.of(
                request
                    .flatMap {
                        // flatMap runs only after the address request succeeds. An error there
                        // skips setDefaultAddress and goes straight to RxLiveData.of.
                        val map = HashMap<String, Any>()
                        // With a null params.id the chain stops here and emits the address
                        // response itself. With an id, for example 3, the map becomes {id=3} and
                        // the call below follows.
                        map["id"] = params.id ?: return@flatMap Single.just(it)
                        // The setDefaultAddress response now replaces the address response as the
                        // emitted value. If it fails, the whole chain fails, even though the
                        // address request has already succeeded.
                        getService(SettingService::class.java).setDefaultAddress(map)
                    }   .subscribeOn(Schedulers.io())
            )
        } else {
            RxLiveData.of(
                request .subscribeOn(Schedulers.io())
            )
        }
    }

    // 修改多个地址
    override fun updateAAddressInfo(params: AddressInfoParam):  LiveData<Resource<Any>>{

        // Unlike addAAddressInfo, whose new address has no id yet, this issues setDefaultAddress
        // after updateAddress when is_default equals 1.
        return thenSetDefault(params, getService(SettingService::class.java).updateAddress(params))
    }

    // 删除多个地址
    override fun deleteAAddressInfo(params: String): LiveData<Resource<Any>> {
        // The String id is sent unchanged in a one-entry map, so "12" becomes {id="12"}.
        val map = HashMap<String, Any>()
        map["id"] = params
        return RxLiveData.of(
            getService(SettingService::class.java).deleteAddress(map) .subscribeOn(Schedulers.io())
        )
    }
    // 绑定银行卡
    override fun addBankCard(params: BankCardAdd):  LiveData<Resource<Any>>{

        // The BankCardAdd is passed to the service as the caller built it.
        return RxLiveData.of(
            getService(SettingService::class.java).addBankCard(params) .subscribeOn(Schedulers.io())
        )
    }

    // 查询银行卡
    override fun queryBankCard():  LiveData<Resource<List<BankCardVo>>>{

        return RxLiveData.of(
           getService(SettingService::class.java).queryBankCard().map {
               // Only the response's list field is emitted as the bound cards.
               it.list
           }   .subscribeOn(Schedulers.io())
        )
    }
    //  解绑定银行卡
    override fun deleteBankCard(params: Long):  LiveData<Resource<Any>>{
        // Same {id=...} map shape as deleteAAddressInfo, but the id keeps its Long type, so 7L
        // gives {id=7}.
        val map = HashMap<String, Any>()
        map["id"] = params
        return RxLiveData.of(
            getService(SettingService::class.java).deleteBankCard(map)    .subscribeOn(Schedulers.io())
        )
    }

    // 修改银行卡绑定信息
    override fun updateBankInfo(params: String):  LiveData<Resource<Any>>{

        // Only this id reaches updateBankInfo; no other bank fields are sent with it.
        val map = HashMap<String, Any>()
        map["id"] = params
        return RxLiveData.of(
            getService(SettingService::class.java).updateBankInfo(map) .subscribeOn(Schedulers.io())
        )
    }

}
