/*
 * Shows a member code as text and a QR image, and polls the server every four seconds until a scan
 * result arrives with a type; it then hands that result to a listener and closes. The dialog's
 * constructor values are also saved as arguments, so a dialog that the system recreates reads them
 * back in bindView. The view model must exist before bindView runs, and it feeds two flows: the
 * scan-result poll, and a renovate button that asks for a fresh task QR payload. After a fresh
 * payload, the splash model's ticks drive a countdown label and keep the button disabled until the
 * count is no longer positive.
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

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.GsonUtils

import java.util.Date

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.splash.SimpleSplashViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.QrCodeResultParams
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.CodeUtils
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

class MemberCodeDialog(
    var number: String = "",
    var time: Long? = null,
    var type: String = "",
    var mListener: QrCodeResultListener? = null,
    var ids: String? = null,
    var taskID: Long? = null,
    var itemType: Int? = null,
) : BaseDialog(R.style.PromptDialogStyle) {
    /**
     * Every delayed poll is posted on this main-thread handler, so onDismiss can drop all pending
     * ones with a single call.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Delegates.notNull throws if read before onCreate assigns it; bindView relies on that order.
     */
    private var mViewModel by Delegates.notNull<MemberViewModel>()
    private var mSplashModel by Delegates.notNull<SimpleSplashViewModel>()
    /**
     * Shared by the renovate click that starts it, the task callbacks that cancel it, and
     * onDismiss.
     */
    var animation: RotateAnimation? = null

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("number" to number, "time" to time, "type" to type, "ids" to ids, "taskID" to taskID, "itemType" to itemType)
    }

    /** Asks for the scan result again in 4 seconds. */
    private fun pollResultLater() {
        mHandler.postDelayed({
            // Reads time and type when the delay ends, not when the poll is scheduled, so a
            // timestamp stored by a later task callback is used by the next poll.
            mViewModel.postQrCodeResult(QrCodeResultParams(time, type))
        }, 4000)
    }

    /**
     * Builds one full turn around the view's centre each second, repeating until cancelled; it
     * only starts spinning on a renovate click.
     */
    private fun initAndStartAnim() {
        animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation?.duration = 1000
        animation?.repeatCount = Animation.INFINITE
        animation?.fillAfter = true
        animation?.interpolator = LinearInterpolator()
    }

    override fun bindView(view: View): View {
        // A recreated dialog takes back what it was opened with, and whoever opened it (a fragment, else the activity) as its listener.
        requireArguments().run {
            // get(...) as Long? and get(...) as Int? give null when the constructor passed null,
            // so a missing taskID survives recreation.
            number = getString("number")!!; time = get("time") as Long?; type = getString("type")!!
            ids = getString("ids"); taskID = get("taskID") as Long?; itemType = get("itemType") as Int?
        }
        mListener = mListener ?: parentFragment as? QrCodeResultListener ?: activity as? QrCodeResultListener
        initAndStartAnim()
        setCanTouchCancel(false)
        val cardNumber = view.findViewById<TextView>(R.id.card_number)
        val barCode = view.findViewById<ImageView>(R.id.barCode)
        val qrCode = view.findViewById<ImageView>(R.id.qrCode)
        val closeBtn = view.findViewById<ImageButton>(R.id.closeBtn)
        val loseTv = view.findViewById<View>(R.id.loseTv)
        val renovateBtn = view.findViewById<ShapeLinearLayout>(R.id.renovateBtn)
        val renovateIv = view.findViewById<ImageView>(R.id.renovateIv)
        val updateTv = view.findViewById<TextView>(R.id.updateTv)
        val updateTime = view.findViewById<TextView>(R.id.updateTime)
        closeBtn.clickNoRepeat {
            dismiss()
        }
        renovateBtn.gone()
        // The first poll goes out at once; later polls go out only through pollResultLater.
        mViewModel.postQrCodeResult(QrCodeResultParams(time, type))
        cardNumber.text = number
        // qrImg is reassigned by the task callbacks, so the image can be replaced after a refresh.
        var qrImg = CodeUtils.createQrcode(number)
        qrImg?.let {
            qrCode.setImageBitmap(it)
        }
        // Poll for the scan result until it carries a type
        mViewModel.qrCodeResultResult.observe(this, object : SimpleObserver<QrCodeResult>() {
            override fun onError(resource: Resource<QrCodeResult>?) {
                super.onError(resource)
                pollResultLater()
            }

            override fun onSuccess(resource: Resource<QrCodeResult>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    ActivityUtils.getTopActivity()
                    if (it.type.isNullOrEmpty()) {
                        // Polling continues while responses come back with an empty type, one
                        // request every 4000 ms; a failed request is retried after the same delay.
                        pollResultLater()
                    } else {
                        mListener?.onQrCodeResult(it)
                        dismiss()
                    }
                }
            }
        })

        mViewModel.taskCardQrCodeResult.observe(this, object : SimpleObserver<TaskQrCodeInfo>() {
            override fun onError(resource: Resource<TaskQrCodeInfo>?) {
                super.onError(resource)
                // On failure the button is enabled again and the spinner stops, so the user can
                // retry at once.
                renovateBtn.isEnabled = true
                animation?.cancel()
            }

            override fun onSuccess(resource: Resource<TaskQrCodeInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // The refreshed code encodes the whole TaskQrCodeInfo as JSON rather than the
                    // member number.
                    qrImg = CodeUtils.createQrcode(GsonUtils.toJson(resource.data).toString())
                    qrImg?.let { qrCode.setImageBitmap(it) }
                    // A missing timestamp becomes 0, and that value is what later polls send as
                    // their time.
                    time = it.timestamp ?: 0
                    // Passes 300 to the splash model, whose ticks are rendered by the observer
                    // below.
                    mSplashModel.startDelay(300)
                    animation?.cancel()
                }
            }
        })

        mViewModel.taskCardQrCodeResult.observe(this, object : SimpleObserver<TaskQrCodeInfo>() {
            override fun onError(resource: Resource<TaskQrCodeInfo>?) {
                super.onError(resource)
                renovateBtn.isEnabled = true
                animation?.cancel()
            }

            override fun onSuccess(resource: Resource<TaskQrCodeInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    qrImg = CodeUtils.createQrcode(GsonUtils.toJson(resource.data).toString())
                    qrImg?.let { qrCode.setImageBitmap(it) }
                    time = it.timestamp ?: 0
                    mSplashModel.startDelay(300)
                    animation?.cancel()
                }
            }
        })

        mSplashModel.ticks.observe(this) {
            if (it > 0) {
                // Each tick is taken as seconds and multiplied by 1000 into a Date's milliseconds
                // before being formatted with the mm:ss pattern.
                val formatDate = TimeUtils.date2String(Date((it * 1000).toLong()), "mm:ss")
                renovateIv.alpha = 0.5f
                updateTv.alpha = 0.5f
                updateTime.text = formatDate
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
            // With no taskID, ids is sent as a string; a null ids becomes the text "null".
            if (taskID == null) {
                mViewModel.postTaskCardInfo(ids.toString())
            } else {
                // This branch requires ids to hold a number, because toLong() throws on any other
                // text.
                mViewModel.postTaskCardQrCode(TaskQrCodeParams(ids.toString().toLong(), taskID, itemType))
            }
            animation?.apply { renovateIv.startAnimation(this) }
            // The button stays disabled until an error callback or a non-positive tick enables it
            // again.
            renovateBtn.isEnabled = false
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both models are scoped to this dialog, so their LiveData observed in bindView ends with
        // the dialog.
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        mSplashModel = ViewModelProvider(this).get(SimpleSplashViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removes queued polls so no request is sent after the dialog closes.
        mHandler.removeCallbacksAndMessages(null)
        animation?.apply {
            if (this != null) {
                cancel()
            }
        }
        // Clearing the field keeps a late task callback from cancelling a stale animation.
        animation = null
        super.onDismiss(dialog)
    }

    /**
     * Receives the first scan result with a non-empty type, just before the dialog dismisses
     * itself.
     */
    interface QrCodeResultListener {
        fun onQrCodeResult(result: QrCodeResult)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_member_code

}
