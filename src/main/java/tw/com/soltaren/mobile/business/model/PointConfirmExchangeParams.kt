/*
 * Carries store_id, points and password as nullable strings, null by default.
 */
package tw.com.soltaren.mobile.business.model

data class PointConfirmExchangeParams(
    var store_id: String? = null,
    var points: String? = null,
    var password: String? = null
)
