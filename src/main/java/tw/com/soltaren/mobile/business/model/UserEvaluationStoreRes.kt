/*
 * Pairs a nullable UserEvaluationStoreResult under my_evaluation with a user_no string.
 */
package tw.com.soltaren.mobile.business.model

data class UserEvaluationStoreRes (
    var my_evaluation: UserEvaluationStoreResult? = null,
    var user_no: String? = null
)
