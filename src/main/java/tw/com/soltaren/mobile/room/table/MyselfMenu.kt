package tw.com.soltaren.mobile.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 我的選單
 */
@Entity(tableName = "myself_menu")
data class MyselfMenu (
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    var icon : String? = null,
    var title : String? = null,
    var subTitle : String? = null,
    var type : String? = null,
    var active: Boolean = false
)
