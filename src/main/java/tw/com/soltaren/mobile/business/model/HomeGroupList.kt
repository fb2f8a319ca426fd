/*
 * Holds one entry of HomeGroupInfoVo's list; every field is nullable and defaults to null.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Serializable so that a serialized HomeGroupInfoVo can carry these entries in its list.
 */
data class HomeGroupList(
    var id:Long?= null,
    var group_goods_id:Long?= null,
    var title:String?= null,
    var image:String?= null,
    var starting_time:String?=null,
    var ending_time:String?=null,
    var advancement:Int?= null
) : Serializable
