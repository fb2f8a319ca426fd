/*
 * Wraps a GoodsCollectState list; serialization succeeds only if the list instance is
 * serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class GoodsCollectStateList(var list: List<GoodsCollectState>) : Serializable
