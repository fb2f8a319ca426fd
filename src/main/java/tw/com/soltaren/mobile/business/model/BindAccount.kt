/*
 * Holds four non-null Int flags, one per provider, each starting at 0.
 */
package tw.com.soltaren.mobile.business.model

data class BindAccount(
    var facebook:Int=0,
    var apple:Int=0,
    var google:Int=0,
    var line:Int=0,

)
