/*
 * Holds one exchange goods item in read-only fields, and is Serializable so it can pass through
 * Java object serialization.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * is_gift defaults to false but still allows null.
 */
data class ExchangeGoodsItem(val id:Long? = null,
                             val name:String? = null,
                             val pc_img:String? = null,
                             val phone_img:String?= null,
                             val bonus:Int? = null,
                             val count:Int? = null,
                             val is_gift:Boolean? = false):Serializable
