/*
 * Holds the login outcome: the membership flag, token, point data, and card and identity fields;
 * the class implements java.io.Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class DividendLoginResult (
    var profit:Int =1,                   //是否為會員，1是非會員，2是會員
    var profit_token:String? =null,      //分利用戶token
    var profit_point:DividendProfitPoint? =null,
    var bankCard:String ="",
    var idCard:String? =null,
    var birthday:String? = null
):Serializable
