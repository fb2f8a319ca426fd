/*
 * Carries branch_id as a String, user_no and a nullable Int star_level.
 */
package tw.com.soltaren.mobile.business.model

data class UserEvaluationStoreParams(
    var branch_id: String? = null,
    var user_no: String? = null,
    var star_level: Int? = null
)
