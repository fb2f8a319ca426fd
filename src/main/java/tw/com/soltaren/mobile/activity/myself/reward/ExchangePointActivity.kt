/*
 * Runs a screen for redeeming serial numbers, in one of two modes chosen by the "AUTH_PARAM"
 * extra. In default mode a single typed or scanned serial goes to postSerialExchange, and its
 * result is shown through the serialExchange observer. In "MERCHANT_EXCHANGE" mode scanned serials
 * collect in a list. The next button sends them, plus any new typed value, to
 * postShopExchangeValid. Its result opens ExchangeNumberDialog, whose chosen ids go to
 * postBatchExchangeSerial, and a success prompt there finishes the activity. The next button's
 * enabled state is recomputed by setBtnStates from the text, the list size and the isCheck
 * agreement flag.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.BonusPointsActivity
import tw.com.soltaren.mobile.activity.myself.adapter.SerialNumberAdapter
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.business.model.ExchangeValidItem
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityExchangePointBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.colortext.ITextviewClickable
import tw.com.soltaren.mobile.widget.colortext.UtilityControl
import tw.com.soltaren.mobile.widget.dialog.ExchangeNumberDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.qrcode.ScanManager

class ExchangePointActivity : BaseActivity<ActivityExchangePointBinding>() {
    companion object {
        /**
         * Passing null for type, the default, leaves the screen in default mode, because only
         * "MERCHANT_EXCHANGE" is compared anywhere below.
         */
        fun start(context: Context, type: String? = null) {
            val intent = Intent(context, ExchangePointActivity::class.java)
            intent.putExtra("AUTH_PARAM", type)
            context.startActivity(intent)
        }
    }

    /**
     * Delegates.notNull makes any read before initView assigns it throw IllegalStateException.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Re-reads the intent extra on every access rather than caching it.
     */
    private val type: String? get() { return intent.getStringExtra("AUTH_PARAM") }
    /**
     * Created on first access, which happens even in default mode because the text watcher reads
     * its data.
     */
    private val mCodeAdapter: SerialNumberAdapter by lazy {
        SerialNumberAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_point
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // Merchant mode hides the save button and shows the serial list, wiring its delete button
        // to remove a row.
        if (type == "MERCHANT_EXCHANGE") {
            mBinding.saveBtn.gone()
            mBinding.serialRv.visible()
            mBinding.serialRv.layoutManager = LinearLayoutManager(this)
            mBinding.serialRv.adapter = mCodeAdapter
            mCodeAdapter.addChildClickViewIds(R.id.del_btn)
            mCodeAdapter.setOnItemChildClickListener { adapter, view, position ->
                mCodeAdapter.removeAt(position)
                val lp = mBinding.serialRv.layoutParams
                // More than 3 serials caps the list at 150dp and makes it scroll; with 3 or fewer
                // it wraps content. For example, deleting from 4 to 3 rows switches back to
                // WRAP_CONTENT.
                lp.height = if (mCodeAdapter.data.size > 3) SizeUtils.dp2px(150f) else ViewGroup.LayoutParams.WRAP_CONTENT
                mBinding.serialRv.layoutParams = lp
                // After a delete, the enabled state depends only on whether rows remain and on
                // isCheck, not on the text field.
                setBtnStates(mCodeAdapter.data.size > 0)
            }
        }
        mBinding.codeNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(str: Editable?) {
                setBtnStates(str.toString())
                // Runs after the text-based call so that, in merchant mode, a non-empty list keeps
                // the button enabled even when the field is empty. setBtnStates(true) still
                // requires isCheck.
                if(type == "MERCHANT_EXCHANGE" && mCodeAdapter.data.size > 0){
                    setBtnStates(true)
                }
            }
        })
        mBinding.scanBtn.clickNoRepeat {
            // Debug builds prefill sample serial numbers
            if (AppUtils.isAppDebug()) {
                mCodeAdapter.addData("S2402H06SVBVP00")
                mCodeAdapter.addData("S2403ZOUJAE1YN7")
                mCodeAdapter.addData("SDSAEFE23" + (1000..9999).random())
            }
            // The scanner is started from whatever activity is on top, cast to FragmentActivity.
            val currentActivity = ActivityUtils.getTopActivity() as FragmentActivity
            ScanManager.startScan(currentActivity) { resultCode, data ->
                if (resultCode == 0) {
                    data?.let {
                        val successData: ArrayList<String>? =
                            it.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                        successData?.takeIf { it.isNotEmpty() }
                            ?.let {
                                val content = it[0]
                                // Accepts scans of exactly 14 or 15 characters; any other length
                                // shows a rescan toast.
                                if (content.length == 14 || content.length == 15) {
                                    if (type != "MERCHANT_EXCHANGE") {
                                        mBinding.codeNumber.setText(content)
                                    }
                                    if (type == "MERCHANT_EXCHANGE") {
                                        setBtnStates(true)
                                        // Any equal entry already in the list counts as a
                                        // duplicate and triggers a toast instead of adding.
                                        // content is never empty here, so isNullOrEmpty only tests
                                        // for null.
                                        val tmpList = mCodeAdapter.data.lastOrNull { it == content }
                                        if (tmpList.isNullOrEmpty()) {
                                            mCodeAdapter.addData(content)
                                            val lp = mBinding.serialRv.layoutParams
                                            lp.height = if (mCodeAdapter.data.size > 3) SizeUtils.dp2px(150f) else ViewGroup.LayoutParams.WRAP_CONTENT
                                            mBinding.serialRv.layoutParams = lp
                                        } else {
                                            onCenterToast("此序號已存在")
                                        }
                                    }
                                } else {
                                    onCenterToast("條碼錯誤請重新掃描")
                                }
                            }
                    }
                }
            }
        }
        mBinding.saveBtn.clickNoRepeat {
            BonusPointsActivity.start(this)
        }
        mBinding.nextBtn.clickNoRepeat {
            // Only trailing whitespace is removed, so leading spaces are sent as typed.
            val number = mBinding.codeNumber.text.toString().trimEnd()
            if (type == "MERCHANT_EXCHANGE") {
                if (mCodeAdapter.data.size == 0 && number.isEmpty()) {
                    onCenterToast("請輸入序號")
                } else {
                    val list: ArrayList<String> = ArrayList(mCodeAdapter.data)
                    // The typed value is appended only when non-empty and not already listed. For
                    // example, list [A,B] with "B" sends [A,B], with "" sends [A,B], and with "C"
                    // sends [A,B,C].
                    val tmpList = list.lastOrNull { it == number }
                    if (tmpList.isNullOrEmpty() && number.isNotEmpty()) {
                        list.add(number)
                    }
                    // The copy leaves the adapter's own list unchanged when the typed value is
                    // appended.
                    mViewModel.postShopExchangeValid(list)
                }
            } else {
                // Default mode sends the field even if empty; the button is normally disabled then
                // by setBtnStates.
                mViewModel.postSerialExchange(number)
            }
        }
        // Any exception while styling the agreement text is logged and swallowed, leaving the text
        // unstyled.
        try {
            UtilityControl.setHotWordsText(
                mBinding.privacyBtn,
                "我已詳閱使用條款及隱私權政策",
                arrayOf("使用條款", "隱私權政策"),
                R.color.color_989898,
                object : ITextviewClickable {
                    override fun onSpanClick(position: Int) {
                        // Position 0 is the first hot word in the array; every other position
                        // opens the second terms page.
                        if (position == 0) {
                            TermsActivity.start(mContext, "user")
                        } else {
                            TermsActivity.start(mContext, "private")
                        }
                    }
                })
        } catch (e: Exception) {
            LogUtils.i(e.toString())
        }
        mBinding.privacyBtn.clickNoRepeat {
            isCheck = !isCheck
            // setCompoundDrawables draws with the drawable's current bounds, so bounds are set to
            // the minimum size first; without this the icon could draw at zero size.
            val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_yes)
            val drawableNo = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_no)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            drawableNo?.setBounds(0, 0, drawableNo.minimumWidth, drawableNo.minimumHeight)
            if (isCheck) {
                mBinding.privacyBtn.setCompoundDrawables(drawable, null, null, null)
            } else {
                mBinding.privacyBtn.setCompoundDrawables(drawableNo, null, null, null)
            }
            // After toggling agreement, the state is recomputed from the text field, and in
            // merchant mode serials in the list also count toward enabling here.
            setBtnStates(mBinding.codeNumber.text.toString())
            if (type == "MERCHANT_EXCHANGE" && mCodeAdapter.data.size > 0) {
                setBtnStates(true)
            }
        }
        // Each of the three observers shares the single loadingPopup. The first onLoading builds
        // it, later calls reuse it with show(), and every success or error dismisses it.
        mViewModel.serialExchange.observe(this, object : SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // Any earlier error text is hidden while a request is in flight.
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    val view = XPopup.Builder(this@ExchangePointActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading().show()
                    loadingPopup = view as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(data: Resource<Any>?) {
                super.onSuccess(data)
                loadingPopup?.dismiss()
                mBinding.errorMsg.invisible()
                // Default mode only toasts on success and leaves the field filled.
                onCenterToast("序號兌換成功")
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                mBinding.errorMsg.visible()
                // Leaves the previous errorMsg text in place if the throwable or its message is
                // null.
                resource?.throwable?.message?.let {
                    mBinding.errorMsg.text = it
                }
            }
        })
        mViewModel.exchangeValidResult.observe(this, object : SimpleObserver<List<ExchangeValidItem>>() {
            override fun onLoading(resource: Resource<List<ExchangeValidItem>>?) {
                super.onLoading(resource)
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    val view = XPopup.Builder(this@ExchangePointActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading().show()
                    loadingPopup = view as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(data: Resource<List<ExchangeValidItem>>?) {
                super.onSuccess(data)
                loadingPopup?.dismiss()
                mBinding.errorMsg.invisible()
                // The validated items are handed to ExchangeNumberDialog, which calls listener
                // with the ids selected there.
                val datas = data?.data as MutableList<ExchangeValidItem>
                val listener: (List<String>) -> Unit = { ids: List<String> ->
                    if (ids.isEmpty()) {
                        onCenterToast("無可用序號")
                    } else {
                        // The batch result arrives in the batchExchangeSerialResult observer
                        // below.
                        mViewModel.postBatchExchangeSerial(ids)
                    }
                }
                ExchangeNumberDialog(datas, listener).onShow(supportFragmentManager.beginTransaction())
            }

            override fun onError(resource: Resource<List<ExchangeValidItem>>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                mBinding.errorMsg.visible()
                resource?.throwable?.message?.let {
                    mBinding.errorMsg.text = it
                }
            }
        })
        mViewModel.batchExchangeSerialResult.observe(this, object : SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    val view = XPopup.Builder(this@ExchangePointActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading().show()
                    loadingPopup = view as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(data: Resource<Any>?) {
                super.onSuccess(data)
                loadingPopup?.dismiss()
                mBinding.errorMsg.invisible()
                // Clears the typed serial; the text watcher then re-runs setBtnStates on the empty
                // text.
                mBinding.codeNumber.setText("")
                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setShowCancel(false)
                        view.setTitleText("恭喜!兌换成功")
                        view.setShowMsg(false)
                        view.confirmText = "兌换商品去"
                        view.setIcon(R.mipmap.ic_dialog_1)
                        // Confirming dismisses the prompt and closes this activity; cancel is
                        // hidden, so this is the only button.
                        view.promptConfirm.setOnClickListener {
                            dialog.dismiss()
                            finish()
                        }
                    }
                }).onShow(supportFragmentManager.beginTransaction())
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                mBinding.errorMsg.visible()
                resource?.throwable?.message?.let {
                    mBinding.errorMsg.text = it
                }
            }
        })
        val layoutParams = mBinding.qrcodeIv.layoutParams
        // Height is a fixed fraction of the screen width minus 88dp. For example, a 1080px screen
        // at density 3 gives (1080 - 264) * 0.5585 = 455.7, truncated to 455px.
        layoutParams.height =
            ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(88f)) * 0.5585).toInt()
        mBinding.qrcodeIv.layoutParams = layoutParams
    }

    /**
     * Starts true, so the button can be enabled before the agreement text is first tapped; each
     * tap flips it.
     */
    var isCheck = true

    /**
     * Enables and recolors the next button only when the text is non-empty and isCheck is true;
     * otherwise it applies the disabled color_80 pair. If getShapeBuilder returns null, only
     * isEnabled changes.
     */
    fun setBtnStates(content: String) {
        mBinding.errorMsg.invisible()
        if (content.isNotEmpty() && isCheck) {
            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.getShapeBuilder()
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.getShapeBuilder()
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                ?.into(mBinding.nextBtn)
        }
    }

    /**
     * Same as the String overload but driven by a ready-made flag, used where the serial list, not
     * the field, decides. Both overloads hide errorMsg first, so any state change clears a shown
     * error.
     */
    fun setBtnStates(isChange: Boolean) {
        mBinding.errorMsg.invisible()
        if (isChange && isCheck) {
            mBinding.nextBtn.isEnabled = true
            mBinding.nextBtn.getShapeBuilder()
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.into(mBinding.nextBtn)
        } else {
            mBinding.nextBtn.isEnabled = false
            mBinding.nextBtn.getShapeBuilder()
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                ?.into(mBinding.nextBtn)
        }
    }
}
