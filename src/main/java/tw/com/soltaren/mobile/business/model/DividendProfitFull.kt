/*
 * Pairs two nullable Ints, full and present, and implements java.io.Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class DividendProfitFull (
    var full:Int? =null,
    var present:Int? =null
):Serializable
