/*
 * Data class of seven nullable String and Int fields, each defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class CouponPointInfo(
    var id: String? = null,
    var name: String? = null,
    var type: Int? = null,
    var phone_img: String? = null,
    var profit: Int? = null,
    var point: Int? = null,
    var notice: String? = null
)
