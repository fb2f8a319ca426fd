/*
 * Holds one merchant location's name, address and phone number.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class GoodsMerchantAddressVO(var name: String,
                                  var address: String,
                                  var phone: String)
