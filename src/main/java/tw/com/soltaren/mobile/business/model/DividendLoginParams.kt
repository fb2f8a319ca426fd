/*
 * Collects the login request fields; bank_type and type both default to 1, and every other field
 * is nullable text that starts as null.
 */
package tw.com.soltaren.mobile.business.model

data class DividendLoginParams (
    var bank_type:Int =1,              //銀行類型
    var type:Int =1,                   //業務在系統確認後給該商號的類別
    var birthday:String? =null,        //民國年YYYMMDD
    var id_card:String? =null,         //代號身分證字號
    var bank_card:String? =null,       //銀行帳號
    var bank_due:String? =null,        //到期日為民國年YYYMMDD
    var phone:String? =null,           //手機號碼
    var code:String? =null             //OTP(S簡訊)驗證碼
)
