/*
 * Holds a device model and name, both nullable and null by default.
 */
package tw.com.soltaren.mobile.business.model

data class BindDeviceParams(
    var device_model:String?=null,
    var device_name:String?=null,
)
