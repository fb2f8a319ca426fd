/*
 * Describes one filter label by its numeric id. The name defaults to empty, and the selected, more
 * and activity flags default to false.
 */
package tw.com.soltaren.mobile.activity.goods.category

data class GoodsFilterLabelVO(
    // 分类id
    var id: Int,
    // 分类名称
    var name: String = "",
    // 是否选中了
    var isSelected: Boolean = false,
    // 是否显示更多的
    var isMore: Boolean = false,
    // 是否为活动
    var isActivity: Boolean = false,
)
