/*
 * Holds nullable, mutable dialog settings, with the action hidden by default.
 */
package tw.com.soltaren.mobile.business.model

data class DialogParam(
    var type: Int? = null,
    var icon: Int? = null,
    var isShowAction: Boolean = false,
    var msg: String? = null,
    var contant: String? = null
)
