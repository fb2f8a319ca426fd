/*
 * Runs a CameraX-backed code scanner and returns what it reads as a one-item string list in the
 * activity result. initView builds the scan config first, then hands it to the overlay views and
 * the camera manager, and starts the camera. The analyser callback draws the detected points. It
 * finishes at once when exactly one code is found; with several codes, the user picks one through
 * onPointClick or dismisses them through onCancle, which resumes analysis. Every result path goes
 * through finishFinal, which turns off the light, releases the camera and removes the views before
 * closing.
 */
package tw.com.soltaren.mobile.activity.scan

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.MemberCodeActivity
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.QrCodeBusinessResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityScanBinding
import tw.com.soltaren.mobile.widget.qrcode.camera.CameraManager
import tw.com.soltaren.mobile.widget.qrcode.model.ScanConfig
import tw.com.soltaren.mobile.widget.qrcode.view.ScanActionMenuView
import tw.com.soltaren.mobile.widget.qrcode.view.ScanResultPointView

class ScanActivity : BaseActivity<ActivityScanBinding>(), ScanActionMenuView.OnScanActionMenuListener, ScanResultPointView.OnResultPointClickListener {

    companion object {
        /**
         * Passes the scan type under "SCAN_TYPE" and slides the screen in from the bottom;
         * onBackPressed plays the matching slide-out.
         */
        fun start(context:Activity, type: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra("SCAN_TYPE", type))
            context.overridePendingTransition(R.anim.mn_scan_activity_bottom_in, 0)
        }

    }

    /**
     * Stays null until initview runs, which is why every use goes through a safe call.
     */
    private var cameraManager: CameraManager? = null

    private var mScanConfig: ScanConfig? = null

    private var sActivityRef: WeakReference<ScanActivity>? = null
    /**
     * Wraps one scanned value in a list so single-code and picked-code results share the same
     * extra format.
     */
    private fun finishSuccess(content: String) {
        val resultList = ArrayList<String>().apply {
            this.add(content)
        }
        finishSuccess(resultList)
    }

    /**
     * Stores the list under "INTENT_KEY_RESULT_SUCCESS" with result code 0 before tearing the
     * screen down.
     */
    private fun finishSuccess(content: ArrayList<String>) {
        val intent = Intent().apply {
            this.putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", content)
        }
        setResult(0, intent)
        finishFinal()
    }

    /**
     * The light is switched off and the camera released before their views are removed. The static
     * custom-view callback on ScanConfig is cleared so it does not carry over to the next scanner
     * instance. Closing is then handed to the back-press dispatcher.
     */
    private fun finishFinal() {
        cameraManager?.closeLight()

        ScanConfig.mCustomViewBindCallback = null
        sActivityRef = null
        mBinding.viewfinderView.destroyView()
        cameraManager?.release()
        mBinding.rlActRoot.removeView(mBinding.viewfinderView)
        mBinding.rlActRoot.removeView(mBinding.previewView)
        mBinding.rlActRoot.removeView(mBinding.actionMenuView)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Must run before initview, because initview passes mScanConfig to the result view, the action
     * menu and the camera manager.
     */
    private fun initConfig() {
        mScanConfig = ScanConfig.Builder()
            .isShowVibrate(true)
            .isShowBeep(true)
            .isShowPhotoAlbum(true)
            .isShowLightController(true)
            .setScanHintText("對準條碼/會員碼到框內即可掃描")
            .setScanHintTextColor("#FFFFFF")
            .setScanHintTextSize(13)
            .setFullScreenScan(false)
            .setScanColor("#d1b07e")
            .setSupportZoom(true)
            .setLaserStyle(ScanConfig.LaserStyle.Grid)
            .setBgColor("#99000000")
            .setGridScanLineColumn(30)
            .setGridScanLineHeight(100)
            .setFullScreenScan(false)
            .builder()
    }

    private fun initview() {
        // COMPATIBLE mode makes PreviewView render through a TextureView rather than a
        // SurfaceView.
        mBinding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        mBinding.resultPointView.setScanConfig(mScanConfig)
        mBinding.actionMenuView.setScanConfig(mScanConfig, ScanConfig.mCustomViewBindCallback)
        mBinding.actionMenuView.setOnScanActionMenuListener(this)
        mBinding.resultPointView.setOnResultPointClickListener(this)
        cameraManager = CameraManager.getInstance(this, mBinding.previewView)
        cameraManager?.setScanConfig(mScanConfig)
        // Each analysis pass shows the detected points over the captured bitmap. With two or more
        // points, the overlay stays visible until the user taps one or cancels.
        cameraManager?.setOnCameraAnalyserCallback { bitmap, resultPoints ->
            mBinding.resultPointView.setDatas(resultPoints, bitmap)
            mBinding.resultPointView.setVisibility(View.VISIBLE)
            // A single detected code is taken as the result right away
            if (resultPoints != null && resultPoints.size == 1) {
                val resultPoint = resultPoints[0]
                val content = resultPoint.rawValue
                finishSuccess(content)
            }
        }
        cameraManager?.startCamera()
    }


    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()

    /**
     * Creates the view model first, then builds the config, then starts the camera, since the
     * camera setup reads mScanConfig.
     */
    override fun initView() {
       val type = intent.getStringExtra("SCAN_TYPE")
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        sActivityRef = WeakReference(this)
        initConfig()
        initview()

        // Both handlers only call the SimpleObserver defaults, so QR business results do not
        // change this screen.
        mViewModel.qrCodeBusinessResult.observe(this, object : SimpleObserver<QrCodeBusinessResult>() {
            override fun onSuccess(resource: Resource<QrCodeBusinessResult>?) {
                super.onSuccess(resource)

            }

            override fun onError(resource: Resource<QrCodeBusinessResult>?) {
                super.onError(resource)
            }

        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.mn_scan_activity_bottom_out)
    }

    /**
     * Turns frame analysis back on and clears the overlay, letting scanning continue after a
     * multi-code result is dismissed.
     */
    override fun onCancle() {
        cameraManager?.setAnalyze(true)
        mBinding.resultPointView.removeAllPoints()
        mBinding.resultPointView.setVisibility(View.GONE)
    }

    /**
     * A null point value is returned as an empty string, so the result list always holds one
     * non-null entry.
     */
    override fun onPointClick(content: String?) {
        finishSuccess(content ?: "")
    }

    override fun onClose() {

    }

    /**
     * Opens the manual search screen on top of the scanner; the camera is not released here.
     */
    override fun onEdit() {
        ScanSearchActivity.start(this@ScanActivity)
    }

    /**
     * Opens the member code screen while the scanner stays on the back stack.
     */
    override fun onMember() {
        MemberCodeActivity.start(this@ScanActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }
}
