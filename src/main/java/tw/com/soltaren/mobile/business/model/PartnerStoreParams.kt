package tw.com.soltaren.mobile.business.model

/**
 * Paging is 1-based: page 2 with the default limit of 10 covers items 11–20.
 */
data class PartnerStoreParams (
    /** 名稱 */
    var name: String? = null,

    /** 距離 */
    var distance: String? = null,

    /** 經度 ex:121.317 */
    var longitude: String? = null,

    /** 緯度 ex:22.629 */
    var latitude: String? = null,

    /** 業種類別id */
    var industry_category_id: String? = null,

    /** 每頁資料回傳筆數 */
    var limit: Int? = 10,

    /** page數，從第一頁、第二頁 */
    var page: Int? = 1,

    /** 'asc'(遞增)、'desc'(遞減) */
    var distance_sort: String? = "asc"
)
