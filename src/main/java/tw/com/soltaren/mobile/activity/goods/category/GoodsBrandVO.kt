package tw.com.soltaren.mobile.activity.goods.category

/**
 * 品牌
 */
data class GoodsBrandVO(
    var name: String,
    var isSelected: Boolean = false
)
