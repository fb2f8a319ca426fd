/*
 * Pairs a goods id with an isCollect flag, both mutable; it is Serializable and compared by value.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class GoodsCollectState(var goodsId: Int, var isCollect: Boolean) : Serializable
