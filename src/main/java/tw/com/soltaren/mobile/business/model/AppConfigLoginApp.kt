/*
 * Holds one integer per sign-in provider, each zero unless given.
 */
package tw.com.soltaren.mobile.business.model

data class AppConfigLoginApp(
    var facebook: Int = 0,
    var google: Int = 0,
    var line: Int = 0,
    var apple: Int = 0
)
