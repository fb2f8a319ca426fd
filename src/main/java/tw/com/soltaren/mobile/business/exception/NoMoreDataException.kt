/*
 * Business exception for the case where there is no more data to load. It is left open so it can
 * be subclassed, and its constructors pass message, cause and stack-trace flags straight to
 * BizException.
 */
package tw.com.soltaren.mobile.business.exception

// 没有更多数据异常
open class NoMoreDataException : BizException {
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
