/*
 * Data holder for one titled text entry belonging to a merchant.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class GoodsMerchantTextVO(var id: Int, var merchantId: Int, var title: String, var content: String)
