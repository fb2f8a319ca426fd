/*
 * Holds one activity's goods details as nullable mutable fields, each null until set.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Java serialization of this object also needs ShuduDictionary to be Serializable.
 */
data class ShuduActivityDetailsContent(
    var goods_id:Int?=null,
    var feature: String?=null,
    var introduce: String?=null,
    var sign_file: String?=null,
    var spec: MutableList<String>?=null,
    var sign_request: MutableList<ShuduDictionary>?=null

):Serializable
