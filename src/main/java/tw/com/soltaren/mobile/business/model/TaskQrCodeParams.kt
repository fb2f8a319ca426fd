/*
 * Carries detail_id, task_id and item_type, each nullable and defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class TaskQrCodeParams(var detail_id: Long? = null, var task_id: Long? = null
,var item_type:Int? = null
)
