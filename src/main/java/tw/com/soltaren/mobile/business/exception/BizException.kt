/*
 * Base runtime exception for business errors. It forwards each of the five standard
 * RuntimeException constructor forms unchanged, so callers can catch every business error as one
 * type.
 */
package tw.com.soltaren.mobile.business.exception

// 业务异常
open class BizException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
    public constructor(cause: Throwable?) : super(cause)
    public constructor(
        message: String?,
        cause: Throwable?,
        enableSuppression: Boolean,
        writableStackTrace: Boolean,
    ) : super(message, cause, enableSuppression, writableStackTrace)
}
