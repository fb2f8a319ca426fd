/*
 * Models question types as a tree: children holds nested QuestionType nodes, and isCheck, false by
 * default, marks a selection.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class QuestionType(
    var id: Long? = null,
    var p_id: Long? = null,
    var name: String? = null,
    var children: List<QuestionType>? = null,
    var isCheck: Boolean = false
):Serializable
