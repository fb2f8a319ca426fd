/*
 * Holds a username, email and phone; as a plain class, it compares by identity.
 */
package tw.com.soltaren.mobile.activity.shopcar

class ContactsVO(var username:String,var email:String,var phone:String)
