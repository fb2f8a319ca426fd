/*
 * Holds feedback form fields already wrapped as OkHttp multipart parts, with optional image parts.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

import okhttp3.MultipartBody

data class FeedbackParams(
    var type_id: MultipartBody.Part,
    var email: MultipartBody.Part,
    var describe: MultipartBody.Part,
    var img: ArrayList<MultipartBody.Part>? = null
)
