/*
 * Room data access for locally stored user records; getActiveUserInfo returns the first row of the
 * table, or null when the table is empty.
 */
package tw.com.soltaren.mobile.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tw.com.soltaren.mobile.room.table.UserInfo

@Dao
interface UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserInfo(userInfo: UserInfo): Long?

    @Query("SELECT * FROM userInfo")
    fun getActiveUserInfo(): UserInfo?

    @Query("SELECT * FROM userInfo WHERE uId = :id")
    fun getByUserId(id: Long?): UserInfo?

    @Update
    fun updateUserInfo(userInfo: UserInfo): Int

    /**
     * EXISTS yields 1 once any row is present and 0 on an empty table, which Room maps to true or
     * false.
     */
    @Query("SELECT EXISTS(SELECT * FROM userInfo)")
    fun hasActiveUserInfo(): Boolean
}
