package tw.com.soltaren.mobile.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id stays null until Room generates it on insert.
 */
@Entity(tableName = "store_category")
data class StoreCategory(
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    var content : String? = null
)
