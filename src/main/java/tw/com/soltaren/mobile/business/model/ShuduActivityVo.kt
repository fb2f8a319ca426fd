/*
 * Holds one activity's summary fields, all nullable and null by default, and nests
 * ShuduActivityGoods, which is also Serializable so serialization can reach it.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ShuduActivityVo(
    var id: Long?=null,
    var title: String?=null,
    var slider_image: String?=null,
    var goods_type: Int?=null,
    var selling_price: Int?=null,
    var show_type: Int?=null,
    var sign_start_time: String?=null,
    var sign_end_time: String?=null,
    var goods_details:ShuduActivityGoods?=null
):Serializable
