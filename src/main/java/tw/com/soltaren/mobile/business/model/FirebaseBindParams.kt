/*
 * Carries a user id, Firebase token and device id together.
 */
package tw.com.soltaren.mobile.business.model

data class FirebaseBindParams(
    var user_id: String? = null,
    var firebase_token: String? = null,
    var device_id: String? = null
)
