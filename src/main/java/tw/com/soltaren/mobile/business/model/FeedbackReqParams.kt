/*
 * Holds feedback form values as nullable strings, a list of image strings and one optional
 * multipart part.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

import okhttp3.MultipartBody

data class FeedbackReqParams(
    var type_id: String? = null,
    var email: String? = null,
    var describe: String? = null,
    var img: ArrayList<String>? = null,
    var uri: MultipartBody.Part? = null
)
