/*
 * Holds one account-binding row; only icon must be passed when constructing it.
 */
package tw.com.soltaren.mobile.business.model

data class AccountBindVo(
  var id: Long? = null,
  var icon: Int,
  var title: String? = null,
  var status: String? = null,
  var type: Int? = null,
  var user_id: Int? = null
)
