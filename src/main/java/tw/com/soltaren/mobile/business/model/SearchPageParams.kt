/*
 * Holds an optional merchant id in a Serializable object; it defaults to null.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SearchPageParams(
    var merchantId:String?=null
):Serializable
