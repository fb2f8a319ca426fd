/*
 * Shows one electronic ticket handed over in an intent extra: a status badge, the expiry date, and
 * a barcode and/or QR code whose form depends on the ticket type. start() stores the ETicketVo
 * under "ACTION_TYPE", and initView reads it back, seeds the used switch, styles the badge and
 * draws the codes. For type 5 the code is fetched through MemberViewModel, and the shuduCodeResult
 * observer draws it later. The switch posts a status update, and the share button needs the
 * contacts permission before it opens ETicketShareActivity; checkFingerprint runs a separate
 * fingerprint prompt.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.BarcodeFormat
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.ETicketVo
import tw.com.soltaren.mobile.business.model.ShuduCodeResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityEticketDetailsBinding
import tw.com.soltaren.mobile.utils.CodeUtils
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.fingerprint.FingerManager
import tw.com.soltaren.mobile.widget.fingerprint.IFingerCallback

/**
 * 我的-電子票劵-详情
 */
class ETicketDetailsActivity : BaseActivity<ActivityEticketDetailsBinding>() {
    /**
     * Assigned in initView; every later use goes through ?., so calls made before initView do
     * nothing.
     */
    private var mViewModel: MemberViewModel? = null
    /**
     * Starts as true only when the ticket status is 2, then the switch listener flips it on each
     * change.
     */
    var isUse: Boolean = false

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires. Any result other than RESULT_OK is
     * ignored.
     */
    var launcherShare: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(), { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    onCenterToast("票券分享成功")
                    // The switch listener in initView writes the same key, so this flag is set
                    // after a share or after a status change.
                    SPUtils.getInstance().put("IS_ETICK", true)
                }
            })

    companion object {
        // The ticket travels as a Serializable extra, because initView reads it back with
        // getSerializableExtra.
        fun start(context: Context, item: ETicketVo) {
            val starter = Intent(context, ETicketDetailsActivity::class.java)
            starter.putExtra("ACTION_TYPE", item)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)

        // If the extra is missing, this non-null cast throws, so the activity must be opened
        // through start().
        val acType1 = intent.getSerializableExtra("ACTION_TYPE") as ETicketVo
        isUse = acType1.status == 2
        mBinding.switchBtn.setSwitchIsChecked(isUse)

        // Only status -1, 1, 2 and 3 restyle the badge; any other value leaves the layout's
        // default text and shape.
        when (acType1.status) {
            -1 -> {
                mBinding.status.text = "已註銷"
                mBinding.status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_D8D8D8))
                    ?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.color_D8D8D8))
                    ?.into(mBinding.status)
            }
            1 -> {
                mBinding.status.text = "未使用"
                mBinding.status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_c4172e))
                    ?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.color_c4172e))
                    ?.into(mBinding.status)
            }
            2 -> {
                mBinding.status.text = "已使用"
                mBinding.status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                    ?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                    ?.into(mBinding.status)
                // The isUse view is shown only for a used ticket of type 0, and it is hidden in
                // every other case.
                mBinding.isUse.isVisible(acType1.type == 0)
            }
            3 -> {
                mBinding.status.text = "已贈送"
                mBinding.title.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
                mBinding.status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.white))
                    ?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.color_989898))
                    ?.into(mBinding.status)
            }
        }

        // Runs after the status branch and overrides it. For example, status 1 with give_id 5
        // still ends with a grey gifted badge. Unlike status 3, this path also greys the badge
        // text.
        if (acType1.give_id > 0) {
            mBinding.status.text = "已贈送"
            mBinding.status.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.title.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.white))
                ?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.color_989898))
                ?.into(mBinding.status)
        }

        // If goods_info is null, the title is null, and toString() turns it into the text "null".
        mBinding.title.text = acType1.goods_info?.title.toString()
        // The text is built before the null check, so a null expiry gives "...null". INVISIBLE
        // then hides it while keeping its space in the layout.
        mBinding.time.text = "有效期限至" + acType1.expire_time

        if (acType1.expire_time == null) {
            mBinding.time.setVisibility(View.INVISIBLE)
        } else {
            mBinding.time.setVisibility(View.VISIBLE)

        }

        // Types 0, 1 and 4 show card_pwd both as a Code 128 barcode and as a QR code, and both
        // labels show the same text.
        if (acType1.type == 1 || acType1.type == 4 || acType1.type == 0) {

            // A null card_pwd becomes the string "null", so codes are still drawn from that text.
            var code = acType1.card_pwd.toString()
            var barcur = acType1.card_pwd.toString()

            mBinding.cId.text = barcur
            mBinding.cIds.text = code

            var bitmap = CodeUtils.createBarcode(barcur, format = BarcodeFormat.CODE_128)
            var qrbitmap = CodeUtils.createQrcode(code)
            // When generation returns null, the ImageView keeps whatever the layout gave it.
            if (bitmap != null) {
                mBinding.barcode.setImageBitmap(bitmap)
            }
            if (qrbitmap != null) {
                mBinding.qrCode.setImageBitmap(qrbitmap)
            }

            var st = acType1.store_id
            var type = acType1.type
            val serialNumber = mBinding.serialNumber
            var isShow = false
            if (type == 0) {
                // A null store_id counts as 0, so the serial number is shown only for type 0
                // tickets whose store_id converts to 54.
                if ((st ?: 0L).toInt() == 54) {
                    isShow = true
                }
            }
            serialNumber.isVisible(isShow)

        } else if (acType1.type == 2) { //卡密

            // Type 2 prefers card_pwd, shown as a QR code only. card_no is used only when card_pwd
            // is empty. A null card_pwd gives "null", which is not empty, so the QR branch is
            // taken.
            var cId = acType1.card_pwd.toString()
            var twoId = acType1.card_no.toString()
            mBinding.cId.text = twoId
            mBinding.cIds.text = cId

            if (cId.isNotEmpty()) {

                mBinding.cId.gone()
                mBinding.barcode.gone()

                val qrbitmap = CodeUtils.createQrcode(cId)
                if (qrbitmap != null) {
                    mBinding.qrCode.setImageBitmap(qrbitmap)
                }
            } else if (twoId.isNotEmpty() && cId.isEmpty()) {

                mBinding.cId.gone()
                mBinding.barcode.gone()
                mBinding.qrCode.gone()

                // The vertical barcode view replaces the hidden horizontal one. The bitmap is
                // turned 90 degrees about (0,0), and true asks ImageUtils to recycle the unrotated
                // source.
                mBinding.barcodeV.visible()

                var bitmap = CodeUtils.createBarcode(twoId)
                // Replaces the empty card_pwd text set above, so the label shows the card number.
                mBinding.cIds.text = twoId
                if (bitmap != null) {
                    mBinding.barcodeV.setImageBitmap(ImageUtils.rotate(bitmap, 90, 0F, 0F, true))
                }

            }

        } else if (acType1.type == 5) { //数度
            // Nothing is drawn here: the QR code appears only when shuduCodeResult reports success
            // in the observer below.
            mViewModel?.postShuduCode(acType1.card_pwd.toString())
        }

        // clickNoRepeat filters repeated taps. The permission result decides whether the share
        // screen opens with the ticket id under "ID" or a toast is shown.
        mBinding.actionBtn.clickNoRepeat {
            val rxPermissions = RxPermissions(this)
            rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe { granted: Boolean ->
                    if (granted) {
                        val intent = Intent(this, ETicketShareActivity::class.java)
                        intent.putExtra("ID", acType1.id)
                        launcherShare.launch(intent)
                    } else {
                        onCenterToast("需獲取手機通訊錄權限")
                    }

                }
        }

        /**
         * 电子票劵撤销处理
         */
        mBinding.switchBtn.setSwitchCheckedChangeListener { buttonView, isChecked ->
            isUse = !isUse
            // isUse was flipped just above, so the value sent matches the new state: 2 (used) when
            // isUse became true, 1 (unused) otherwise. The IS_ETICK flag is written at once, without
            // waiting for the request result.
            mViewModel?.postUpdateTicket(acType1.id.toString(), if (isUse) 2 else 1)
            SPUtils.getInstance().put("IS_ETICK", true)
        }

        /**
         * 数度码
         */
        mViewModel?.shuduCodeResult?.observe(this, object : SimpleObserver<ShuduCodeResult>() {
            override fun onError(resource: Resource<ShuduCodeResult>?) {
                super.onError(resource)
            }

            // The QR code encodes the whole result object serialized to JSON, not card_pwd;
            // card_pwd is only shown as text. On error the super handler runs and the views set
            // above stay as they are.
            override fun onSuccess(resource: Resource<ShuduCodeResult>?) {
                super.onSuccess(resource)
                val result = resource?.data
                if (null != result) {
                    val shuduCode = GsonUtils.toJson(result)
                    var code = shuduCode
                    mBinding.cId.text = acType1.card_pwd.toString()
                    mBinding.cIds.text = acType1.card_pwd.toString()

                    var qrbitmap = CodeUtils.createQrcode(code.toString())
                    if (qrbitmap != null) {
                        mBinding.qrCode.setImageBitmap(qrbitmap)
                    }

                    mBinding.barcode.gone()
                    mBinding.cId.gone()
                }
            }
        })

        // Both handlers only call super, so the switch keeps the state the user set whatever the
        // server answers.
        mViewModel?.updateTicketPush?.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eticket_details
    }

    /**
     * Does nothing below API 23. Unsupported devices and devices with no enrolled fingerprint get
     * a toast. Otherwise a dialog is built, create() may return null, hence the ?. call. Every
     * callback is empty, so no outcome changes this screen.
     */
    fun checkFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (FingerManager.checkSupport(this)) {
                FingerManager.SupportResult.DEVICE_UNSUPPORTED -> {
                    onCenterToast("您的设备不支持指纹")
                }
                FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> {
                    onCenterToast("请在系统录入指纹后再验证")
                }
                FingerManager.SupportResult.SUPPORT -> {
                    FingerManager.build()
                        .setApplication(application)
                        .setTitle("指纹验证")
                        .setDes("请按下指纹")
                        .setNegativeText("取消")
                        .setFingerCallback(object : IFingerCallback {
                            override fun onSucceed() {
                            }

                            override fun onFailed() {
                            }

                            override fun onHelp(help: String) {
                            }

                            override fun onChange() {
                            }

                            override fun onError(error: String) {
                            }

                            override fun onCancel() {
                            }

                        })
                        .create()?.startListener(this)
                }
            }
        }
    }
}
