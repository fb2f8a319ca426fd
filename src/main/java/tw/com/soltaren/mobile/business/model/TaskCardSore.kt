/*
 * Pairs a required type code with a remaining score kept as a nullable String.
 */
package tw.com.soltaren.mobile.business.model

data class TaskCardSore(
    var type: String,   //類型代號
    var sore: String? = null    //剩餘分數
)
