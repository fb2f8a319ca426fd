/*
 * Checks that Robolectric starts SunnyApplication as the application object, and that utilcode's
 * Utils.getApp returns that very instance.
 */
package tw.com.soltaren.mobile

import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SunnyApplicationTest {

    @Test
    fun startSetsUpTheAppThatUtilsHandsOn() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(SunnyApplication::class.java, app.javaClass)
        assertSame(app, Utils.getApp())
    }
}
