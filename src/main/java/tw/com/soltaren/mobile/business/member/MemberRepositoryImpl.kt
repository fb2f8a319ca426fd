/*
 * Exposes the member and point-related backend calls as LiveData streams, each method taking the
 * same route: it fetches a MemberService instance through the inherited getService, builds the
 * request, and often narrows the response with map. It then moves subscription work to the RxJava
 * IO scheduler with subscribeOn and hands the stream to RxLiveData.of, which yields a LiveData of
 * Resource. Several methods take a single String and wrap it in a one-entry HashMap under the key
 * the endpoint expects. The class holds no fields; the only state it touches beyond the request is
 * the "MEMBER_CODE_TIME" entry that onMemberCode writes through SPUtils.
 */
package tw.com.soltaren.mobile.business.member

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.SPUtils

import io.reactivex.rxjava3.schedulers.Schedulers

import tw.com.soltaren.mobile.business.model.ETicketParams
import tw.com.soltaren.mobile.business.model.ETicketShare
import tw.com.soltaren.mobile.business.model.ETicketTypeVo
import tw.com.soltaren.mobile.business.model.ETicketUserResult
import tw.com.soltaren.mobile.business.model.ETicketVo
import tw.com.soltaren.mobile.business.model.EvaluationAdVo
import tw.com.soltaren.mobile.business.model.MemberCardInfo
import tw.com.soltaren.mobile.business.model.MemberListParams
import tw.com.soltaren.mobile.business.model.MemberListVo
import tw.com.soltaren.mobile.business.model.PartnerStoreParams
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.business.model.PintStoreNumberVo
import tw.com.soltaren.mobile.business.model.PointConfirmExchangeParams
import tw.com.soltaren.mobile.business.model.PointExchangeListParams
import tw.com.soltaren.mobile.business.model.PointExchangeListVo
import tw.com.soltaren.mobile.business.model.PointExchangeStoreVo
import tw.com.soltaren.mobile.business.model.PointExchangeTestRes
import tw.com.soltaren.mobile.business.model.PointHistoryParams
import tw.com.soltaren.mobile.business.model.PointHistoryVo
import tw.com.soltaren.mobile.business.model.PointInfoVo
import tw.com.soltaren.mobile.business.model.PointsDeductAmountVo
import tw.com.soltaren.mobile.business.model.QrCodeBusinessResult
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.QrCodeResultParams
import tw.com.soltaren.mobile.business.model.QrCodeStoreResult
import tw.com.soltaren.mobile.business.model.ShuduCodeResult
import tw.com.soltaren.mobile.business.model.SunnyPayParams
import tw.com.soltaren.mobile.business.model.TaskCardInfo
import tw.com.soltaren.mobile.business.model.TaskExchangeRecord
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.model.UserEvaluationStoreParams
import tw.com.soltaren.mobile.business.model.UserStoreEvaluation
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.MemberService

/**
 * Holds no fields, so every call builds a fresh Rx chain and request map and no call depends on an
 * earlier one; getService comes from SimpleRepository.
 */
class MemberRepositoryImpl : SimpleRepository(), MemberRepository {

