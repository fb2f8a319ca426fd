/*
 * Holds a goods id and its feature text, both nullable; Serializable so the ShuduActivityVo that
 * nests it can be serialized.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ShuduActivityGoods(
    var goods_id: Int?=null,
    var feature: String?=null
):Serializable
