/*
 * Groups effective and used exchange items into lists, with invalid entries kept as plain strings.
 */
package tw.com.soltaren.mobile.business.model

data class ExchangeValidResult(var effective:List<ExchangeValidItem>? = null,
                               var used:List<ExchangeValidItem>? = null,
                               var invalid:List<String>? = null)
