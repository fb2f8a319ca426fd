/*
 * Groups login, upgrade method and version settings; only upgrade_method has no default and must
 * be given.
 */
package tw.com.soltaren.mobile.business.model

data class AppConfig(
    var login: AppConfigLogin? = null,
    var upgrade_method: AppUpgradeMethod,
    var app_version: AppVersion? = null
)
