/*
 * Holds one industry category as nullable fields; Serializable lets Java serialization write out
 * the whole object.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * All six fields default to null, so a no-argument call builds an empty instance.
 */
data class PartnerStoreIndustryVo (

    /** 類別id */
    var id: Long? = null,

    /** 類別名稱 */
    var name: String? = null,

    /** 類別layer */
    var type: Int? = null,

    /** 類別圖片 */
    var imgs: String? = null,

    /** 類別status */
    var status: Int? = null,

    /** 建立時間 */
    var created_at: String? = null
): Serializable
