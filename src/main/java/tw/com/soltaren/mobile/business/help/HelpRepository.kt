/*
 * Declares the help-section data sources: three policy texts, the question types and a filtered
 * question list. Each result comes back as LiveData wrapping a Resource, so callers observe it
 * rather than block.
 */
package tw.com.soltaren.mobile.business.help

import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.business.model.PolicyVo
import tw.com.soltaren.mobile.business.model.QuestionParams
import tw.com.soltaren.mobile.business.model.QuestionType
import tw.com.soltaren.mobile.business.model.QuestionVo
import tw.com.soltaren.mobile.business.repository.Resource

interface HelpRepository {

    fun onPrecautions(): LiveData<Resource<PolicyVo>>

    fun privacyPolicy(): LiveData<Resource<PolicyVo>>

    /**
     * The QuestionParams argument selects which questions come back; the other four queries take
     * no input.
     */
    fun questionList(paras: QuestionParams): LiveData<Resource<List<QuestionVo>>>

    fun questionTypeList(): LiveData<Resource<List<QuestionType>>>

    fun usePolicy(): LiveData<Resource<PolicyVo>>
}
