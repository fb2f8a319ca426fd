/*
 * Carries one home activity entry's sort order, image and jump target, and is serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class HomeActivityVo(
    var sort: Int? = null,
    var image: String? = null,
    var jump_type: Int? = null,
    var jump_url: String? = null
) : Serializable
