/*
 * Calls the top-level onJumpType and the login helpers directly and inspects the activity start
 * Robolectric recorded. jump runs onJumpType and returns the next started intent, or null when
 * nothing was started. Each case checks the target class and its extras. The web-page cases depend
 * on DEV_DEP, written in setUp, and the login cases on IS_LOGIN and the active UserInfo row.
 */
package tw.com.soltaren.mobile.utils

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.room.table.UserInfo

/**
 * The jump rules every banner, push and menu goes through: a jump type opens the screen it names
 * with its extras; the signed-in state and user come from what the app stored.
 */
@RunWith(RobolectricTestRunner::class)
class PublicMethodTest {

    private lateinit var top: Activity

    @Before
    fun setUp() {
        // A plain resumed activity, used only to read started activities through its shadow.
        top = Robolectric.buildActivity(Activity::class.java).setup().get()
        SPUtils.getInstance().put("DEV_DEP", "http://localhost:8080")
    }

    /**
     * parent defaults to null; type 20 needs it to start anything.
     */
    private fun jump(type: Int, url: String, parent: Int? = null): Intent? {
        onJumpType(type, url, parent)
        // nextStartedActivity removes the intent it returns, so each call sees only the start made
        // by its own jump.
        return shadowOf(top).nextStartedActivity
    }

    /**
     * Compares class names, since the component holds only the name.
     */
    private fun Intent.opens(screen: Class<*>) = assertEquals(screen.name, component?.className)

    @Test
    fun jumpTypeOpensTheScreenItNamesWithItsExtras() {
        jump(1, "https://page.example/a")!!.run {
            opens(H5Activity::class.java)
            assertEquals("https://page.example/a", getStringExtra("ACTION_TYPE"))
        }
        // The url argument is read as a number here, e.g. "9" becomes the id in the page URL and
        // "12" becomes the goodsId extra.
        jump(3, "9")!!.run {
            opens(H5Activity::class.java)
            assertEquals("http://localhost:8080/web-front/#/activePanel?id=9", getStringExtra("ACTION_TYPE"))
        }
        jump(4, "12")!!.run {
            opens(GoodsDetailActivity::class.java)
            assertEquals(12, getIntExtra("goodsId", 0))
        }
        jump(6, "7")!!.run {
            opens(GoodsCategorySearchActivity::class.java)
            // A single category id arrives as a one-element list.
            assertEquals(arrayListOf(7), getIntegerArrayListExtra("categoryIdList"))
        }
        jump(15, "Acme")!!.run {
            opens(GoodsCategorySearchActivity::class.java)
            assertEquals(arrayListOf("Acme"), getStringArrayListExtra("brandList"))
        }
        jump(20, "31", 5)!!.run {
            opens(GoodsCategorySearchActivity::class.java)
            assertEquals(5, getIntExtra("merchantId", 0))
            assertEquals(arrayListOf(31), getIntegerArrayListExtra("storeCategoryIdList"))
        }
        // Without a parent, type 20 starts nothing.
        assertNull(jump(20, "31"))
        jump(11, "")!!.run {
            opens(MainActivity::class.java)
            // The flag is tested bitwise, since other flags may be set too.
            assertTrue(flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        }
        // Type 11 also stored tab 1 under MAIN_TAB_SELECT.
        assertEquals(1, SPUtils.getInstance().getInt("MAIN_TAB_SELECT"))
        jump(88, "")!!.opens(LoginActivity::class.java)
        // An unknown type starts nothing.
        assertNull(jump(99, "1"))
    }

    @Test
    fun signedInStateAndUserComeFromWhatWasStored() {
        SPUtils.getInstance().put("IS_LOGIN", false)
        assertFalse(isLogin())
        // With IS_LOGIN false, type 23 sends the user to log in.
        jump(23, "")!!.opens(LoginActivity::class.java)

        val dao = SunnyRoomDatabase.get().userInfoDao
        // The phone is stored in the form getEncryptPhone produces, and getUserInfo is expected to
        // return it in plain form.
        dao.insertUserInfo(UserInfo(userId = 8, token = "t-8", phone = getEncryptPhone("0912345678"), active = true))
        SPUtils.getInstance().put("IS_LOGIN", true)
        assertTrue(isLogin())
        assertEquals("0912345678", getUserInfo().phone)
        assertEquals("t-8", getUserInfo().token)
        jump(23, "")!!.run {
            opens(H5Activity::class.java)
            // The active user's token is appended after "?&token=".
            assertEquals("http://localhost:8080/web-front/#/SignInH5?&token=t-8", getStringExtra("ACTION_TYPE"))
        }
    }
}
