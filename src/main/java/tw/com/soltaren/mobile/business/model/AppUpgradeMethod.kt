/*
 * Holds the upgrade method as one required, non-null content string.
 */
package tw.com.soltaren.mobile.business.model

data class AppUpgradeMethod(
    var content: String
)
