/*
 * Holds one name and value pair of strings, both null by default.
 */
package tw.com.soltaren.mobile.business.model

data class OrderAmountVo(
        var name: String? = null,
        var value: String? = null
)
