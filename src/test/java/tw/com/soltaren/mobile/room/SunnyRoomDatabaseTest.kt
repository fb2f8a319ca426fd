/*
 * Writes rows through the Room DAOs of SunnyRoomDatabase under Robolectric and reads them back.
 * Each test assumes its tables start empty. The tests check inserts, generated ids, active-user
 * lookup, updates that report one changed row, and the fixed orderings the menu and store-category
 * queries impose.
 */
package tw.com.soltaren.mobile.room

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tw.com.soltaren.mobile.room.table.HistorySearch
import tw.com.soltaren.mobile.room.table.MemberMenu
import tw.com.soltaren.mobile.room.table.MyselfMenu
import tw.com.soltaren.mobile.room.table.StoreCategory
import tw.com.soltaren.mobile.room.table.UserInfo

/**
 * The database the Application opened at start, written and read back through its DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class SunnyRoomDatabaseTest {

    /**
     * A getter, not a stored value, so every use asks SunnyRoomDatabase.get() afresh.
     */
    private val db get() = SunnyRoomDatabase.get()

    @Test
    fun signedInUserIsStoredAndTheActiveOneIsFound() {
        val dao = db.userInfoDao
        assertFalse(dao.hasActiveUserInfo())
        // An inactive row alone must leave getActiveUserInfo returning null.
        dao.insertUserInfo(UserInfo(userId = 7, nickName = "old", active = false))
        assertNull(dao.getActiveUserInfo())
        // The returned id is the generated row id, compared with the row found as active.
        val id = dao.insertUserInfo(UserInfo(userId = 8, nickName = "Amy", token = "t-8", active = true))

        val active = dao.getActiveUserInfo()!!
        assertEquals(id, active.id)
        assertEquals("Amy", active.nickName)
        assertEquals("t-8", active.token)
        assertTrue(dao.hasActiveUserInfo())
        assertEquals("old", dao.getByUserId(7)!!.nickName)

        active.active = false
        // Update returns the number of rows changed; clearing active makes the user unfindable as
        // active but still readable by userId.
        assertEquals(1, dao.updateUserInfo(active))
        assertNull(dao.getActiveUserInfo())
        assertEquals("Amy", dao.getByUserId(8)!!.nickName)
    }

    @Test
    fun searchHistoryIsKeptAndDeletedByItsId() {
        val dao = db.historySearchDao
        // The generated id is kept for the lookup, the duplicate insert and the delete below.
        val shoes = dao.insertHistorySearch(HistorySearch(keyword = "shoes"))
        val bags = dao.insertHistorySearch(HistorySearch(keyword = "bags", num = 2))
        assertEquals(listOf("shoes", "bags"), dao.getHistoryList().map { it.keyword })
        // getByIdHistory takes the id as a String, and the data-class equality checks id, keyword
        // and num together.
        assertEquals(HistorySearch(bags, "bags", 2), dao.getByIdHistory(bags.toString()).single())
        // The same key again is ignored.
        assertEquals(-1L, dao.insertHistorySearch(HistorySearch(shoes, "again")))

        // Deletes by id only, leaving the other row in its place.
        dao.deleteItem(shoes)
        assertEquals(listOf("bags"), dao.getHistoryList().map { it.keyword })
        dao.deleteAll()
        assertTrue(dao.getHistoryList().isEmpty())
    }

    @Test
    fun validMenusComeInTheirFixedOrder() {
        val member = db.memberMenuDao
        // Every id except 5 is inserted as valid.
        listOf(3L, 10L, 1L, 7L, 8L, 5L).forEach { member.insertMemberMenu(MemberMenu(it, "ic$it", "m$it", "T$it", it != 5L)) }
        // Ids outside the CASE come first, then 8, 7, 10, 3.
        assertEquals(listOf(1L, 8L, 7L, 10L, 3L), member.getValidMemberMenu(true).map { it.id })
        // Passing false selects only the invalid rows.
        assertEquals(listOf(5L), member.getValidMemberMenu(false).map { it.id })
        assertEquals(6, member.getMemberMenuAll().size)

        val myself = db.myselfMenuDao
        // Id 2 is invalid; the valid ones come back in ascending id order regardless of insertion
        // order.
        listOf(8L, 3L, 2L, 10L, 7L).forEach { myself.insertMyselfMenu(MyselfMenu(it, "ic$it", "s$it", "", "T$it", it != 2L)) }
        assertEquals(listOf(3L, 7L, 8L, 10L), myself.getValidMyselfMenu(true).map { it.id })
        // The lookup returns a list; single() also asserts there is exactly one row.
        val card = myself.getMyselfMenuById(7).single()
        card.subTitle = "3 tickets"
        assertEquals(1, myself.updateMyselfMenu(card))
        assertEquals("3 tickets", myself.getMyselfMenuById(7).single().subTitle)
        // The full list includes the invalid id 2 and is ordered by id.
        assertEquals(listOf(2L, 3L, 7L, 8L, 10L), myself.getMyselfMenuAll().map { it.id })
    }

    @Test
    fun storeCategoriesPutFoodThenStoresThenFun() {
        val dao = db.storeCategoryDao
        // The rows are inserted in a different order from the expected one, so the result reflects
        // the query's own ordering, with 其他 first.
        listOf("娱乐", "百货", "其他", "餐饮").forEach { dao.insertStoreCategory(StoreCategory(content = it)) }
        assertEquals(listOf("其他", "餐饮", "百货", "娱乐"), dao.getStoreCategoryList().map { it.content })
    }
}
