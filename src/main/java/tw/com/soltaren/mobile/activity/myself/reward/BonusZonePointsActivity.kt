/*
 * Shows the user's bank bonus points from a dividend login record cached as JSON under the
 * "DIVIDEND" preference, and lets them convert an entered number of points through a trial
 * calculation and then a confirmed exchange. initView binds the cached record and wires the input,
 * checkbox and buttons. It then observes four DividendViewModel results: exchange, coupon info,
 * trial calculation and login. A trial calculation stores the converted point count in trExchange,
 * and the confirm dialog later adds the entered points and sends it. After a successful exchange,
 * and on every resume, updateData re-posts the login from the cached record so the displayed
 * balance is refreshed.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.BonusExchangeCenter
import tw.com.soltaren.mobile.activity.member.MemberCardActivity
import tw.com.soltaren.mobile.activity.member.PointsActivity
import tw.com.soltaren.mobile.activity.myself.award.AwardLoginActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.CouponPointInfo
import tw.com.soltaren.mobile.business.model.DividendExchangeParams
import tw.com.soltaren.mobile.business.model.DividendExchangeResult
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.TrialCalculationResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusZonePointsBinding
import tw.com.soltaren.mobile.utils.clickNoLogin
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.collapse
import tw.com.soltaren.mobile.utils.expand
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isNumeric
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.colortext.ITextviewClickable
import tw.com.soltaren.mobile.widget.colortext.UtilityControl
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * @Description: 紅利專區
 */
class BonusZonePointsActivity : BaseActivity<ActivityBonusZonePointsBinding>(), BubbleDialog.BubbleListener {

    /**
     * Dividend login record parsed from the "DIVIDEND" preference; null when nothing is stored, in
     * which case the record-dependent views and the gift button do nothing.
     */
    private var item: DividendLoginResult? = null

    /**
     * Assigned at the top of initView; reading it before then throws, because Delegates.notNull
     * has no initial value.
     */
    private var mViewModel: DividendViewModel by Delegates.notNull()

    /**
     * State of the consent checkbox. It starts true, so the next button is usable until the user
     * unticks the box.
     */
    private var isCheck = true

    fun isCheck(): Boolean {
        return isCheck
    }

    fun setCheck(check: Boolean) {
        isCheck = check
    }

    override fun getLayoutId(): Int = R.layout.activity_bonus_zone_points

    /**
     * One dialog instance is reused for both the exchange confirmation and the success prompt;
     * each use replaces its listener before showing it.
     */
    private var mPromptDialog = PromptDialog()

