/*
 * Holds an industry category id, limit and page integers, and corporate_brand, all nullable.
 */
package tw.com.soltaren.mobile.business.model

data class PointExchangeListParams(
    var industry_category_id: String? = null,
    var limit: Int? = null,
    var page: Int? = null,
    var corporate_brand: String? = null
)
