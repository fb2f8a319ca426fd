/*
 * Drives the app from its first screen through the screens it opens, against local servers, and
 * reports where it ends. start brings up the mall server and the gateway, writes their addresses
 * where the app reads them, and creates the manifest's content providers. It then builds up to
 * eight activities in turn, following each intent the previous one started. runFor pumps the main
 * looper and real time between steps, and show prints the texts found by texts and draws the final
 * window to a PNG. Both servers are stopped in finally, so a failing step does not leave them
 * running.
 */
package tw.com.soltaren.mobile.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub
import tw.com.lanrifen.paymentgatewaykit.DeviceKeyStoreProvider
import tw.com.soltaren.mallserver.MallServer
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.splash.WelcomeActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The program's start, as a phone opens the app: the mall server's replacement on 127.0.0.1, DEV_DEP
 * pointed at it, the payment gateway's stand-in with pg.gateway.url pointed at it (and joined to the mall's, as
 * the mall server and the gateway work together: trades and paid notices), the device keystore's
 * stand-in, then the launcher activity (or the activity named by -Dstart.activity, with the extras of
 * -Dstart.extras=key=value,...), following each screen it starts for a while. Prints the
 * visible texts of the screen it ends on and saves it as target/start/screen.png.
 * Run by build/start.sh; not one of the tests (the class name keeps surefire from picking it up).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        val server = MallServer.start()
        val gateway = PaymentGatewayStub()
        try {
            SPUtils.getInstance().put("DEV_DEP", server.baseUrl().removeSuffix("/"))
            // start() returns the gateway's URL, which is published before any app code runs.
            System.setProperty("pg.gateway.url", gateway.start())
            server.useGateway(gateway)
            // Installed before the first activity, so the keystore provider is in place whenever
            // the app first asks for it.
            DeviceKeyStoreProvider.install()
            val app = RuntimeEnvironment.getApplication()
            // A phone creates the manifest's content providers (Firebase's and Facebook's start-up among
            // them) before the first screen; Robolectric does not.
            val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
            // GET_PROVIDERS fills providers, which is null when the manifest declares none.
            // create(it) hands each provider its ProviderInfo, authority included.
            app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            // A blank -Dstart.activity falls back to the launcher activity, just like an absent
            // one.
            val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
                ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
            var intent = Intent(app, Class.forName(name))
            // Entries without '=' are dropped, and everything after the first '=' is the value,
            // e.g. "id=7,mode=a=b" gives id→"7" and mode→"a=b". All extras are Strings.
            System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
                intent.putExtra(it.substringBefore('='), it.substringAfter('='))
            }
            var activity: Activity? = null
            // At most eight screens are visited, bounding a chain of redirects.
            repeat(8) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                // setup() runs create, start and resume; visible() attaches the window so it can
                // be measured and drawn.
                activity = Robolectric.buildActivity(type, intent).setup().visible().get()
                runFor(Duration.ofSeconds(4))
                // On a first start the welcome pages wait for the user's tap on their button.
                if (activity is WelcomeActivity) activity!!.findViewById<View>(R.id.actionBtn).performClick()
                // Ends only this round; with no new start the same intent is built again in the
                // next round.
                val next = shadowOf(app).nextStartedActivity ?: return@repeat
                // An intent without a component is not followed.
                if (next.component == null) return@repeat
                println("started: ${next.component!!.className}")
                intent = next
            }
            // The activity shown is the last one built.
            show(activity!!)
        } finally {
            server.stop()
            gateway.stop()
        }
    }

    /** Lets the main looper and the app's background work (network, timers) run for [time]. */
    private fun runFor(time: Duration) {
        // Measured on the wall clock, because network and timers on other threads take real time.
        val end = System.nanoTime() + time.toNanos()
        while (System.nanoTime() < end) {
            // Each pass advances the main looper's clock by 100 ms and runs what is due, then
            // sleeps 50 ms of real time, so 4 s of real time moves the looper up to about 8 s.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        // createBitmap rejects a zero width or height, so an unlaid-out window still yields a 1×1
        // image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target/start if missing.
        val file = File("target/start/screen.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    /**
     * Depth-first over the view tree in child order.
     */
    private fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden branches are
        // skipped whole.
        !view.isShown -> emptyList()
        // EditText and Button are TextViews, so their text is collected too; blank text is
        // dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
