/*
 * Generic response envelope with a success flag, status, message, token, typed data and an
 * optional ApiError.
 */
package tw.com.soltaren.mobile.network.response

class ApiResponse<T> {
    var isSuccess = false
    var status: String? = null
    var message: String? = null
    var token: String? = null
    var data: T? = null
    var error: ApiError? = null
}
