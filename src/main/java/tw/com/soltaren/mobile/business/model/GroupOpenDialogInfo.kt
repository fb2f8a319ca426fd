/*
 * Carries price, commission and two time strings; implements Serializable so instances can go
 * through Java serialization.
 */
package tw.com.soltaren.mobile.business.model

data class GroupOpenDialogInfo(
    var id: Int? = null,
    var selling_price: Int = 0,
    var back_commision: Float = 0f,
    var startTime: String? = null,
    var endtTime: String? = null
) : java.io.Serializable
