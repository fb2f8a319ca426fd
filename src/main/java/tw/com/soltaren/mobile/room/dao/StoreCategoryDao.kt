/*
 * Room data access that inserts, clears and lists store categories.
 */
package tw.com.soltaren.mobile.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tw.com.soltaren.mobile.room.table.StoreCategory

@Dao
interface StoreCategoryDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStoreCategory(storeCategory: StoreCategory): Long

    @Query("DELETE from storecategory")
    fun deleteAll()

    /**
     * Categories outside the three named get NULL and come first, ordered by id. The three named
     * categories follow in the listed order, and any ties are broken by id.
     */
    @Query("SELECt id,category FROM storecategory ORDER BY CASE" +
            " WHEN category = '餐饮' THEN 0" +
            " WHEN category = '百货' THEN 1" +
            " WHEN category = '娱乐' THEN 2" +
            " END, id ASC")
    fun getStoreCategoryList(): List<StoreCategory>
}
