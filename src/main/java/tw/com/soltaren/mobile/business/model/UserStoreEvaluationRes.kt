/*
 * Wraps one nullable UserStoreEvaluation under my_evaluation, null when the constructor omits it.
 */
package tw.com.soltaren.mobile.business.model

data class UserStoreEvaluationRes (
    var my_evaluation: UserStoreEvaluation? = null,
)
