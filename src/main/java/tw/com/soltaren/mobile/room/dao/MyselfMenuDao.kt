/*
 * Room data access for cached personal menu rows, with insert, update, delete and three reads.
 */
package tw.com.soltaren.mobile.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tw.com.soltaren.mobile.room.table.MyselfMenu

@Dao
interface MyselfMenuDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMyselfMenu(myselfMenu: MyselfMenu): Long

    /**
     * Returns how many rows matched by primary key and were updated; 0 means no such row.
     */
    @Update
    fun updateMyselfMenu(myselfMenu: MyselfMenu): Int

    @Query("DELETE from myselfmenu")
    fun deleteAll()

    /**
     * Ranks rows by moduleName, which need not be among the selected columns. Names outside the
     * four listed get NULL, which SQLite sorts first, and ties fall back to orderBy.
     */
    @Query("SELECT id,module,moduleType,moduleUrl,mImrg,enable,orderBy,update_time FROM myselfmenu ORDER BY" +
            " CASE" +
            " WHEN moduleName = '促销' THEN 0" +
            " WHEN moduleName = '预约' THEN 1" +
            " WHEN moduleName = '买单' THEN 2" +
            " WHEN moduleName = '免积分抵用' THEN 3" +
            " END, orderBy ASC")
    fun getMyselfMenuAll(): List<MyselfMenu>

    /**
     * Pins ids 3, 7, 8 and 10 in that order after every unlisted id, so enabled ids 2, 8 and 3
     * come back as 2, 3, 8.
     */
    @Query("SELECT id,module,moduleType,moduleUrl,mImrg,enable,orderBy,update_time FROM myselfmenu WHERE enable = :valid ORDER BY" +
                " CASE" +
                " WHEN id = '3' THEN 0" +
                " WHEN id = '7' THEN 1" +
                " WHEN id = '8' THEN 2" +
                " WHEN id = '10' THEN 3" +
                " END, id ASC")
    fun getValidMyselfMenu(valid:Boolean): List<MyselfMenu>

    @Query("SELECT id,module,moduleType,moduleUrl,mImrg,enable,orderBy,update_time FROM myselfmenu WHERE id = :id")
    fun getMyselfMenuById(id: Long): List<MyselfMenu>

    @Query("DELETE from myselfmenu WHERE id = :id")
    fun deleteItem(id: Long?)
}
