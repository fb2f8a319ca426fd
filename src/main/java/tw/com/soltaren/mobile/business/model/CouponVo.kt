/*
 * Holds a nullable Long id and String type, plus a non-null title.
 */
package tw.com.soltaren.mobile.business.model

data class CouponVo(
    var id : Long? = null,
    var type : String? = null,
    var title : String = ""
)
