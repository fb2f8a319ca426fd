/*
 * Wraps the user-account endpoints of UserService as LiveData<Resource<...>> values: each method
 * builds a request (often a small parameter map), gets a Single from getService, subscribes it on
 * the IO scheduler and hands it to RxLiveData.of. Several methods only reshape the reply, such as
 * pulling out its list field or flattening grouped results. The local user record is touched in
 * three places: doUpdateInfo overwrites the active stored user with a server profile, getUserInfo
 * runs it after each fetch, and updateUserInfo patches only the edited fields once the server
 * accepts them. onPushReqFeedback chains an optional file upload before posting feedback.
 */
package tw.com.soltaren.mobile.business.myself

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.GsonUtils

import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.MultipartBody

import tw.com.soltaren.mobile.business.exception.LoginAlreadyException
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.business.model.BrowseVo
import tw.com.soltaren.mobile.business.model.ConsultType
import tw.com.soltaren.mobile.business.model.CreateFileResult
import tw.com.soltaren.mobile.business.model.ExchangeValidItem
import tw.com.soltaren.mobile.business.model.ExchangeValidResult
import tw.com.soltaren.mobile.business.model.FeedbackParams
import tw.com.soltaren.mobile.business.model.FeedbackReqParams
import tw.com.soltaren.mobile.business.model.GiftExchangeStore
import tw.com.soltaren.mobile.business.model.IntegralVo
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.model.MemberCardList
import tw.com.soltaren.mobile.business.model.MemberCardParams
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.business.model.NotifyVo
import tw.com.soltaren.mobile.business.model.PointDeductionParams
import tw.com.soltaren.mobile.business.model.PointDeductionResult
import tw.com.soltaren.mobile.business.model.ShareTextReq
import tw.com.soltaren.mobile.business.model.UpdateInfoParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.AddCartRequest
import tw.com.soltaren.mobile.network.service.UserService
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.dataBaseUpdateUser

import io.reactivex.rxjava3.core.Single

class MyselfRepositoryImpl : SimpleRepository(),MyselfRepository {

    /**
     * Copies every profile field from the server's LoginUserInfo onto the active stored user and
     * writes it back with dataBaseUpdateUser. It does database work synchronously, so it must run
     * off the main thread; getUserInfo calls it inside map on the IO scheduler. An inactive stored
     * user is returned unchanged and unsaved. When no row exists, a new default UserInfo is
     * returned and is not persisted.
     */
    @Throws(LoginAlreadyException::class)
    fun doUpdateInfo(info: LoginUserInfo): UserInfo {
        val userInfoDao = database.userInfoDao
        var user = userInfoDao.getActiveUserInfo()
        // The == true test rejects both a null row and an inactive one, and it lets user be used
        // as non-null inside the block.
        if (user?.active == true) {
            user.let {
                it.userId = info.id
                it.name = info.name
                it.nickName = info.nickname
                it.avatar = info.image
                it.phone = info.phone
                it.email = info.email
                it.provinceID = info.province_id
                it.cityID = info.city_id
                it.countyID = info.county_id
                it.status = info.status
                it.gender = info.sex
                it.birth = info.birth
                it.createdAt = info.created_at
                it.updatedAt = info.updated_at
                it.isYangxin = info.is_yangxin
                it.registerWay = info.register_way
                it.registerDevice = info.register_device
                it.isGroupLord = info.is_group_lord
                it.gradeID = info.grade_id
                it.point = info.point
                it.lastBuyTime = info.last_buy_time
                it.lastLoginTime = info.last_login_time
                it.isSay = info.is_say
                it.isEpaper = info.is_epaper
                it.recommendCode = info.user_num
                it.exp = info.exp
                it.memberExpiryDate = info.member_expiry_date
                it.inviterID = info.inviter_id
                it.inviterCode = info.inviter_code
                it.remark = info.remark
                it.level = info.level
                it.levelName = info.level_name
                it.img = info.img
                // A null is_pay_password counts as false, so null and false both store "OFF", and
                // only true stores "ON".
                it.isSetPay = if ((info.is_pay_password ?: false)) "ON" else "OFF"
                it.nextLvExp = info.next_lv_exp
                // The grade list is assigned as the JSON string from GsonUtils, so readers must
                // parse it back.
                it.gradeList = GsonUtils.toJson(info.grade_list)
                // isGgrouper and isGroupLord both receive is_group_lord, so they always hold the
                // same value after an update.
                it.isGgrouper = info.is_group_lord
                it.inviterGrouper = info.inviter_grouper
            }
            with(userInfoDao) {
                dataBaseUpdateUser(this, user)
            }
        }
        // No stored user: hand back an empty default record
        return user ?: UserInfo()
    }

