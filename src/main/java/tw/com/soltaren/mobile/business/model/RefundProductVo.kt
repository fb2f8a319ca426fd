/*
 * Holds an id, a Float price defaulting to 0, and an isSelect flag starting false.
 */
package tw.com.soltaren.mobile.business.model

data class RefundProductVo(
    var id: Long? = null,
    var price: Float = 0F,
    var isSelect: Boolean = false
)
