/*
 * Wraps a list of BankType and is the outer layer of the BankType, BankCity, BankCityArea nesting.
 */
package tw.com.soltaren.mobile.business.model

data class BankTypeResp(
        var bank_list: List<BankType>? = null
)
