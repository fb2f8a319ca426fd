/*
 * Mutable record of ids, an exp amount, integer codes and text fields.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Every field is nullable with a null default; created_at stays a plain String.
 */
data  class IntegralVo(var id:Long? = null,
                        var exp:Long? = null,
                        var type:Int? = null,
                        var event_id:Int? = null,
                        var event_number:Int? = null,
                        var operate:Int? = null,
                        var created_at:String? = null,
                        var uid:Long? = null,
                        var remark:String? = null,
                        var type_str:String? = null
)
