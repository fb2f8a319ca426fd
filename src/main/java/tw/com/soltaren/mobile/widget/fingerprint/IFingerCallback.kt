/*
 * Receives authentication outcomes: help and error come as text, while failure, success, change
 * and cancel carry no data.
 */
package tw.com.soltaren.mobile.widget.fingerprint

interface IFingerCallback {

    fun onHelp(help: String)
    fun onError(error: String)
    fun onFailed()
    fun onSucceed()
    fun onChange()
    fun onCancel()
}
