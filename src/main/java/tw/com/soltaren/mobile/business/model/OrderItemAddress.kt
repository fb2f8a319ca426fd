/*
 * Holds an order's delivery recipient in nullable fields, and can be written with Java
 * serialization.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderItemAddress(
    var id: Long? = null,
    var name: String? = null,//收貨人名字
    var phone: String? = null,//收貨人手機號碼
    var address: String? = null,//地址
    var whole_address: String? = null//詳細地址
) : Serializable
