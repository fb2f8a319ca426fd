/*
 * Pairs a category name with whether it is selected, unselected by default.
 */
package tw.com.soltaren.mobile.activity.goods.category

data class GoodsClassifyVO(var name: String, var isSelected: Boolean = false)
