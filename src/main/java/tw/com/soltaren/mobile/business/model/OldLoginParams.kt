/*
 * Carries an account and password pair; both are required and non-null.
 */
package tw.com.soltaren.mobile.business.model

class OldLoginParams(
    var mem_account: String,
    var mem_password: String,
)
