/*
 * Holds separate optional version info for iOS and Android, each null by default.
 */
package tw.com.soltaren.mobile.business.model

data class AppVersion(
    var ios: AppVersionInfo? = null,
    var android: AppVersionInfo? = null
)
