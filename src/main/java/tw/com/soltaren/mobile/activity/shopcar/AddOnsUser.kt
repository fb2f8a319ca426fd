/*
 * Mutable buyer record holding a name, a phone and an integer registration flag.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class AddOnsUser(
    var buyer_name:String,
    var buyer_phone:String,
    var is_register:Int
)
