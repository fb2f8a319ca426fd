/*
 * Implements the help queries by building an RxJava Single from HelpService for each one and
 * handing it to RxLiveData.of, which turns it into the observable LiveData callers receive. No
 * state is kept between calls, so every invocation builds a fresh Single from the service returned
 * by getService.
 */
package tw.com.soltaren.mobile.business.help

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.schedulers.Schedulers
import tw.com.soltaren.mobile.business.model.PolicyVo
import tw.com.soltaren.mobile.business.model.QuestionParams
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.business.model.QuestionVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.HelpService

/**
 * getService comes from SimpleRepository and is looked up per call with the HelpService class as
 * the key.
 */
class HelpRepositoryImpl : SimpleRepository(), HelpRepository {

    override fun onPrecautions(): LiveData<Resource<PolicyVo>> {
        val single = getService(HelpService::class.java)
                .onPrecautions()
                .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun privacyPolicy(): LiveData<Resource<PolicyVo>> {
        val single = getService(HelpService::class.java)
                .privacyPolicy()
                .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun questionList(paras: QuestionParams): LiveData<Resource<List<QuestionVo>>> {
        val single = getService(HelpService::class.java)
                .questionList(paras)
                .map { it.list }
                .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun questionTypeList(): LiveData<Resource<List<QuestionType>>> {
        val single = getService(HelpService::class.java)
                .questionTypeList()
                .map { it.list }
                .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun usePolicy(): LiveData<Resource<PolicyVo>> {
        val single = getService(HelpService::class.java)
                .usePolicy()
                .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }
}
