/*
 * Pairs a city name with its list of BankCityArea entries; both fields may be null.
 */
package tw.com.soltaren.mobile.business.model

data class BankCity(
        var city: String? = null,
        var bank_list: List<BankCityArea>? = null
)
