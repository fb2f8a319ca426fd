/*
 * Pairs a number defaulting to -1 with isCheck defaulting to true.
 */
package tw.com.soltaren.mobile.business.model

data class TaskTotal(var number : Int = -1, var isCheck : Boolean = true)
