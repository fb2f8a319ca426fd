/*
 * Nullable Int points with a nullable point_name string, both defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class QrCodeStorePoints(
    var points: Int? = null,
    var point_name: String? = null
)
