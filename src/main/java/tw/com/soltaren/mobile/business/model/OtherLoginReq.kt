/*
 * Carries a type, access_token and open_id, each null unless assigned.
 */
package tw.com.soltaren.mobile.business.model

data class OtherLoginReq(
    var type: String? = null,
    var access_token: String? = null,
    var open_id: String? = null
)
