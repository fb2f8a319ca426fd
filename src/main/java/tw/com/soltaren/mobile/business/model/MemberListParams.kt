/*
 * Paging starts at page 1 with 10 per page; name and category filters default null, while from and
 * corporate_brand default to "panel".
 */
package tw.com.soltaren.mobile.business.model

data class MemberListParams(
    var page: Int = 1,
    var limit: Int = 10,
    var company_name: String? = null,
    var industry_category_id: String? = null,
    var from: String? = "panel",
    var corporate_brand: String? = "panel"
)
