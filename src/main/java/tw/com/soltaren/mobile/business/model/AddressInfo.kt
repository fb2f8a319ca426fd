/*
 * Holds one stored address record with Java Serializable support; every field has a default, so it
 * can be built with no arguments.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class AddressInfo(
  var id: Long? = null,
  var uid: String? = null,
  var name: String? = null,
  var phone: String? = null,
  var city: String? = null,
  var area: String? = null,
  var zip_code: Long? = null,
  var city_code: Long? = null,
  var address: String? = null,
  var sign: String? = null,
  var is_default: Int = 0,
  var shop: String? = null,
  var created_at: String? = null,
  var updated_at: String? = null,
  var status: String? = null,
  var whole_address: String? = null
) : Serializable