    /**
     * The local patch sits inside map, so it runs only after the server call succeeds; on failure
     * the stored user stays as it was. Only non-null params are copied. For example, nickname
     * "Amy" with birth and sex null changes just nickName.
     */
    override fun updateUserInfo(param: UpdateInfoParam): LiveData<Resource<Any>> {
        val data = getService(UserService::class.java)
            .updateUserInfo(param)
            .map {
                with(database) {
                    var user= userInfoDao.getActiveUserInfo()
                    if (user?.active == true) {
                        user.let {
                            param.nickname?.let { name -> it.nickName = name }
                            param.birth?.let { date -> it.birth = date }
                            // sex is converted with toLong because gender holds a Long.
                            param.sex?.let {sex->it.gender=sex.toLong()}
                        }
                        with(userInfoDao) {
                            dataBaseUpdateUser(this, user)
                        }

                    }
                    // The server reply is discarded; observers get a bare Any() as a success
                    // signal.
                    Any()
                }
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * Emits the local record after doUpdateInfo has merged the fetched user_info, not the raw
     * server object. With no stored user, it emits a default UserInfo.
     */
    override fun getUserInfo(): LiveData<Resource<UserInfo>> {
        val data= getService(UserService::class.java)
            .getUserInfo()
            .map {
                doUpdateInfo(it.user_info)
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun getShareText(): LiveData<Resource<ShareTextReq>> {
        var data= getService(UserService::class.java)
            .getShareText()
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * A type of 0 leaves the "type" key out, so the request carries no filter. For example, type 2
     * sends {"type": 2} and type 0 sends {}.
     */
    override fun getNotifyList(type: Int): LiveData<Resource<NotifyResult>> {
        var data= getService(UserService::class.java)
            .getNotifyList(hashMapOf<String, Any>().also {
                if (type!=0) it["type"]=type
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun getNotifyDetails(id: Long): LiveData<Resource<NotifyVo>> {
        var data= getService(UserService::class.java)
            .getNotifyDetails(hashMapOf<String, Any>().also {
                it["id"]=id
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * The page size is fixed at 20. A null list in the reply becomes an empty list, so observers
     * never receive null.
     */
    override fun getIntegralList(page: Int): LiveData<Resource<List<IntegralVo>>> {
        var data= getService(UserService::class.java)
            .getIntegralHistory(hashMapOf<String, Any>(
                "page" to page,
                "limit" to 20
            ))
            .map {
                it.list?: arrayListOf()
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun getLocalUserInfo(): LiveData<Resource<UserInfo>> {
        // The empty string only starts the chain so the local lookup in map runs on the IO
        // scheduler; its value is ignored.
        var data=Single.just("")
            .map {
                tw.com.soltaren.mobile.utils.getUserInfo()
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * Always asks for id 0 and emits only the first store in the reply. An empty list makes get(0)
     * throw, so the LiveData receives an error instead of a store.
     */
    override fun getStoreAddress(): LiveData<Resource<GiftExchangeStore>> {
        var data= getService(UserService::class.java)
            .getStoreAddress(hashMapOf<String, Any>(
                "id" to  0
            ))
            .map {
                it.list.get(0)
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun onCreateFile(params: MultipartBody.Part): LiveData<Resource<CreateFileResult>> {
        var data= getService(UserService::class.java)
            .onCreateFile(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * The feedback fields are passed to the service as separate arguments, not as one object.
     */
    override fun onPushFeedback(params: FeedbackParams): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .onPushFeedback(params.type_id,params.email, params.describe, params.img)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * With a uri, the file is uploaded first and the returned url becomes the only entry in img.
     * If the upload fails, or returns a null url (which makes !! throw), no feedback is posted.
     * Without a uri, the request is built without img.
     */
    override fun onPushReqFeedback(params: FeedbackReqParams): LiveData<Resource<Any>> {
        var data: Single<Any>
        if (params.uri != null) {
            data= getService(UserService::class.java)
                .onCreateFile(params.uri)
                .flatMap {
                    var req=FeedbackReqParams(
                        type_id = params.type_id,
                        email = params.email,
                        describe = params.describe,
                        img = arrayListOf(it.url!!)
                    )
                    // Runs only after the upload Single emits, because it sits inside flatMap.
                    getService(UserService::class.java).onPushReqFeedback(req)
                }
                .subscribeOn(Schedulers.io())
        } else {
            var req=FeedbackReqParams(
                type_id = params.type_id,
                email = params.email,
                describe = params.describe
            )
            data= getService(UserService::class.java)
                .onPushReqFeedback(req)
                .subscribeOn(Schedulers.io())
        }
        return RxLiveData.of(data)
    }

    /**
     * Unwraps the reply's list field. onMerchantType, bindDeviceList, collectList, browseList and
     * myselfCard follow the same pattern.
     */
    override fun onConsultType(): LiveData<Resource<List<ConsultType>>> {
        var data= getService(UserService::class.java)
            .onConsultType()
            .map {  it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun onMerchantType(): LiveData<Resource<List<MerchantTypeVo>>> {
        var data= getService(UserService::class.java)
            .onMerchantType()
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun onPointDeduction(params: PointDeductionParams): LiveData<Resource<PointDeductionResult>> {
        var data= getService(UserService::class.java)
            .onPointDeduction(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * The code is sent under "serial_number"; the reply is passed through unchanged.
     */
    override fun serialExchange(code: String): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .serialExchange(hashMapOf<String, Any>(
                "serial_number" to code
            ))
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun unBindDevice(deviceID: String): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .unBindDevice(hashMapOf<String, Any>(
                "device_id" to "$deviceID"
            ))
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun bindDeviceList(): LiveData<Resource<List<BindDeviceVo>>> {
        var data= getService(UserService::class.java)
            .bindDeviceList()
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun onAddCar(dto: AddCartRequest): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .addCart(dto)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * Pages hold 10 items, the same size browseList uses, compared with 20 in getIntegralList.
     */
    override fun collectList(page: Int): LiveData<Resource<List<BrowseVo>>> {
        var data= getService(UserService::class.java)
            .collectList(hashMapOf<String, Any>().also {
                it["page"]=page
                it["limit"]=10
            })
            .map {it.list}
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun onSubscriptionEmail(type: Int): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .onSubscriptionEmail(hashMapOf<String, Any>().also {
                // type is sent as a String here, while readAllNotify and getNotifyList send it as
                // an Int.
                it["type"]=type.toString()
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun browseList(page: Int): LiveData<Resource<List<BrowseVo>>> {
        var data= getService(UserService::class.java)
            .browseList(hashMapOf<String, Any>().also {
                it["page"]=page
                it["limit"]=10
            })
            .map {it.list}
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun deleteBrowse(ids: List<Int>): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .deleteBrowse(hashMapOf<String, Any>().also {
                it["ids"]=ids
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun deleteCollect(ids: List<Int>): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .deleteCollect(hashMapOf<String, Any>().also {
                it["ids"]=ids
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun myselfCard(): LiveData<Resource<List<MemberCardList>>> {
        var data= getService(UserService::class.java)
            .myselfCard(hashMapOf<String, Any>().also {
                // The "app" type is fixed; callers cannot ask for any other card type.
                it["type"]="app"
            })
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun readAllNotify(type: Int): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .readAllNotify(hashMapOf<String, Any>().also {
                it["type"]=type
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * The phone number goes under "user_link" and the code under "serial_number", the same key
     * serialExchange uses.
     */
    override fun shopPointsExchange(phone: String, code: String): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .shopPointsExchange(hashMapOf<String, Any>().also {
                it["serial_number"]=code
                it["user_link"]=phone
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    override fun editMyselfCard(ids: List<Long>): LiveData<Resource<Any>> {
        var data= getService(UserService::class.java)
            .editMyselfCard(MemberCardParams(card_id = ids.toMutableList()))
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }

    /**
     * Flattens the three result groups into one list tagged "effective", "used" or "invalid", in
     * that order, and skips null groups. Invalid entries carry only the code, with null expiry and
     * points. For example, effective [A], used null and invalid ["X"] gives [A/effective,
     * X/invalid].
     */
    override fun shopExchangeValid(codes: List<String>): LiveData<Resource<List<ExchangeValidItem>>> {
        val data = getService(UserService::class.java)
            .exchangeValid(hashMapOf<String, Any>().also {
                it["serial_number"] = codes
            })
            .subscribeOn(Schedulers.io())
            .map { resp: ExchangeValidResult ->
                val list = mutableListOf<ExchangeValidItem>()
                resp.effective?.forEach { list.add(ExchangeValidItem(it.serial_number, it.expired_at, it.points, "effective")) }
                resp.used?.forEach { list.add(ExchangeValidItem(it.serial_number, it.expired_at, it.points, "used")) }
                resp.invalid?.forEach { list.add(ExchangeValidItem(it, null, null, "invalid")) }
                // toList returns a read-only copy, so the mutable builder list is not exposed.
                list.toList()
            }
        return RxLiveData.of(data)
    }

    /**
     * Sends the whole list of codes under "serial_number" in one request and passes the reply
     * through without reshaping, unlike shopExchangeValid.
     */
    override fun batchExchangeSerial(codes: List<String>): LiveData<Resource<Any>> {
        val data = getService(UserService::class.java)
            .exchangeSerial(hashMapOf<String, Any>().also {
                it["serial_number"] = codes
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(data)
    }
}
