/*
 * Wraps the app login settings in one required, non-null field.
 */
package tw.com.soltaren.mobile.business.model

data class AppConfigLogin(
    var app: AppConfigLoginApp
)
