/*
 * Nine nullable string fields that default to null, held in SuperstoreFamilyResultM.data and,
 * unlike SuperstoreOkVo, not Serializable.
 */
package tw.com.soltaren.mobile.business.model

data class SuperstoreFamilyVo(
    var s: String? = null,
    var cvsid: String? = null,
    var cvsspot: String? = null,
    var cvstemp: String? = null,
    var cvsname: String? = null,
    var name: String? = null,
    var tel: String? = null,
    var addr: String? = null,
    var cvsnum: String? = null
)
