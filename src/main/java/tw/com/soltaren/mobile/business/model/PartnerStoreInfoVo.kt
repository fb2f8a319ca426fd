/*
 * Holds a partner store's summary and nests its industry category, which must also be Serializable
 * for this object to serialize.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every field defaults to null, and the data class compares the nested category by its own fields.
 */
data class PartnerStoreInfoVo (

    /** StoreId */
    var id: Long? = null,

    /** LOGO */
    var store_logo: String? = null,

    /** 公司名稱 */
    var company_name: String? = null,

    /** 企業品牌 */
    var corporate_brand: String? = null,

    /** 業種類別id */
    var industry_category_id: String? = null,

    /** 業種類別 */
    var industry_info: PartnerStoreIndustryVo? = null
): Serializable
