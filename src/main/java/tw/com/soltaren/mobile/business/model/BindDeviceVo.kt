/*
 * Describes one device in mutable fields, all nullable and null by default; Serializable, so Java
 * serialization can carry it.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BindDeviceVo (
    var device_id:String?=null,
    var device_name:String?=null,
    var device_model:String?=null,
    var ip:String?=null,
    var last_login:String?=null,
    var online:Int?=null,
    var app_version:String?=null,
) : Serializable
