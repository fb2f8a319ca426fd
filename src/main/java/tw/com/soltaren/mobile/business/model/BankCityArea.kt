/*
 * Holds one area's id, name, code and region, each nullable and defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class BankCityArea(
        var id: Long? = null,
        var name: String? = null,
        var code: String? = null,
        var region: String? = null
)
