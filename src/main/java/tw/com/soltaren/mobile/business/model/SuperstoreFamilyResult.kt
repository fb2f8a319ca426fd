/*
 * Outer wrapper whose nullable data holds a SuperstoreFamilyResultM, itself wrapping data.
 */
package tw.com.soltaren.mobile.business.model

data class SuperstoreFamilyResult(
    var data: SuperstoreFamilyResultM? = null
)