    /**
     * The service returns an envelope object, and map keeps only its list field, so observers
     * receive the bare list of tickets rather than the wrapper; the same unwrap is used by every
     * method below that maps it.list.
     */
    override fun onETicketList(params: ETicketParams): LiveData<Resource<List<ETicketVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onETicketList(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * No map step here, so the service result passes through unchanged and the caller's Resource
     * carries it typed only as Any.
     */
    override fun onETicketShare(params: ETicketShare): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onETicketShare(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Takes no arguments; the request is whatever MemberService.onETicketType sends by itself.
     */
    override fun onETicketType(): LiveData<Resource<List<ETicketTypeVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onETicketType()
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The phone string is sent as the single entry of a map under "phone".
     */
    override fun onETicketUser(phone: String): LiveData<Resource<List<ETicketUserResult>>> {
        val params = HashMap<String, Any>().apply {
            put("phone", phone)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onETicketUser(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Takes no arguments; only the list field of the response reaches the caller.
     */
    override fun onEvaluationAdvertising(): LiveData<Resource<List<EvaluationAdVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onEvaluationAdvertising()
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Passes the params object through to the service unchanged and keeps only the list field of
     * the response.
     */
    override fun onMemberCardList(params: MemberListParams): LiveData<Resource<List<MemberListVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onMemberCardList(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Besides producing the card info, each successful response overwrites the "MEMBER_CODE_TIME"
     * entry in the default SPUtils store with the response's expire_time, so that stored value
     * always reflects the latest member code fetched.
     */
    override fun onMemberCode(): LiveData<Resource<MemberCardInfo>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onMemberCode()
                .map { p ->
                    SPUtils.getInstance().put("MEMBER_CODE_TIME", p.expire_time)
                    // A missing info object is replaced with a default MemberCardInfo, so map
                    // always returns a non-null item; RxJava 3 treats a null return from map as an
                    // error.
                    return@map p.info ?: MemberCardInfo()
                }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Same params type as onPartnerStoreSingle, but this returns the response's list field rather
     * than a single store.
     */
    override fun onPartnerStore(params: PartnerStoreParams): LiveData<Resource<List<PartnerStoreVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPartnerStore(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * If store_info is null or not a PartnerStoreVo, the cast throws inside map, so the stream
     * ends with an error instead of emitting a store.
     */
    override fun onPartnerStoreSingle(params: PartnerStoreParams): LiveData<Resource<PartnerStoreVo>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPartnerStoreSingle(params)
                .map { it.store_info as PartnerStoreVo }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The type string is sent under the key "type"; the response is passed through without
     * narrowing.
     */
    override fun onPintStoreNumber(type: String): LiveData<Resource<PintStoreNumberVo>> {
        val params = HashMap<String, Any>().apply {
            put("type", type)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onPintStoreNumber(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Takes the same params type as onPointExchangeTest but returns the raw response typed as Any.
     */
    override fun onPointConfirmExchange(params: PointConfirmExchangeParams): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPointConfirmExchange(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Calls the service's onPointExchangeList and keeps only the list field of its response.
     */
    override fun onPointExchange(params: PointExchangeListParams): LiveData<Resource<List<PointExchangeListVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPointExchangeList(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The String argument is sent as "store_id", and the info field is cast to
     * PointExchangeStoreVo; a null or differently typed info makes the stream fail.
     */
    override fun onPointExchangeStore(params: String): LiveData<Resource<PointExchangeStoreVo>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("store_id", params)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onPointExchangeStore(paramsMap)
                .map { it.info as PointExchangeStoreVo }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Returns the service's PointExchangeTestRes as is, with no map step.
     */
    override fun onPointExchangeTest(params: PointConfirmExchangeParams): LiveData<Resource<PointExchangeTestRes>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPointExchangeTest(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Keeps only the list field, so any other fields in the history response are dropped here.
     */
    override fun onPointHistory(params: PointHistoryParams): LiveData<Resource<List<PointHistoryVo>>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPointHistory(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The String argument is sent under "type", the same key onPintStoreNumber uses.
     */
    override fun onPointInfo(params: String): LiveData<Resource<PointInfoVo>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("type", params)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onPointInfo(paramsMap)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Yields a QrCodeStoreResult, the same result type onQrCodeStoreResult produces from a branch
     * number.
     */
    override fun onPointsDeductAmount(params: PointsDeductAmountVo): LiveData<Resource<QrCodeStoreResult>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onPointsDeductAmount(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The String argument is sent under the key "code".
     */
    override fun onQrCodeBusinessResult(params: String): LiveData<Resource<QrCodeBusinessResult>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("code", params)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onQrCodeBusinessResult(paramsMap)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Forwards the params object and returns the QrCodeResult unchanged.
     */
    override fun onQrCodeResult(params: QrCodeResultParams): LiveData<Resource<QrCodeResult>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onQrCodeResult(params)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The String argument is sent as "branch_no".
     */
    override fun onQrCodeStoreResult(params: String): LiveData<Resource<QrCodeStoreResult>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("branch_no", params)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onQrCodeStoreResult(paramsMap)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The String argument is sent under the key "no".
     */
    override fun onShuduCode(params: String): LiveData<Resource<ShuduCodeResult>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("no", params)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onShuduCode(paramsMap)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Takes no arguments; the response is returned as SunnyPayParams with no map step.
     */
    override fun onSunnyPay(): LiveData<Resource<SunnyPayParams>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onSunnyPay()
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The id is sent as "detail_id", and the info field must be a TaskCardInfo or the cast throws
     * and the stream errors.
     */
    override fun onTaskCardDetails(id: String): LiveData<Resource<TaskCardInfo>> {
        val params = HashMap<String, Any>().apply {
            put("detail_id", id)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onTaskCardDetails(params)
                .map { it.info as TaskCardInfo }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * The String argument is sent as "item_type", the same key the send-card methods use.
     */
    override fun onTaskCardHistory(params: String): LiveData<Resource<List<TaskExchangeRecord>>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("item_type", params)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onTaskCardHistory(paramsMap)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * A null or differently typed info field makes the cast fail, so the LiveData gets an error
     * rather than a value.
     */
    override fun onTaskCardQrCode(params: TaskQrCodeParams): LiveData<Resource<TaskQrCodeInfo>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onTaskCardQrCode(params)
                .map { it.info as TaskQrCodeInfo }
                .subscribeOn(Schedulers.io())
        )
    }

    override fun onTaskSendCard(type: String, s: String?): LiveData<Resource<List<TaskCardInfo>>> {
        val params = HashMap<String, Any>().apply {
            put("item_type", type)
            // The page size is fixed at 50 here; callers cannot change it.
            put("limit", 50)
            // When s is null the "sort" key is left out of the map entirely rather than being sent
            // as null.
            s?.let { put("sort", it) }
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onTaskSendCard(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Unlike onTaskSendCard, this sends only "item_type", with no limit or sort entries.
     */
    override fun onTaskSendCardFive(type: String): LiveData<Resource<List<TaskCardInfo>>> {
        val params = HashMap<String, Any>().apply {
            put("item_type", type)
        }
        return RxLiveData.of(
            getService(MemberService::class.java).onTaskSendCardFive(params)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Sends the ticket's "id" and the "status" it is to take.
     */
    override fun onUpdateTicket(params: String, i: Int): LiveData<Resource<Any>> {
        val paramsMap = HashMap<String, Any>().apply {
            put("id", params)
            put("status", i)
        }
        // The result is returned unmapped and typed as Any.
        return RxLiveData.of(
            getService(MemberService::class.java).onUpdateTicket(paramsMap)
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * When the response has no my_evaluation, a default UserStoreEvaluation is emitted instead, so
     * the stream still delivers a non-null value.
     */
    override fun onUserEvaluationStore(params: UserEvaluationStoreParams): LiveData<Resource<UserStoreEvaluation>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onUserEvaluationStore(params)
                .map { it.my_evaluation ?: UserStoreEvaluation() }
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * Sends the same params type as onUserEvaluationStore, but returns the raw response as Any
     * with no unwrapping.
     */
    override fun onUserEvaluationStorePush(params: UserEvaluationStoreParams): LiveData<Resource<Any>> {
        return RxLiveData.of(
            getService(MemberService::class.java).onUserEvaluationStorePush(params)
                .subscribeOn(Schedulers.io())
        )
    }
}
