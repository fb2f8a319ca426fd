/*
 * Holds one nullable Int field, profit, which stays null unless set.
 */
package tw.com.soltaren.mobile.business.model

data class DividendExchangeResult (
    var profit:Int? =null              //分利編號
)
