/*
 * Shows the member's barcode and QR code, then keeps asking the server for the result of scanning
 * them until one arrives. MemberViewModel loads the card, and each successful load starts a new
 * result poll tagged with the card's timestamp. A poll that returns no type, or fails, is retried
 * 4 seconds later through the shared main-thread Handler, and a typed result goes to onScanResult.
 * SimpleSplashViewModel counts down from a stored duration: while it runs, the refresh control is
 * dimmed and disabled, and at zero it is enabled again. onDestroy clears pending polls and the
 * animation.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar

import java.util.Date

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.scan.ScanActivity
import tw.com.soltaren.mobile.activity.scan.ScanSearchActivity
import tw.com.soltaren.mobile.activity.splash.SimpleSplashViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.MemberCardInfo
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.QrCodeResultParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityMemberCodeBinding
import tw.com.soltaren.mobile.utils.CodeUtils
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onScanResult
import tw.com.soltaren.mobile.utils.visible

/**
 * 会员服务
 */

class MemberCodeActivity : BaseActivity<ActivityMemberCodeBinding>(), ResetDialog.ConfirmListener {

    /**
     * Set in initView; Delegates.notNull throws IllegalStateException if either model is read
     * before then, so no observer or click may touch them earlier.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()
    private var mSplashModel: SimpleSplashViewModel by Delegates.notNull()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MemberCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built in initAndStartAnim but started only by the refresh click; cancelled when a load
     * succeeds or fails, and nulled in onDestroy.
     */
    var animation: RotateAnimation? = null
    /**
     * The timestamp of the most recently loaded card, or 0 if the server sent none; every poll
     * sends it so the server can match the request to the code shown.
     */
    var time: Long = 0
    /** Asks for the scan result again in 4 seconds. */
    private fun pollResultLater() {
        mHandler.postDelayed({
            mViewModel.postQrCodeResult(QrCodeResultParams(time, null))
        }, 4000)
    }

    private fun initAndStartAnim() {
        // Pivots at the centre of the view, and one full turn takes 1000 ms; with the infinite
        // repeat and linear interpolator below, it spins at a steady speed until cancelled.
        animation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
        }
        animation?.repeatCount = Animation.INFINITE
        animation?.fillAfter = true
        animation?.interpolator = LinearInterpolator()
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        mSplashModel = ViewModelProvider(this).get(SimpleSplashViewModel::class.java)
        mViewModel.postMemberCode()
        initAndStartAnim()
        mBinding.scanCode.clickNoRepeat {
            // 扫描内容
            ScanActivity.start(this, "SCAN_TYPE_CODE")
        }
        mBinding.inputCode.clickNoRepeat {
            // 手动输入
            ScanSearchActivity.start(this)
        }
        mViewModel.getMemberCodeResult().observe(this, object : SimpleObserver<MemberCardInfo>() {
            override fun onSuccess(resource: Resource<MemberCardInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // The barcode encodes only user_link, while the QR code encodes the whole card
                    // serialized to JSON; a null bitmap leaves the previous image in place.
                    mBinding.codeNumber.text = "${it.user_link}"
                    val sign = it.sign
                    val linkUrl = "${it.user_link}"
                    val barCode = CodeUtils.createBarcode(linkUrl)
                    val strCode = "${GsonUtils.toJson(it)}"
                    val qrCode = CodeUtils.createQrcode(strCode)
                    barCode?.let { mBinding.barCode.setImageBitmap(it) }
                    qrCode?.let { mBinding.qrcode.setImageBitmap(it) }
                    time = it.timestamp ?: 0
                    // The countdown length comes from local preferences under MEMBER_CODE_TIME,
                    // defaulting to 0 when nothing is stored.
                    val codeTime = SPUtils.getInstance().getInt("MEMBER_CODE_TIME", 0)
                    mSplashModel.startDelay(codeTime)
                    // 动画取消
                    animation?.cancel()
                    // Drops any poll still waiting for the previous code before the first poll for
                    // the new timestamp is sent.
                    mHandler.removeCallbacksAndMessages(null)
                    mViewModel.postQrCodeResult(QrCodeResultParams(time, ""))
                }
            }

            // The activity closes on a failed load; the button and animation are reset anyway, on
            // the way out.
            override fun onError(resource: Resource<MemberCardInfo>?) {
                super.onError(resource)
                finish()
                mBinding.renovateBtn.isEnabled = true
                // 动画取消
                animation?.cancel()
            }
        })

        mViewModel.qrCodeResultResult.observe(this, object : SimpleObserver<QrCodeResult>() {
            override fun onSuccess(resource: Resource<QrCodeResult>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    ActivityUtils.getTopActivity()
                    if (it.type.isNullOrEmpty()) {
                        // Polls every 4 seconds until the result carries a non-empty type. Each
                        // poll reschedules from its own response, errors included, and onDestroy
                        // clears any pending one.
                        pollResultLater()
                    } else {
                        onQrCodeResult(it)
                    }
                }
            }

            override fun onError(resource: Resource<QrCodeResult>?) {
                super.onError(resource)
                pollResultLater()
            }
        })
        // Each tick is a count of seconds, turned into milliseconds for Date and shown as mm:ss;
        // for example, 90 becomes 90000 ms. A tick of 0 or less restores full opacity, shows 00:00
        // and the expiry text, and re-enables refresh.
        mSplashModel.ticks.observe(this) {
            if (it > 0) {
                val s = it * 1000
                val date = Date(s.toLong())
                val formatter = TimeUtils.date2String(date, "mm:ss")
                mBinding.renovateIv.alpha = 0.5F
                mBinding.updateTv.alpha = 0.5F
                mBinding.updateTime.text = "$formatter"
                mBinding.renovateBtn.isEnabled = false
                mBinding.loseTv.gone()
            } else {
                mBinding.renovateIv.alpha = 1F
                mBinding.updateTv.alpha = 1F
                mBinding.updateTime.text = "00:00"
                mBinding.loseTv.visible()
                mBinding.renovateBtn.isEnabled = true
            }
        }
        // Disabling right away blocks repeat taps until the countdown ends or the load fails.
        mBinding.renovateBtn.setOnClickListener {
            mViewModel.postMemberCode()
            animation?.let {
                // 开始动画
                mBinding.renovateIv.startAnimation(it)
            }
            mBinding.renovateBtn.isEnabled = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_code
    }

    /**
     * Confirming ResetDialog simply closes this screen.
     */
    override fun onConfirm(integer: Int?, s: String?) {
        finish()
    }

    override fun onDestroy() {
        // Removing pending callbacks keeps a queued poll from reaching the view model after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        // 动画取消
        animation?.cancel()
        animation = null
        super.onDestroy()
    }

    /**
     * A single main-thread Handler shared by all polls, so one removeCallbacksAndMessages(null)
     * clears every scheduled retry.
     */
    private var mHandler = Handler(Looper.getMainLooper())

    /**
     * Passes false to onScanResult along with the typed result.
     */
    fun onQrCodeResult(result: QrCodeResult) {
        onScanResult(result, this, false)
    }
}
