/*
 * Serializable data class holding a single nullable name, null by default.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ConsultMsgInfo(
    var name : String? = null
):Serializable
