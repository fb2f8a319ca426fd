/*
 * Room data access for the saved search history table: inserts, full and by-id reads, and full or
 * single-row deletes.
 */
package tw.com.soltaren.mobile.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tw.com.soltaren.mobile.room.table.HistorySearch

@Dao
interface HistorySearchDao {
    /**
     * Returns the new row id, or -1 when a conflicting row already exists and the insert is
     * skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHistorySearch(historySearch: HistorySearch): Long

    @Query("DELETE from historysearch")
    fun deleteAll()

    @Query("SELECT id,keyword,createTime FROM historysearch")
    fun getHistoryList(): List<HistorySearch>

    @Query("SELECT id,keyword,createTime FROM historysearch WHERE id = :id")
    fun getByIdHistory(id: String): List<HistorySearch>

    @Query("DELETE from historysearch WHERE id = :id")
    fun deleteItem(id: Long?)
}
