/*
 * Unchecked exception that carries an ApiError and uses its message as the exception message.
 */
package tw.com.soltaren.mobile.network.response

class ApiException(var apiError: ApiError) : RuntimeException(apiError.message)
