/*
 * Holds one brand record with Chinese and English names and a logo.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BrandList(
    var id: Long? = null,
    var zh_name: String? = null,
    var en_name: String? = null,
    var logo: String? = null
) : Serializable
//品牌
