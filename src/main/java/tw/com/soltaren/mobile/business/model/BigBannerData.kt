/*
 * Holds one banner record in mutable fields, all nullable and null by default except jump_type, a
 * non-null Int starting at 0; Serializable, so Java serialization can carry it.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BigBannerData(
    var id:Long?=null,
    var name:String?=null,
    var pc_img:String?=null,
    var phone_img:String?=null,
    var img:String?=null,
    var jump_type:Int=0,
    var jump_content:String?=null,
    var jump_url:String?=null,//可能是空
    var up_time:String?=null,
    var position:Int?=null,
    var status:Int?=null,
    var sort:Int?=null,
    var bg_color:String?=null,
    var type:Int?=null,

) :Serializable
