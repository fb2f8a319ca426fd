/*
 * Outer response wrapper whose data field holds a SuperstoreResultM, or null by default.
 */
package tw.com.soltaren.mobile.business.model

data class SuperstoreResult(
        var data: SuperstoreResultM? = null
)
