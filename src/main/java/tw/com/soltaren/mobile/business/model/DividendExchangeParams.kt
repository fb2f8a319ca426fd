/*
 * Carries the token, amount and points for an exchange request, all as nullable strings.
 */
package tw.com.soltaren.mobile.business.model

data class DividendExchangeParams (
    var profit_token:String? =null,    //分利用戶token
    var profit:String? =null,          //分利金額單位：萬元，回傳範例為10000代表一佰萬
    var point:String? =null            //點數
)
