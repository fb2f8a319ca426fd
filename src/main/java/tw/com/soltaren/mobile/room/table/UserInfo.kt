/*
 * Defines one Room table row of user account data: login token fields, profile, location codes,
 * membership and level counters, payment settings and invite details, each a nullable column
 * except the Boolean flag active, which defaults to false.
 */
package tw.com.soltaren.mobile.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserInfo")
data class UserInfo(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var userId: Long? = null,
    var name: String? = null,
    var nickName: String? = null,
    var token: String? = null,
    var tokenType: String? = null,
    var expiresIn: Long? = null,
    var phone: String? = null,
    var status: Long? = null,
    var avatar: String? = null,
    var email: String? = null,
    var provinceID: String? = null,
    var cityID: String? = null,
    var countyID: String? = null,
    var gender: Long? = null,
    var birth: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var isYangxin: Long? = null,
    var registerWay: Long? = null,
    var registerDevice: Long? = null,
    var isGroupLord: Long? = null,
    var gradeID: Long? = null,
    var point: Long? = null,
    var lastBuyTime: String? = null,
    var lastLoginTime: String? = null,
    var isSay: Long? = null,
    var isEpaper: Long? = null,
    var recommendCode: String? = null,
    var exp: Long? = null,
    var memberExpiryDate: String? = null,
    var inviterID: Long? = null,
    var inviterCode: String? = null,
    var level: Long? = null,
    var levelName: String? = null,
    var nextLvExp: Long? = null,
    var img: String? = null,
    var remark: String? = null,
    var isSetPay: String? = null,
    var payPwd: String? = null,
    var gradeList: String? = null,
    var isGgrouper: Long? = null,
    var inviterGrouper: Long? = null,
    var readeAuthType: String? = null,
    var active: Boolean = false

)
