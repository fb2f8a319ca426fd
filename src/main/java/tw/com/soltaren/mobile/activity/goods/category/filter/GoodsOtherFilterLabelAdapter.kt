/*
 * Declares a subclass of GoodsFilterLabelAdapter that adds no members of its own.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

class GoodsOtherFilterLabelAdapter : GoodsFilterLabelAdapter()
