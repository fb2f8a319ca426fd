/*
 * Describes one bank entry with two image paths and a link; jump_type starts at 0.
 */
package tw.com.soltaren.mobile.business.model

data class DividendBankItem(
    var pc_img:String? =null,
    var jump_url:String? =null,              //跳轉url
    var jump_type:Int =0,                 //0：無跳轉  1：app內跳轉 2：app外跳轉
    var phone_img:String? =null
)
