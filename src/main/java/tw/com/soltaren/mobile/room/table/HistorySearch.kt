package tw.com.soltaren.mobile.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id stays null until Room assigns one on insert, because of autoGenerate.
 */
@Entity(tableName = "history_search")
data class HistorySearch(
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    var keyword : String? = null,
    var num : Long? = null
)
