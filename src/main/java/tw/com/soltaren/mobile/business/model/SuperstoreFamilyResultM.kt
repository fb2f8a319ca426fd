/*
 * Inner layer between SuperstoreFamilyResult and SuperstoreFamilyVo; data stays null unless set.
 */
package tw.com.soltaren.mobile.business.model

data class SuperstoreFamilyResultM(
    var data: SuperstoreFamilyVo? = null
)
