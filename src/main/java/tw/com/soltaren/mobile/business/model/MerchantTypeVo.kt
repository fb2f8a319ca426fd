/*
 * Mutable merchant type record: nullable id, name and image text, plus a check flag that starts
 * false.
 */
package tw.com.soltaren.mobile.business.model

data class MerchantTypeVo(
    var id: Long? = null,

    var name: String? = null,

    var imgs: String? = null,

    var isCheck: Boolean = false
)
