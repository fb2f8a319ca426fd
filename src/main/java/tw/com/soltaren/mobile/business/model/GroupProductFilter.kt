/*
 * Describes optional product filter criteria; every field defaults to null, so any criterion left
 * unset stays absent.
 */
package tw.com.soltaren.mobile.business.model

/**
 * The price field nests a separate lte/gte pair instead of flat fields.
 */
data class GroupProductFilter(
    var goods_type: List<Int>? = null,
    var brand: List<String>? = null,
    var is_point: Int? = null,
    var is_take: Int? = null,
    var is_ticket: Int? = null,
    var is_stock: Int? = null,
    var category: List<String>? = null,
    var category_ids: List<Long>? = null,
    var store_category_ids: List<Long>? = null,
    var price: GroupProductFilterPrice? = null
)
