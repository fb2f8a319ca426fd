/*
 * Shows the member QR code, polls the server for its scan result and lets the user fetch a fresh
 * code once a countdown runs out. onCreate must assign both view models before bindView reads
 * them, since the notNull delegates throw on early reads. bindView draws the code, starts the
 * countdown and sends the first scan query. From then on each query response queues the next until
 * a result with a type arrives, which goes to the listener and closes the dialog. The refresh
 * button asks for a new code, which redraws the image, replaces time and restarts the countdown.
 * onDismiss drops every queued poll.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils

import java.util.Date

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.splash.SimpleSplashViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.MemberCardInfo
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.QrCodeResultParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.CodeUtils
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

/**
 * The constructor defaults let the system rebuild the dialog with no arguments; the real values
 * then come back from arguments in bindView.
 */
class MemberCodeDialog2(
    var qrcode: String = "",
    var time: Long? = null,
    var mListener: MemberCodeDialog.QrCodeResultListener? = null
) : BaseDialog(R.style.PromptDialogStyle) {
    /**
     * Main-thread handler that holds the queued polls, so onDismiss can clear them all with one
     * call.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    var animation: RotateAnimation? = null
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()
    private var mSplashModel: SimpleSplashViewModel by Delegates.notNull()

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("qrcode" to qrcode, "time" to time)
    }

    /** Asks for the scan result again in 4 seconds. */
    private fun pollResultLater() {
        mHandler.postDelayed({
            // The lambda reads the time property when it runs, not when it is posted, so a
            // refreshed code's timestamp is the one sent.
            mViewModel.postQrCodeResult(QrCodeResultParams(time, null))
        }, 4000)
    }

    /**
     * Builds the spinner for the refresh icon but does not start it; the refresh click starts it.
     * repeatCount -1 means it spins until cancelled.
     */
    private fun initAndStartAnim() {
        animation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                //设置动画执行时间，单位毫秒
                duration = 1000
                //设置重复次数(一直转)
                repeatCount = -1
                //设置旋转动画状态为保持结束时的位置状态
                fillAfter = true
                interpolator = LinearInterpolator()
            }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_member_code
    }

    override fun bindView(v: View): View {
        // A recreated dialog takes back what it was opened with, and whoever opened it (a fragment, else the activity) as its listener.
        requireArguments().run { qrcode = getString("qrcode")!!; time = get("time") as Long? }
        mListener = mListener ?: parentFragment as? MemberCodeDialog.QrCodeResultListener ?: activity as? MemberCodeDialog.QrCodeResultListener
        setCanTouchCancel(false)
        val tvCard = v.findViewById<TextView>(R.id.card_number)
        val bar = v.findViewById<ImageView>(R.id.barCode)
        val code = v.findViewById<ImageView>(R.id.qrCode)
        val closeBtn = v.findViewById<ImageButton>(R.id.closeBtn)
        val loseTv = v.findViewById<View>(R.id.loseTv)
        val renovateBtn = v.findViewById<ShapeLinearLayout>(R.id.renovateBtn)
        val renovateIv = v.findViewById<ImageView>(R.id.renovateIv)
        val updateTv = v.findViewById<TextView>(R.id.updateTv)
        val updateTime = v.findViewById<TextView>(R.id.updateTime)
        //创建动画
        initAndStartAnim()
        // clickNoRepeat guards against repeated taps before dismissing.
        closeBtn.clickNoRepeat { dismiss() }
        // Restarts the countdown from the stored MEMBER_CODE_TIME, 0 when nothing is stored; the
        // ticks observer below turns its values into the timer text.
        val pastTime = SPUtils.getInstance().getInt("MEMBER_CODE_TIME", 0)
        mSplashModel.startDelay(pastTime)
        // First scan query; it starts the chain of polls handled by the observer below.
        mViewModel.postQrCodeResult(QrCodeResultParams(time, null))
        var qrBitmap = CodeUtils.createQrcode(qrcode)
        // A null bitmap leaves the image view as the layout defines it.
        if (qrBitmap != null) {
            code.setImageBitmap(qrBitmap)
        }
        // Ends the dialog on a typed result; an untyped result or an error schedules another query
        // 4 seconds later.
        mViewModel.qrCodeResultResult
            .observe(this, object : SimpleObserver<QrCodeResult>() {
                override fun onSuccess(resource: Resource<QrCodeResult>?) {
                    super.onSuccess(resource)

                    resource?.data?.let { result ->
                        ActivityUtils.getTopActivity()
                        // 尚無結果時每 4 秒重新查詢一次
                        if (result.type.isNullOrEmpty()) {
                            // The next poll is queued after each response, errors included. The
                            // lambda reads the time property when it runs,
                            // so a refreshed code's timestamp is picked up.
                            pollResultLater()
                        } else {
                            // The listener may be null; the dialog still closes, so the result is
                            // then only dropped.
                            mListener?.onQrCodeResult(result)
                            dismiss()
                        }
                    }
                }

                override fun onError(resource: Resource<QrCodeResult>?) {
                    super.onError(resource)
                    pollResultLater()
                }
            })
        mViewModel.getMemberCodeResult().observe(this, object : SimpleObserver<MemberCardInfo>() {
            override fun onError(resource: Resource<MemberCardInfo>?) {
                super.onError(resource)
                // A failed refresh re-enables the button and stops the spinner, so the user can
                // try again at once.
                renovateBtn.isEnabled = true
                animation?.cancel()
            }

            override fun onSuccess(resource: Resource<MemberCardInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let { data ->
                    val jsonData = GsonUtils.toJson(data)
                    // The new code encodes the card info as JSON; if no bitmap is produced the old
                    // image stays on screen.
                    qrBitmap = CodeUtils.createQrcode(jsonData.toString())
                    if (qrBitmap != null) {
                        code.setImageBitmap(qrBitmap)
                    }
                    // Later polls ask about this new timestamp.
                    time = data.timestamp
                    val pastTime = SPUtils.getInstance().getInt("MEMBER_CODE_TIME", 0)
                    // After a successful refresh the button stays disabled until the restarted
                    // countdown reaches 0.
                    mSplashModel.startDelay(pastTime)
                    animation?.cancel()
                }
            }
        })
        mSplashModel.ticks.observe(this) {
            if (it > 0) {
                // Ticks are seconds shown as minutes and seconds; for example 90 becomes 90000 ms,
                // formatted "01:30".
                val dateTime = TimeUtils.date2String(Date((it * 1000).toLong()), "mm:ss")
                renovateIv.alpha = 0.5f
                updateTv.alpha = 0.5f
                updateTime.text = "$dateTime"
                renovateBtn.isEnabled = false
                loseTv.gone()
            } else {
                renovateIv.alpha = 1f
                updateTv.alpha = 1f
                updateTime.text = "00:00"
                loseTv.visible()
                renovateBtn.isEnabled = true
            }
        }
        renovateBtn.setOnClickListener {
            mViewModel.postMemberCode()
            // Disabled at once so a second tap cannot send another request; the button comes back
            // on error or when the countdown ends.
            animation?.let { renovateIv.startAnimation(it) }
            renovateBtn.isEnabled = false
        }
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        mSplashModel = ViewModelProvider(this)[SimpleSplashViewModel::class.java]
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removes every queued poll, so no query is sent after the dialog is gone.
        mHandler.removeCallbacksAndMessages(null)
        animation?.cancel()
        animation = null
        super.onDismiss(dialog)
    }
}
