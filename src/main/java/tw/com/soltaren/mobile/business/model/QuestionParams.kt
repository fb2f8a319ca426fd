/*
 * Carries an optional type id and search keyword, both null by default.
 */
package tw.com.soltaren.mobile.business.model

data class QuestionParams(
    var type_id: String? = null,
    var keyword: String? = null
)
