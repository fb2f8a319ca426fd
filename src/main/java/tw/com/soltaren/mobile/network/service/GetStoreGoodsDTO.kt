package tw.com.soltaren.mobile.network.service

/**
 * Paged from page 1 with 20 items by default; every filter is nullable and unset unless given.
 */
class GetStoreGoodsDTO(
    /** 店面編號 */
    var id: Int,
    var page: Int = 1,
    var limit: Int = 20,
    /** 商品名稱 */
    var title: String? = null,
    /** 最低價錢 */
    var price_min: Int? = null,
    /** 最高價錢 */
    var price_max: Int? = null,
    /** 品牌 id */
    var brand_id: List<Int>? = null,
    /** 分類 id */
    var classify: List<Int>? = null,
    /** 可票卷付款 */
    var is_ticket: Int? = null,
    /** 有庫存 */
    var is_stock: Int? = null,
    /** 可點數兌換？ */
    var is_point: Int? = null,
    var is_ficti: Int? = null,
    var is_price: Int? = null
)