    companion object {
        // Passes the record as the "ACTION_TYPE" extra and launches the screen. initView fills the
        // screen from the stored "DIVIDEND" preference.
        fun start(context: Context, item: DividendLoginResult) {
            val intent = Intent(context, BonusZonePointsActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        mViewModel = ViewModelProvider(this).get(DividendViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, showBack = false)

        // Without a login, the login screen is opened and this activity is finished; the remaining
        // setup calls below still execute.
        if (!isLogin()) {
            LoginActivity.start(mContext)
            finish()
        }
        // Requests coupon info; couponPointInfoResult loads its phone_img into imageView40.
        mViewModel.postCouponPointInfo()

        // An empty or missing preference leaves item null, so the binding block below is skipped.
        val sp = SPUtils.getInstance().getString("DIVIDEND")
        if (sp.isNullOrEmpty().not()) {
            item = GsonUtils.fromJson(sp, object : TypeToken<DividendLoginResult>() {}.type)
        }
        item?.let {
            mBinding.pointNum.text = it.profit.toString()
            it.birthday?.let { b ->
                mBinding.birthdayTv.rightString = b
            }
            mBinding.idCard.rightString = it.idCard

            // Masks the middle of the card number: "1234567890123456" becomes "1234 **** ****
            // 3456". Values of four characters or fewer are shown unchanged.
            var guiNumStr = it.bankCard
            if (guiNumStr!!.length > 4) {
                guiNumStr = guiNumStr.substring(0, 4) + " **** **** " + guiNumStr.substring(guiNumStr.length - 4, guiNumStr.length)
            }
            mBinding.bankCard.rightString = guiNumStr

            // The token is copied into the shared exchange params so a later postExchange can
            // authenticate with it.
            trExchange.profit_token = it.profit_token
        }

        mBinding.giftBtn.clickNoRepeat {
            item?.let {
                BonusGiftActivity.start(this, it)
            }
        }

        // Returning false lets the default IME handling still run after the keyboard is hidden on
        // the search action.
        mBinding.inputPoint.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
            }
            false
        }

        // Toggles the idInfo section, switching the label and the trailing arrow icon to match the
        // new state.
        mBinding.moreBtn.clickNoRepeat {
            if (mBinding.idInfo.visibility == View.VISIBLE) {
                mBinding.moreBtn.text = "查看更多"
                mBinding.moreBtn.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(this, R.mipmap.ic_more_7), null
                )
                collapse(mBinding.idInfo)
            } else {
                expand(mBinding.idInfo)
                mBinding.moreBtn.text = "收起"
                mBinding.moreBtn.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(this, R.mipmap.ic_more_6), null
                )

            }
        }

        // Once the soft keyboard is hidden, recalculate with the entered points
        KeyboardUtils.registerSoftInputChangedListener(window) {
            // A soft-input height of 0 means the keyboard has closed, so any entered amount is
            // recalculated without pressing the estimate button.
            if (it == 0) {
                val content = mBinding.inputPoint.text.toString()
                if (content.isNotEmpty()) {
                    mViewModel.postTrialCalculation(content)
                }
            }
        }

        // Keeps the field digits-only by removing the character just typed when the text stops
        // being numeric.
        mBinding.inputPoint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field is allowed; without this return an empty string would go
                // through the numeric check.
                if (s != null && s.isEmpty()) return
                val start = mBinding.inputPoint.selectionStart
                val end = mBinding.inputPoint.selectionEnd
                if ((s != null && s.contains(".")) || !isNumeric(s.toString())) {
                    // Deletes the character before the cursor: with "12a" and the cursor at 3,
                    // delete(2, 3) leaves "12". setTextKeepState then re-sets the text and keeps
                    // the selection.
                    s?.delete(start - 1, end)
                    mBinding.inputPoint.setTextKeepState(s)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // An empty input only shows a toast; otherwise a trial calculation is requested and the
        // keyboard closed.
        mBinding.estimateBtn.clickNoRepeat {
            val content = mBinding.inputPoint.text.toString().trim()
            if (content.isEmpty()) {
                onCenterToast("您的紅利點數不足")
                return@clickNoRepeat
            }
            mViewModel.postTrialCalculation(content)
            KeyboardUtils.hideSoftInput(this)
        }

        // A non-empty amount opens the confirmation. Its message uses trExchange.point from the
        // latest trial calculation, alongside the typed amount.
        mBinding.nextBtn.clickNoLogin {
            val content = mBinding.inputPoint.text.toString().trim()
            val pointContent = mBinding.estimateResult.text.toString().trim()
            if (content.isNotEmpty()) {
                val dialog = mPromptDialog.setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, promptDialog: PromptDialog) {
                        view.setShowCancel(true)
                        view.setTitleText("確認是否兌換")
                        view.msgText = "您將用晨光信用卡點數兌換${trExchange.point}點賞利點，需扣信用卡紅利${content}點"
                        view.rewardText = "如兌換錯誤恕無法更改"

                        view.rewardTv.apply {
                            setTextColor(ContextCompat.getColor(this@BonusZonePointsActivity, R.color.color_f2393e))
                            shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this@BonusZonePointsActivity, R.color.transparent))
                                ?.setShapeStrokeColor(ContextCompat.getColor(this@BonusZonePointsActivity, R.color.transparent))
                                ?.into(view.rewardTv)
                        }
                        view.setIcon(R.mipmap.ic_prompt_excheng)
                        // The entered amount is stored in trExchange.profit only at confirmation
                        // time, so the request carries the token, the trial point and this amount
                        // together.
                        view.promptConfirm.clickNoRepeat {
                            promptDialog.dismiss()

                            trExchange.profit = content
                            mViewModel.postExchange(trExchange)
                        }

                    }

                })
                val transaction = supportFragmentManager.beginTransaction()
                dialog.onShow(transaction)

            }

        }

        // Colours the two listed phrases inside the consent sentence. Any exception from the
        // helper is logged, so the sentence falls back to whatever state the helper left it in.
        try {
            val list = arrayOf("兌換注意事項", "紅利經兌換後無法取消或更改。")
            UtilityControl.setHotWordsText(mBinding.isCheck,
                "我已詳閱兌換注意事項並同意紅利經兌換後無法取消或更改。",
                list,
                R.color.color_f2393e,
                object : ITextviewClickable {
                    override fun onSpanClick(index: Int) {
                    }
                })
        } catch (e: Exception) {
            LogUtils.i(e.toString())
        }

        // Flipping the flag also swaps the check icon and switches the next button between enabled
        // and disabled, with matching colours.
        mBinding.isCheck.setOnClickListener {
            isCheck = !isCheck
            var linesFragment = ContextCompat.getDrawable(this, R.mipmap.ic_bouns_select_yes)
            val tobeSelected = ContextCompat.getDrawable(this, R.mipmap.ic_bouns_select_no)
            // Bounds are set explicitly because setCompoundDrawables, unlike the intrinsic-bounds
            // variant, draws nothing without them.
            linesFragment?.setBounds(0, 0, linesFragment.minimumWidth, linesFragment.minimumHeight)
            tobeSelected?.setBounds(0, 0, tobeSelected.minimumWidth, tobeSelected.minimumHeight)
            mBinding.isCheck.setCompoundDrawables(if (!isCheck) tobeSelected else linesFragment, null, null, null)

            if (isCheck) {
                mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                    ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                    ?.into(mBinding.nextBtn)
                mBinding.nextBtn.isEnabled = true
            } else {
                mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_80d1b07e))
                    ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_80b29160))
                    ?.into(mBinding.nextBtn)
                mBinding.nextBtn.isEnabled = false
            }

        }

        mBinding.exchangeBtn.setOnClickListener {
            TermsActivity.start(mContext, "exchange")
        }

        // Exchange outcome: on failure, the token-expired case clears the stored record and sends
        // the user to the award login. A success updates the balance and shows the success prompt.
        mViewModel.exchangeResult.observe(this, object : SimpleObserver<DividendExchangeResult>() {
            override fun onError(resource: Resource<DividendExchangeResult>?) {
                super.onError(resource)
                // Matches the server message text exactly; any other message only gets the toast
                // below.
                when (resource?.throwable?.message) {
                    "紅利token失效" -> {
                        SPUtils.getInstance().put("DIVIDEND", "")
                        finish()
                        AwardLoginActivity.start(
                            this@BonusZonePointsActivity,
                            actionType = 1,
                            jumpType = "16"
                        )
                    }
                }
                // The error message is toasted in every case, including after the redirect for an
                // expired token.
                resource?.throwable?.message?.let {
                    onCenterToast(it)
                }
            }

            override fun onSuccess(resource: Resource<DividendExchangeResult>?) {
                super.onSuccess(resource)
                resource?.data?.profit?.let { pt ->
                    val point = pt.toInt()
                    item?.profit = point
                    mBinding.pointNum.text = point.toString()
                    continueDialog(point)
                }
            }

        })

        mViewModel.couponPointInfoResult.observe(this, object : SimpleObserver<CouponPointInfo>() {
            override fun onError(resource: Resource<CouponPointInfo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<CouponPointInfo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mBinding.imageView40.loadImgUrl(it.phone_img)
                }
            }

        })

        // Trial calculation: errors follow the same expired-token redirect and toast as the
        // exchange observer.
        mViewModel.trialCalculationResult.observe(this, object : SimpleObserver<TrialCalculationResult>() {
            override fun onError(resource: Resource<TrialCalculationResult>?) {
                super.onError(resource)

                when (resource?.throwable?.message) {
                    "紅利token失效" -> {
                        SPUtils.getInstance().put("DIVIDEND", "")
                        finish()
                        AwardLoginActivity.start(
                            this@BonusZonePointsActivity,
                            actionType = 1,
                            jumpType = "16"
                        )
                    }
                }
                // Here the whole throwable is checked, so a null message would be toasted as the
                // text "null".
                resource?.throwable?.let {
                    onCenterToast(it.message.toString())
                }
            }

            // Saves the converted point in trExchange for the confirmation message and the
            // exchange request, and shows it in black.
            override fun onSuccess(resource: Resource<TrialCalculationResult>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    trExchange.point = it.point
                    mBinding.estimateResult.text = it.point.toString()
                    mBinding.estimateResult.setTextColor(ContextCompat.getColor(this@BonusZonePointsActivity, R.color.black))
                    // The next button is enabled only while consent is ticked; an unticked box
                    // stays disabled until the user ticks it.
                    if (isCheck()) {
                        mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this@BonusZonePointsActivity, R.color.color_d1b07e))
                            ?.setShapeGradientEndColor(ContextCompat.getColor(this@BonusZonePointsActivity, R.color.color_b29160))
                            ?.into(mBinding.nextBtn)
                        mBinding.nextBtn.isEnabled = true
                    }

                }
            }

        })

        // After a login refresh, the views are rebound from item, which updateData re-parsed from
        // the preference before posting; the response data itself is not read here.
        mViewModel.loginResult.observe(this, object : SimpleObserver<DividendLoginResult>() {
            override fun onError(resource: Resource<DividendLoginResult>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<DividendLoginResult>?) {
                super.onSuccess(resource)
                item?.let {
                    mBinding.pointNum.text = it.profit.toString()
                    it.birthday?.let { b ->
                        mBinding.birthdayTv.rightString = b
                    }
                    mBinding.idCard.rightString = it.idCard
                    var guiNumStr = it.bankCard
                    if (guiNumStr!!.length > 4) {
                        guiNumStr = guiNumStr.substring(0, 4) + " **** **** " + guiNumStr.substring(guiNumStr.length - 4, guiNumStr.length)
                    }
                    mBinding.bankCard.rightString = guiNumStr

                }
            }

        })

        // Opens a bubble popup anchored to the action button with two entries; the choice is
        // handled by onBubbleItem.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(this, arrayListOf("回首頁", "會員中心"), this).setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                ).show()
        }

    }

    /**
     * Records which main tab to select (index 0 stores 0, index 1 stores 4) or opens the question
     * screen for index 2.
     */
    override fun onBubbleItem(item: String, index: Int) {
        when (index) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            }
            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            }
            2 -> {
                QuestionActivity.start(this)
            }
        }
        // Closes the member and bonus screens in the back stack before going back, so the user
        // returns past them.
        ActivityUtils.finishActivity(MemberCardActivity::class.java)
        ActivityUtils.finishActivity(BonusExchangeCenter::class.java)
        ActivityUtils.finishActivity(BonusGiftActivity::class.java)
        onBackPressed()
    }


    /**
     * Calls updateData first so the login refresh starts before the prompt appears.
     */
    private fun continueDialog(point: Int) {
        updateData()
        val dialog = mPromptDialog.setPromptListener(object : PromptDialog.PromptHandleListener {
            override fun bindView(view: PromptDialog.PromptModel, promptDialog: PromptDialog) {
                view.setShowCancel(true)
                view.titleColor = R.color.color_176316
                view.setTitleText("兌換成功")
                view.msgText = "您目前尚有晨光銀行紅利"
                view.cancelText = "查看"
                view.confirmText = "繼續兌換"
                view.rewardText = "${point}點"
                view.setIcon(R.mipmap.ic_dialog_1)
                // The cancel action, relabelled "查看", closes the prompt and opens the points
                // history.
                view.promptCancel.clickNoRepeat {
                    promptDialog.dismiss()
                    PointsActivity.start(mContext, action = "history")
                }

            }
        })
        val transaction = supportFragmentManager.beginTransaction()
        dialog.onShow(transaction)
    }

    /**
     * Refreshes on every resume, including the first one after initView, so the screen re-syncs
     * after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    /** Sends a login request only when a stored login exists. */
    fun updateData() {

        // Stored record fields are copied into the login params; bank_type and type are both fixed
        // at 1.
        val sp = SPUtils.getInstance().getString("DIVIDEND")
        if (sp.isNullOrEmpty().not()) {
            item = GsonUtils.fromJson(sp, object : TypeToken<DividendLoginResult>() {}.type)
            val mExchange = DividendLoginParams()
            mExchange.bank_type = 1
            mExchange.type =1
            mExchange.birthday = item?.birthday
            mExchange.id_card = item?.idCard
            mExchange.bank_card = item?.bankCard
            mViewModel.postExchangeLogin(mExchange)
        }
    }

    /**
     * Declared last but initialised at construction, so it exists before initView writes
     * profit_token. It gathers profit_token, point and profit for postExchange.
     */
    private val trExchange = DividendExchangeParams()

}
