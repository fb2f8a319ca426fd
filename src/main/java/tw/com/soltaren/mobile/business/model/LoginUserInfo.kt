/*
 * Holds a logged-in user's profile as one mutable record. Nearly every property is nullable and
 * defaults to null, so an absent value reads as null. Three properties default otherwise:
 * is_pay_password to false, and next_lv_exp and inviter_grouper to 0.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Equality, hashCode, copy and toString cover all the constructor properties. Because every
 * parameter has a default, the class can be built with no arguments. Since the fields are vars,
 * changing one after the object is in a hash-based collection alters its hash.
 */
data class LoginUserInfo(
    var id: Long? = null,
    var name: String? = null,
    var nickname: String? = null,
    var user_num: String? = null,
    var image: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var province_id: String? = null,
    var city_id: String? = null,
    var county_id: String? = null,
    var status: Long? = null,
    var sex: Long? = null,
    var birth: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var is_yangxin: Long? = null,
    var register_way: Long? = null,
    var register_device: Long? = null,
    var is_group_lord: Long? = null,
    var grade_id: Long? = null,
    var point: Long? = null,
    var last_buy_time: String? = null,
    var last_login_time: String? = null,
    var is_say: Long? = null,
    var is_epaper: Long? = null,
    var recommend_code: String? = null,
    var exp: Long? = null,
    var member_expiry_date: String? = null,
    var inviter_id: Long? = null,
    var inviter_code: String? = null,
    var remark: String? = null,
    var level: Long? = null,
    var level_name: String? = null,
    var img: String? = null,
    var is_pay_password: Boolean? = false,
    var next_lv_exp: Long? = 0L,
    var grade_list: List<UserLvList>? = null,
    var inviter_grouper: Long? = 0
)
