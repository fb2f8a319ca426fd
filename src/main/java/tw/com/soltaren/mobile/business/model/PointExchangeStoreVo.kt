/*
 * Holds one store's point-exchange offer as a mutable data class.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Every field defaults to null, so any value missing from the source stays null.
 */
data class PointExchangeStoreVo(
    var store_id: Long? = null,
    var points: Int? = null, // 固定點數
    var point_name: String? = null, // 優惠名稱
    var corporate_brand: String? = null,
    var corp_address: String? = null,

    var exchange_percent: Int? = null, // 可兌換比例
    var store_logo: String? = null,
    var expired_at: String? = null,
)
