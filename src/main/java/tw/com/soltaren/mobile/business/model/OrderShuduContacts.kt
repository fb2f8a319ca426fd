/*
 * Holds two nullable string-to-string maps; each OrderShuduInfo.contacts entry is one of these.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable
import java.util.HashMap

data class OrderShuduContacts(
	var spec: HashMap<String,String>? = null,
	var sign_request: HashMap<String,String>? = null
):Serializable
