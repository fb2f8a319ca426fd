/*
 * Holds id, name, img and up_exp, each nullable with a null default.
 */
package tw.com.soltaren.mobile.business.model

data class UserLvList (
    var id: Long? = null,
    var name: String? = null,
    var img: String? = null,
    var up_exp: Long? = null
)
