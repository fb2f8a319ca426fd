/*
 * Business exception for a user who is already logged in. Any handler for BizException also
 * catches it, and its constructors simply forward to that base class.
 */
package tw.com.soltaren.mobile.business.exception

// 用户已登陆异常
class LoginAlreadyException : BizException {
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
