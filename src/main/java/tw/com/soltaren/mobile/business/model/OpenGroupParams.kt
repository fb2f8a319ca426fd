/*
 * Every field defaults to null, so fields left unset stay null.
 */
package tw.com.soltaren.mobile.business.model

data class OpenGroupParams(
    // 商品ID
    var goods_id: Int? = null,

    // 開團起始時間
    var starting_time: String? = null,

    // 開團結束時間
    var ending_time: String? = null,

    // 回饋
    var back_commision: String? = null
)
