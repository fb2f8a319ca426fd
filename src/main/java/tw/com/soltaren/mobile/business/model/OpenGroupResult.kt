/*
 * All fields are nullable and default to null.
 */
package tw.com.soltaren.mobile.business.model

data class OpenGroupResult(
    // 商品ID
    var goods_id: Int? = null,

    // 拼購商品ID
    var group_goods_id: Int? = null,

    // 分享連結
    var share_link: String? = null
)
