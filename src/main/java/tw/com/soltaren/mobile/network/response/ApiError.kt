/*
 * Holds an error code and message, set by the constructor or left null and assigned later.
 */
package tw.com.soltaren.mobile.network.response

class ApiError {
    var code: String? = null
    var message: String? = null

    constructor(code: String, message: String) {
        this.code = code
        this.message = message
    }

    constructor()
}
