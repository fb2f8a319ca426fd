/*
 * Middle wrapper level; its data field carries the SuperstoreVo store record, defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class SuperstoreResultM(
        var data: SuperstoreVo? = null
)
