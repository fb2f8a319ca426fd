/*
 * Collects a feedback form (consult type, email, message text and an optional image) and submits
 * it through MyselfViewModel as a FeedbackReqParams carrying a multipart image part. initView
 * wires everything together. It requests the consult types, whose observer fills types and
 * typeList; the LoopDialog picker reads these, and the submit handler uses them to map the picked
 * name to an id. The picker hands its choice back through onPickCompleted. On submit, the selected
 * image is read from the content resolver and postFeedback is called; the result observers share
 * one loading popup, report errors, and close the screen shortly after a success.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.contract.StepResultContract
import tw.com.soltaren.mobile.business.model.ConsultType
import tw.com.soltaren.mobile.business.model.CreateFileResult
import tw.com.soltaren.mobile.business.model.FeedbackReqParams
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityFeedbackBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.utils.GlideEngine
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * 意見回饋
 *
 * @property mViewModel MyselfViewModel
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), LoopDialog.OnPickedListener {

    companion object {
        //启动当前页面
        fun start(context: Context) {
            // No extras are passed, because the screen loads the consult types and the user's
            // email itself in initView.
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so the launcher callback and every click handler depend on initView having run first.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    /**
     * Display names of the consult types, appended in the order the server returns them;
     * LoopDialog shows exactly this list.
     */
    private val types = ArrayList<String>()
    /**
     * Created lazily on the first loading state and reused after that, so both submit result
     * observers show and dismiss the same popup.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Full consult type objects, kept so the submit handler can turn the picked name back into its
     * id; this stays null until the first successful load.
     */
    private var typeList: List<ConsultType>? = null
    /**
     * The image picked in the album (at most one, because setCount(1) is used), which is read
     * again from its uri at submit time.
     */
    private var file: Photo? = null
    /**
     * This is registered as a property initializer because registerForActivityResult must be
     * called before the activity reaches STARTED. When the returned step has type "Email", the
     * field is filled with the returned value and a confirm-only prompt is shown.
     */
    var launcher: ActivityResultLauncher<StepParam> = registerForActivityResult(StepResultContract()) { param ->
        if (param.type == "Email") {
            mBinding.email.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.email.setText("${param.param}")
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setTitleText("電子信箱綁定成功")
                    view.setShowCancel(false)
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_email_yes)
                    view.promptConfirm.clickNoRepeat {
                        dialog.dismiss()
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
            // Reloading the stored user makes the localUserInfo observer run, and that observer
            // can replace the field with the saved address.
            mViewModel.postLocalUserInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        //通过ViewModelProvider获取ViewModel
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)

        // 改变顶部状态栏
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        // 设置toolbar
        initToolbarNav(mBinding.toolbar, false)

        //查詢詢問類型
        mViewModel.postConsultType()
        // Tapping does nothing until the consult types have loaded. The current label is passed as
        // the value to preselect in the picker.
        mBinding.typeBtn.setOnClickListener {
            val typeText = mBinding.type.text
            if (types.size > 0) {
                LoopDialog(
                    types,
                    this@FeedbackActivity,
                    "${typeText}",
                    "咨詢類型"
                ).onShow(supportFragmentManager.beginTransaction())
            }
        }
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length against a fixed 100, so a 37-character message displays
                // "37/100".
                mBinding.number.text = editable?.length.toString() + "/" + "100"
            }
        })

        // The FileProvider authority is built from the package name and must match the provider
        // the app declares. Without that match, the camera option cannot hand out a uri.
        mBinding.fileBtn.setOnClickListener {
            GlideEngine.getInstance()?.let { it1 ->
                EasyPhotos.createAlbum(this@FeedbackActivity, true, true, it1)
                    .setFileProviderAuthority("${AppUtils.getAppPackageName()}.fileprovider")
                    .setCount(1)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo?>?, isOriginal: Boolean) {
                            if (photos != null && photos.size > 0) {
                                // A new pick replaces any earlier one. The placeholder label is
                                // cleared and the image is previewed in selectImg.
                                file = photos[0]
                                mBinding.file.text = ""
                                file?.uri?.let { uri ->
                                    Glide.with(this@FeedbackActivity).load(uri)
                                        .into(mBinding.selectImg)
                                    val openInputStream =
                                        this@FeedbackActivity.contentResolver.openInputStream(uri)
                                    // use closes the stream even if reading fails. openInputStream
                                    // may return null, and in that case bytes is null and no part
                                    // is built.
                                    val bytes = openInputStream?.use {
                                        it.readBytes()
                                    }
                                    bytes?.let {
                                        val f = RequestBody.create("image/jpg".toMediaTypeOrNull(), it)
                                        MultipartBody.Part.createFormData("files", "${TimeUtils.getNowMills()}", f)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }

        //输入完成
        mBinding.nextBtn.setOnClickListener {
            val typeText = mBinding.type.text
            val emailText = mBinding.email.text.toString()
            val contentText = mBinding.content.text.toString()
            // The type label still holding the placeholder "請選擇" means nothing was picked. Any
            // missing required field shows a toast and stops submission.
            if (typeText == "請選擇" || emailText.isEmpty() || contentText.isEmpty()) {
                onCenterToast("請先添加必要信息")
                return@setOnClickListener
            }
            // Matches the picked label by name. If the list has loaded and nothing matches,
            // submission stops silently. If several types share a name, the id of the first match
            // is sent.
            val first = typeList?.filter { it.name == typeText }
            if (first != null && first.isEmpty()) {
                return@setOnClickListener
            }
            // The image is read again here so that the part reflects the uri picked last. It is
            // sent under the field name "file", with the current epoch milliseconds as its
            // filename and the image/jpg media type whatever the real format is.
            var inputBodys: MultipartBody.Part? = null
            file?.let {
                val openInputStream = this@FeedbackActivity.contentResolver.openInputStream(it.uri)
                val bytes = openInputStream?.use {
                    it.readBytes()
                }
                bytes?.let {
                    val f = RequestBody.create("image/jpg".toMediaTypeOrNull(), it)
                    inputBodys = MultipartBody.Part.createFormData("file", "${TimeUtils.getNowMills()}", f)
                }
            }
            // The type id is interpolated into a string, so an id of 3 is sent as "3".
            mViewModel.postFeedback(
                FeedbackReqParams("${first?.get(0)?.id}", emailText, contentText, null, inputBodys)
            )

        }
        //注册ViewModel监听
        mViewModel.consultTypeResult.observe(
            this,
            object : SimpleObserver<List<ConsultType>>() {
                override fun onError(resource: Resource<List<ConsultType>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<ConsultType>>?) {
                    super.onSuccess(resource)
                    // Each successful load appends its names to types while typeList is replaced
                    // as a whole.
                    resource?.data?.let {
                        typeList = it
                        it.forEach { tp ->
                            types.add("${tp.name}")
                        }
                    }
                }
            })
        mViewModel.localUserInfo.observe(
            this,
            object : SimpleObserver<UserInfo>() {
                override fun onError(resource: Resource<UserInfo>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<UserInfo>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        // Skips null, empty and the literal text "null", so that placeholder never
                        // overwrites the email field.
                        if (!it.email.isNullOrEmpty() && it.email != "null") {
                            mBinding.email.setText("${it.email}")
                        }
                    }
                }
            })
        // Handled the same way as feedbackResult below, and both share loadingPopup, so whichever
        // of them reports the submit drives the same popup.
        mViewModel.pushFeedbackResult.observe(
            this,
            object : SimpleObserver<Any>() {
                override fun onError(resource: Resource<Any>?) {
                    super.onError(resource)
                    loadingPopup?.dismiss()
                    resource?.let {
                        it.throwable?.let { e ->
                            onShowErrorMsg(e, "送出失敗")
                        }
                    }

                }

                override fun onLoading(resource: Resource<Any>?) {
                    super.onLoading(resource)
                    // dismissOnTouchOutside(false) keeps the user from closing the popup while the
                    // request runs; later loading states re-show the existing instance.
                    if (loadingPopup == null) {
                        loadingPopup = XPopup.Builder(this@FeedbackActivity).dismissOnTouchOutside(false)
                            .isLightNavigationBar(true)
                            .isViewMode(true)
                            .asLoading()
                            .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                    }
                }

                override fun onSuccess(resource: Resource<Any>?) {
                    super.onSuccess(resource)
                    loadingPopup?.dismiss()
                    onCenterToast("送出成功")
                    // The 1500 ms delay keeps the success toast visible before the screen closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1500)
                }
            })

        mViewModel.feedbackResult.observe(
            this,
            object : SimpleObserver<Any>() {
                override fun onError(resource: Resource<Any>?) {
                    super.onError(resource)
                    loadingPopup?.dismiss()
                    resource?.let {
                        it.throwable?.let { e ->
                            onShowErrorMsg(e, "送出失敗")
                        }
                    }
                }

                // Same popup handling as in pushFeedbackResult: the first loading state creates it
                // and later ones show it again.
                override fun onLoading(resource: Resource<Any>?) {
                    super.onLoading(resource)
                    if (loadingPopup == null) {
                        loadingPopup = XPopup.Builder(this@FeedbackActivity).dismissOnTouchOutside(false)
                            .isLightNavigationBar(true)
                            .isViewMode(true)
                            .asLoading()
                            .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                    }
                }

                override fun onSuccess(resource: Resource<Any>?) {
                    super.onSuccess(resource)
                    loadingPopup?.dismiss()
                    onCenterToast("送出成功")
                    // The same 1500 ms delay as the other success path, after which the form
                    // closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 1500)
                }
            })
        // Both callbacks defer entirely to SimpleObserver's default handling.
        mViewModel.createFileResult.observe(
            this,
            object : SimpleObserver<CreateFileResult>() {
                override fun onError(resource: Resource<CreateFileResult>?) {
                    super.onError(resource)

                }

                override fun onSuccess(resource: Resource<CreateFileResult>?) {
                    super.onSuccess(resource)

                }
            })

        mBinding.nextFinish.setOnClickListener {
            // The finish button above the keyboard only closes the keyboard; it does not submit
            // the form.
            KeyboardUtils.hideSoftInput(window)
        }
        // 鍵盤高度變化時顯示/隱藏完成按鈕並置於鍵盤上方
        KeyboardUtils.registerSoftInputChangedListener(window) {
            // The listener receives the keyboard height in pixels, and the button is visible only
            // while that height is above 0. setMargins takes pixels, so an 800 px keyboard gives
            // an 808 px bottom margin that lifts the button just above it.
            mBinding.nextFinish.isVisible(it > 0)
            var layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 0, it + 8)
            mBinding.nextFinish.layoutParams = layoutParams
        }

    }

    /**
     * Called by LoopDialog with the picked entry. Black text marks a real choice, as opposed to
     * the placeholder that the submit check looks for.
     */
    override fun onPickCompleted(dateDesc: String) {
        mBinding.type.text = dateDesc
        mBinding.type.setTextColor(ContextCompat.getColor(this@FeedbackActivity, R.color.black))
    }

    /**
     * BaseActivity inflates this layout to produce mBinding, so the layout must contain every view
     * that initView references.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }
}
