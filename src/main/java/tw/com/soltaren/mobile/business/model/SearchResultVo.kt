/*
 * Pairs a nullable list of SearchStoreVo with a nullable list of SearchProductVo.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SearchResultVo(
    var store_data: MutableList<SearchStoreVo>? = null,
    var goods_data: MutableList<SearchProductVo>? = null
) : Serializable
