/*
 * Five nullable string fields that implement java.io.Serializable, so any added field type must
 * also be serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SuperstoreOkVo(
    var cvsspot: String? = null,
    var cvsname: String? = null,
    var addr: String? = null,
    var tel: String? = null,
    var cvsid: String? = null
): Serializable
