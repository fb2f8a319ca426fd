/*
 * Plain filter-option data: category and brand each come as a name list plus a separate id list,
 * and activity holds GoodsFilterLabelVO items.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO

class GoodsFilterDTO(
    var category: List<String>,

    var category_ids: List<Int>,

    var brand: List<String>,

    var brand_ids: List<Int>,

    var attrs: List<Map<String, List<String>>>,

    var activity: List<GoodsFilterLabelVO>
)
