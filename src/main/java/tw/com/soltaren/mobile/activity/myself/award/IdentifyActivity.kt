/*
 * Runs a scan screen that hosts a CustomView card recognizer inside a frame area, limits its
 * detection to a rectangle computed from the screen size, and returns the recognized number and
 * expiry to the calling activity. initView builds the rectangle and passes it both to the
 * recognizer and to an IdentifyView laid over it. The lifecycle overrides forward each activity
 * callback to the recognizer. Any recognition result, success or failure, closes the screen.
 */
package tw.com.soltaren.mobile.activity.myself.award

import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.view.Display
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.mlplugin.card.bcr.CustomView
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityIdentifyAwardBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.universal.IdentifyView

class IdentifyActivity : BaseActivity<ActivityIdentifyAwardBinding>() {
    private val TOP_OFFSET_RATIO = 0.4

    /**
     * 根据屏幕的尺寸返回框选的Rect
     *
     * @param width     屏幕宽度
     * @param height    屏幕高度
     * @return REC
     */
    private fun createScanRect(width: Int, height: Int): Rect {
        // For a 1080 x 2340 screen: width 864, height round(864 x 0.63084) = 545, left 108, top
        // 936 - 272 = 664, giving Rect(108, 664, 972, 1209). The box is centred horizontally, and
        // its centre sits at about 40% of the screen height.
        val scanRectWidth: Int = ((0.8f * width).roundToInt())
        val scanRectHeight: Int = ((scanRectWidth * 0.63084f).roundToInt())
        val left = (width - scanRectWidth) / 2
        val top = (height * TOP_OFFSET_RATIO).toInt() - scanRectHeight / 2
        return Rect(left, top, left + scanRectWidth, top + scanRectHeight)
    }

    /**
     * 根据当前屏幕尺寸返回水平居中的框选REC
     *
     */
    private fun createScanRectFromCamera(): Rect {
        val point = realScreenSize
        val smallerSideLen = point.x
        // The width comes from the app area and the height from the full screen, both read through
        // ScreenUtils.
        return createScanRect(ScreenUtils.getAppScreenWidth(), ScreenUtils.getScreenHeight())
    }

    private val realScreenSize: Point
        /**
         * 获取真实屏幕的宽高，需要获取到全面屏的大小，而非标准应用屏部分大小
         *
         * @return widthHeightPoint.x 屏幕高, widthHeightPoint.y 屏幕宽
         */
        private get() {
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val widthHeightPoint = Point()
            // getRealSize is looked up by reflection; if any of the caught exceptions occurs, the
            // point stays at (0, 0).
            try {
                //新式机型采用此方法获取真实大小（含有状态栏和导航栏）
                val c = Display::class.java
                val method = c.getMethod("getRealSize", Point::class.java)
                method.invoke(display, widthHeightPoint)
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }
            // Kotlin turns this indexed assignment into Point.set(y, x), so x and y trade places:
            // a 1080 x 2340 reading becomes x = 2340, y = 1080.
            widthHeightPoint[widthHeightPoint.y] = widthHeightPoint.x
            return widthHeightPoint
        }

    private var remoteView: CustomView? = null
    private val onCustomCallback =
        CustomView.OnBcrResultCallback { config ->
            if (config.errorCode == 0) {
                // Only a zero errorCode sets a result; on failure the caller receives the default
                // canceled result after the toast.
                setResult(RESULT_OK,Intent().putExtra("SCAN",config.number.toString()).putExtra("TIME",config.expire.toString()))
            }else{
                onCenterToast("識別失敗")
            }
            // Either way, the screen closes after a single recognition callback.
            onBackPressed()
        }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        val scanRect = createScanRectFromCamera()
        remoteView = CustomView.Builder()
            .setContext(this)
            .setBoundingBox(scanRect)
            .setResultType(1)
            .setOnBcrResultCallback(onCustomCallback)
            .build()
        // The recognizer needs its own onCreate before it is attached; the overrides below forward
        // the later lifecycle steps.
        remoteView?.onCreate(savedInstanceState)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        if (remoteView != null) {
            mBinding.scaView.addView(remoteView, lp)
        }
        val identifyView =
            IdentifyView(this, scanRect)
        identifyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // It is added after the recognizer, so it is drawn on top of the camera view, and it
        // receives the same scanRect so both use the same box.
        mBinding.scaView.addView(identifyView)

        mBinding.editBtn.clickNoRepeat {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_identify_award

    /**
     * Each forwarder calls the activity's super first and skips the recognizer when remoteView is
     * null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (remoteView != null) {
            remoteView?.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (remoteView != null) {
            remoteView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (remoteView != null) {
            remoteView!!.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        if (remoteView != null) {
            remoteView!!.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (remoteView != null) {
            remoteView!!.onStop()
        }
    }
}
