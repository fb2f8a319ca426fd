/*
 * Pairs a question with its answer under an optional id, and is Serializable so it can be written
 * whole.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class QuestionVo(
    var id: Long?=null,
    var question: String?=null,
    var answer:String?=null
):Serializable
