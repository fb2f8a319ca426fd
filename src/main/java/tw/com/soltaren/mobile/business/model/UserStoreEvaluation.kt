/*
 * Evaluation record where star_level defaults to 0, not null, and created_at is a String.
 */
package tw.com.soltaren.mobile.business.model

data class UserStoreEvaluation (
    var id: Long? = null,
    var user_no: String? = null,
    var branch_id: Long? = null,
    var star_level: Int = 0,
    var created_at: String? = null
)
