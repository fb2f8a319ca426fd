/*
 * Pairs a total count, starting at 0, with a nullable list of BindDeviceVo.
 */
package tw.com.soltaren.mobile.business.model

data class BindDeviceResult (
    var total:Int=0,
    var list:List<BindDeviceVo>?=null
)
