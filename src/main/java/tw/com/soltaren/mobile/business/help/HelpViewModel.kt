/*
 * Exposes the help screens' data through pairs of members: a post method sends an input into an
 * EventLiveData, and a matching result property hands out that same object typed only as LiveData
 * for observing. Each EventLiveData is built with a lambda that maps its input to a HelpRepository
 * call, so posting drives a fresh repository request whose Resource reaches observers. Screens are
 * expected to observe a result property and then call its post method, for example
 * postQuestionList("faq") followed by updates on questionListResult.
 */
package tw.com.soltaren.mobile.business.help

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.PolicyVo
import tw.com.soltaren.mobile.business.model.QuestionParams
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.business.model.QuestionVo
import tw.com.soltaren.mobile.business.repository.Resource

class HelpViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The repository is created directly, so each HelpViewModel owns its own HelpRepositoryImpl.
     */
    private val mRepository: HelpRepository = HelpRepositoryImpl()

    /**
     * The Void? input type means these events carry no data; the matching post methods pass null.
     */
    private val questionTypeList: EventLiveData<Void?, Resource<List<QuestionType>>> =
        EventLiveData.of { mRepository.questionTypeList() }
    private val questionList: EventLiveData<QuestionParams, Resource<List<QuestionVo>>> =
        EventLiveData.of { input -> mRepository.questionList(input) }
    private val privacyPolicy: EventLiveData<Void?, Resource<PolicyVo>> =
        EventLiveData.of { mRepository.privacyPolicy() }
    private val usePolicy: EventLiveData<Void?, Resource<PolicyVo>> =
        EventLiveData.of { mRepository.usePolicy() }
    private val precautions: EventLiveData<Void?, Resource<PolicyVo>> =
        EventLiveData.of { mRepository.onPrecautions() }

    fun postPrecautions() {
        precautions.postEvent(null)
    }

    fun postPrivacyPolicy() {
        privacyPolicy.postEvent(null)
    }

    /**
     * Both filters are nullable, and keyword defaults to null so a caller filtering only by type
     * can omit it; they are packed into one QuestionParams for the repository.
     */
    fun postQuestionList(type: String?, keyword: String? = null) {
        questionList.postEvent(QuestionParams(type, keyword))
    }

    fun postQuestionType() {
        questionTypeList.postEvent(null)
    }

    fun postUsePolicy() {
        usePolicy.postEvent(null)
    }

    /**
     * The getter returns the same EventLiveData typed as LiveData, so observers can read results
     * but cannot post events.
     */
    val precautionsResult: LiveData<Resource<PolicyVo>> get() {
        return precautions
    }

    val privacyPolicyResult: LiveData<Resource<PolicyVo>> get() {
        return privacyPolicy
    }

    val questionListResult: LiveData<Resource<List<QuestionVo>>> get() {
        return questionList
    }

    val questionTypeResult: LiveData<Resource<List<QuestionType>>> get() {
        return questionTypeList
    }

    val usePolicyResult: LiveData<Resource<PolicyVo>> get() {
        return usePolicy
    }
}
