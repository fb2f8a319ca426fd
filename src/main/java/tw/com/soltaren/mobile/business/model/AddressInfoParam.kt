/*
 * Carries address input fields in an open, non-data Serializable class that subclasses can extend;
 * zip_code and city_code are Strings here, not Longs.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

open class AddressInfoParam(
  var id: Long? = null,
  var name: String? = null,
  var phone: String? = null,
  var city: String? = null,
  var area: String? = null,
  var zip_code: String? = null,
  var city_code: String? = null,
  var address: String? = null,
  var is_default: Int = 0
) : Serializable
