/*
 * Room data access for cached member menu rows, with insert, update, delete and two reads.
 */
package tw.com.soltaren.mobile.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tw.com.soltaren.mobile.room.table.MemberMenu

@Dao
interface MemberMenuDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMemberMenu(memberMenu: MemberMenu): Long

    @Update
    fun updateMemberMenu(memberMenu: MemberMenu): Int

    @Query("DELETE from membermenu")
    fun deleteAll()

    @Query("SELECT id,title,moduleName,imgHdpi,imgHttpResource,imgLdpi,imgMdpi,imgXhdpi,imgXxhdpi,imgXxxhdpi,redirectUrl,status FROM membermenu")
    fun getMemberMenuAll(): List<MemberMenu>

    /**
     * Rows with ids 8, 7, 10 and 3 come in that order. Any other id gets NULL from the CASE, and
     * SQLite sorts NULL first, so ids 1, 3 and 8 come back as 1, 8, 3. The Boolean binds as 1 or
     * 0.
     */
    @Query("SELECT id,title,moduleName,imgHdpi,imgHttpResource,imgLdpi,imgMdpi,imgXhdpi,imgXxhdpi,imgXxxhdpi,redirectUrl,status FROM membermenu WHERE status = :valid ORDER BY CASE WHEN id = '8' THEN 0 WHEN id = '7' THEN 1 WHEN id = '10' THEN 2 WHEN id = '3' THEN 3 END, id ASC")
    fun getValidMemberMenu(valid:Boolean): List<MemberMenu>

    @Query("DELETE from membermenu WHERE id = :id")
    fun deleteItem(id: Long?)
}
