package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 選項推送
 */
data class ShuduDictionary(
    var type: Int? = null,
    var name: String? = null,
    var options: List<String>? = null
) : Serializable
