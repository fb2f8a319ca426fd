package tw.com.soltaren.mobile.business.model

/**
 * 會員訊息
 */
data class MemberListVo(
    var store_id: Long = 0,
    var corporate_brand: String? = null,
    var company_name: String? = null,
    var point_pic: String? = null
)
