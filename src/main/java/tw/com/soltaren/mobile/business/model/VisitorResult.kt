/*
 * Holds one nullable Boolean info that defaults to false rather than null.
 */
package tw.com.soltaren.mobile.business.model

data class VisitorResult(
    var info: Boolean? = false
)
