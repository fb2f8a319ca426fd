/*
 * Serializable bar code and name pair; both stay null until assigned.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ShuduGroupItem(
    var bar_code: String? = null, //商品 ID
    var name: String? = null
) : Serializable
