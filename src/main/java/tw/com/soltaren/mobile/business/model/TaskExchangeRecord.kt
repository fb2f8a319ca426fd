/*
 * Holds one task exchange record as six nullable, mutable properties that all default to null.
 */
package tw.com.soltaren.mobile.business.model

data class TaskExchangeRecord(
        var task_frequency: Int? = null,
        var operation_type: Int? = null,
        var task_name: String? = null,
        var branch_name: String? = null,
        var corporate_brand: String? = null,
        var created_at: String? = null
)
