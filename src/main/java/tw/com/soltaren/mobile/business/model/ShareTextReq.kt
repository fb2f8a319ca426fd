/*
 * Plain data class of two nullable strings; it does not implement Serializable.
 */
package tw.com.soltaren.mobile.business.model

data class ShareTextReq(var share_text: String? = null, var scan_url: String? = null)
