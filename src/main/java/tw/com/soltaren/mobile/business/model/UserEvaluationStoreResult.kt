/*
 * Holds one evaluation record, with created_at typed Int and all fields nullable.
 */
package tw.com.soltaren.mobile.business.model

data class UserEvaluationStoreResult (
    var id: Long? = null,
    var branch_id: Long? = null,
    var user_no: String? = null,
    var star_level: Int? = null,
    var created_at: Int? = null
)
