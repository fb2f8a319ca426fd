/*
 * A screen where the user signs in to a bonus service in one of two ways: with birth date, ID
 * number and card number, or with a phone number and an SMS code. initView sets up the two tabs,
 * the date pickers, the input checks and three ViewModels. Both sign-in paths build a
 * DividendLoginParams that carries the bank_type taken from ACTION_TYPE, mark it as type 1 or 2,
 * and pass it to postExchangeLogin. A successful result opens one of two follow-up screens, chosen
 * by JUMP_TYPE, and closes this one. A successful code request starts a countdown whose ticks
 * relabel and lock the resend button.
 */
package tw.com.soltaren.mobile.activity.myself.award

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.BonusExchangeCenter
import tw.com.soltaren.mobile.activity.member.MemberCardActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.reward.BonusGiftActivity
import tw.com.soltaren.mobile.activity.myself.reward.BonusZonePointsActivity
import tw.com.soltaren.mobile.activity.splash.SimpleSplashViewModel
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.dividend.DividendViewModel
import tw.com.soltaren.mobile.business.model.AuthCode
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityAwardLoginBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isNumeric
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * Implements the date-picker and bubble-menu callbacks so the dialogs opened here report back to
 * onDatePickCompleted and onBubbleItem.
 */
class AwardLoginActivity : BaseActivity<ActivityAwardLoginBinding>(),
    DateDialog.OnDatePickedListener, BubbleDialog.BubbleListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_award_login
    }

    companion object {
        /**
         * actionType comes back as bank_type and is sent with every sign-in. jumpType is read only
         * after a successful sign-in, to choose the next screen.
         */
        fun start(context: Context, actionType: Int, jumpType: String) {
            context.startActivity(Intent(context, AwardLoginActivity::class.java).apply {
                putExtra("ACTION_TYPE", actionType)
                putExtra("JUMP_TYPE", jumpType)
            })
        }
    }

    private var mDividendModel: DividendViewModel by Delegates.notNull()
    private var mLoginModel: AccountViewModel by Delegates.notNull()
    private var mViewModel: SimpleSplashViewModel by Delegates.notNull()
    /**
     * Set to 1 by the card tab and to 2 by the phone tab.
     */
    private var loginType = 1
    /**
     * Defaults to 1 and is overwritten in initView from the ACTION_TYPE extra.
     */
    private var bank_type = 1
    /**
     * True when the pending edit inserts exactly one character, so separators are added only while
     * typing forward.
     */
    var isAdd = false
    /**
     * Holds the latest raw text of codeNumber, separators included.
     */
    var cID = ""
    override fun initView() {
        bank_type = intent.getIntExtra("ACTION_TYPE", 1)
        // All three ViewModels are scoped to this activity, so their LiveData is observed with
        // this activity as lifecycle owner.
        mLoginModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(SimpleSplashViewModel::class.java)
        mDividendModel = ViewModelProvider(this).get(DividendViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        //透明狀態列
        initToolbarNav(mBinding.toolbar, false)

        SPUtils.getInstance().getString("DIVIDEND")
        mBinding.apply {

            // Card mode shows nextBody and loginCar and hides loginBody. resetMenuState must run
            // before this tab is highlighted, because it clears the styling of both tabs.
            tab1.setOnClickListener {
                this.loginBody.gone()
                this.nextBody.visible()
                this.loginCar.visible()

                this.loginShape.gone()
                loginType = 1
                resetMenuState()
                loginName.setText("銀行卡號登入")
                tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tab1.setTextColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.color_93662b))
                tab1.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.white))
                    ?.into(tab1)
                mediumBoldTextView10.setText("密碼")
                pwd.setHint("請輸入6-20碼英數混合密碼")
                pwd.setText("")
                // The shared pwd field is masked here; the phone tab switches it back to plain
                // digits.
                pwd.setInputType(TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD)
                forgotPassword.visible()
                authCode.gone()
                loginBtn.isEnabled = true

            }
            // Phone mode reverses the card tab's visibility and reuses pwd as the SMS-code field.
            tab2.setOnClickListener {
                this.loginBody.visible()
                this.nextBody.gone()
                 loginType = 2
                this.loginCar.gone()

                this.loginShape.visible()

                resetMenuState()
                loginName.setText("卡友手機OTP驗證")

                tab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tab2.setTextColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.color_93662b))
                tab2.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.white))
                    ?.into(tab2)
                mediumBoldTextView10.setText("驗證碼")
                pwd.setHint("請輸入驗證碼")
                pwd.setText("")
                pwd.setInputType(TYPE_CLASS_NUMBER)
                forgotPassword.invisible()
                // The send-code button is shown only in this mode.
                authCode.visible()

            }

            linearLayoutCompat15.clickNoRepeat {
                var dateAge = age.text.toString()
                // The placeholder means no date has been picked yet, so the picker opens at
                // 2000-06-15. The "AGE" tag makes onDatePickCompleted write the result back into
                // age.
                if (dateAge == "請選擇持卡人出生年月日") {
                    dateAge = "2000-06-15"
                }
                DateDialog(this@AwardLoginActivity, dateAge, "AGE", "出生年月日", 1930).onShow(
                    supportFragmentManager.beginTransaction()
                )
            }
            maturity.clickNoRepeat {
                var dateAge = maturity.text.toString()
                // With the placeholder still showing, the picker gets an empty start date. The
                // "maturity" tag routes its result to the maturity field.
                if (dateAge == "請填寫到期日期") {
                    dateAge = ""
                }
                DateDialog(this@AwardLoginActivity, dateAge, "maturity", "到期日期", 2022, 2100).onShow(
                    supportFragmentManager.beginTransaction()
                )
            }
            authCode.clickNoRepeat {

                val strPhonesub = phone.text.toString().trim()
                // A code is requested only when the trimmed phone number is longer than 7
                // characters; shorter input is ignored without any message.
                if (strPhonesub.length > 7) {
                    mLoginModel.postPhoneCode(strPhonesub)
                }
            }
            // Countdown values from mViewModel drive the resend button through onTick.
            mViewModel.ticks.observe(this@AwardLoginActivity) {
                onTick(it)
            }

            // The checks run in order, and only the first failure is written to errorMsg. isCID
            // returns true for an invalid ID, so true stops the request here.
            nextBtn.setOnClickListener {
                val strAge = age.text
                val strid = cid.text.toString().trim()
                val strBankNo = codeNumber.getInputStr()
                val strEnd = maturity.text.toString().trim()
                errorMsg.gone()
                if (strAge.toString() == "請選擇持卡人出生年月日") {
                    errorMsg.visible()
                    errorMsg.text = "請選擇出生年月"
                }else if (isCID(strid)) {
                    errorMsg.visible()
                    errorMsg.text = "身份證格式錯誤"
                } else if (strBankNo.length < 16) {
                    errorMsg.visible()
                    errorMsg.text = "請輸入銀行卡號"
                } else {
                    // type 1 marks a card-based sign-in, sent with birthday, ID and card number.
                    val userModel = DividendLoginParams().apply {
                        bank_type = this@AwardLoginActivity.bank_type
                        type = 1
                        birthday = strAge.toString()
                        id_card = strid
                        bank_card = strBankNo
                    }
                    mDividendModel.postExchangeLogin(userModel)
                }
            }
            loginBtn.clickNoRepeat {
                val strPhonesub = phone.text.toString().trim()
                val strCode= pwd.text.toString().trim()
                errorMsg.gone()
                // A phone number shorter than 8 characters makes the tap do nothing.
                if (strPhonesub.length >= 8) {

                    // A code shorter than 4 characters opens a prompt that has no cancel button
                    // and cannot be dismissed by touching outside it.
                    if (strCode.length < 4) {
                        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                            override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                                dialog.setCanTouchCancel(false)
                                view.setShowCancel(false)
                                view.setShowMsg(true)
                                view.setTitleText("驗證碼格式錯誤")
                                view.msgText = "請重新輸入"
                                view.setIcon(R.mipmap.ic_prompt_phone)
                            }

                        }).onShow(supportFragmentManager.beginTransaction())
                    } else {
                        // type 2 marks a phone sign-in, sent with the phone number and the code.
                        val userModel = DividendLoginParams().apply {
                            bank_type = this@AwardLoginActivity.bank_type
                            type = 2
                            phone = strPhonesub
                            code = strCode
                        }
                        mDividendModel.postExchangeLogin(userModel)
                    }

                }
            }

            // Opens a bubble menu anchored to actionBtn with two entries; a pick arrives in
            // onBubbleItem as position 0 or 1.
            actionBtn.clickNoRepeat {
                XPopup.Builder(this@AwardLoginActivity)
                    .atView(actionBtn)
                    .hasShadowBg(false)
                    .asCustom(BubbleDialog(
                        this@AwardLoginActivity,
                        arrayListOf("回首頁", "會員中心"), this@AwardLoginActivity
                    ).setBubbleBgColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this@AwardLoginActivity, 15.0f))
                        .setArrowHeight(XPopupUtils.dp2px(this@AwardLoginActivity, 15.0f))
                        .setBubbleShadowColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this@AwardLoginActivity, 3.0f))
                    ).show()
            }
            codeNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, adding: Int, count: Int) {
                    // The fourth parameter is the length of the incoming text. A full replacement
                    // through setText gives a larger value, so that pass does not insert
                    // separators again.
                    isAdd = count == 1

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    cID = editable.toString()
                    if (isAdd) {
                        if (!editable.toString().startsWith("-")) {
                            val number = editable?.length
                            // Adds " - " after each group of four digits. After "1234" (length 4)
                            // the text becomes "1234 - ". Typing "5678" reaches length 11 and adds
                            // a second separator, and length 18 adds the third. The cursor then
                            // moves to the end.
                            if (number == 4 || number == 11 || number == 18) {
                                val text = editable.toString() + " - "
                                codeNumber.setText(text)
                                codeNumber.setSelection(text.length)
                            }
                        }
                    }

                }

            })

        }
        // Navigation happens only when the result carries non-null data.
        mDividendModel.loginResult.observe(this, object : SimpleObserver<DividendLoginResult>() {
            override fun onSuccess(result: Resource<DividendLoginResult>?) {
                super.onSuccess(result)
                result?.data?.let {
                    // JUMP_TYPE "16" opens the points screen; any other value, or none, opens the
                    // gift screen.
                    if (intent.getStringExtra("JUMP_TYPE") == "16") {
                        BonusZonePointsActivity.start(this@AwardLoginActivity, it)
                    } else {
                        BonusGiftActivity.start(this@AwardLoginActivity, it)
                    }
                    // Finishing here means Back from the next screen does not return to this
                    // sign-in form.
                    this@AwardLoginActivity.finish()
                }

            }

            override fun onError(result: Resource<DividendLoginResult>?) {
                super.onError(result)
                // A failure shows the throwable's message in errorMsg; if there is no message, the
                // form is left unchanged.
                result?.throwable?.message?.let {
                    mBinding.errorMsg.visible()
                    mBinding.errorMsg.text = it
                }


            }

        })
        mLoginModel.phoneCodeResult.observe(this, object : SimpleObserver<AuthCode>() {
            override fun onSuccess(result: Resource<AuthCode>?) {
                super.onSuccess(result)
                // A code was sent, so the countdown starts with 60, which locks the button until
                // the ticks reach zero.
                mViewModel.startDelay(60)
            }

            override fun onError(result: Resource<AuthCode>?) {
                super.onError(result)
            }

        })
    }

    /**
     * Positive values show the seconds left and disable the button; zero or less shows the resend
     * label and enables it again.
     */
    private fun onTick(it: Int) {
        if (it > 0) {
            mBinding.authCode.text = "${it}s後重新發送"
            mBinding.authCode.isEnabled = false
        } else {
            mBinding.authCode.text = "重新發送"
            mBinding.authCode.isEnabled = true
        }
    }

    /**
     * Sets both tabs to normal weight, white text and a transparent background. A tab whose
     * shapeBuilder is null keeps its background.
     */
    private fun resetMenuState() {
        mBinding.tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.tab1.setTextColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.white))
        mBinding.tab2.setTextColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.white))
        mBinding.tab1.shapeBuilder?.setShapeSolidColor(
            ContextCompat.getColor(
                this@AwardLoginActivity,
                R.color.transparent
            )
        )?.into(mBinding.tab1)
        mBinding.tab2.shapeBuilder?.setShapeSolidColor(
            ContextCompat.getColor(
                this@AwardLoginActivity,
                R.color.transparent
            )
        )?.into(mBinding.tab2)
    }

    // 傳入身分證字串
    // 輸出結果fALSE為正確 TRUE為錯誤
    fun isCID(cid: String): Boolean {
        // For example, "A123456789" passes the length check: eng is "A", and num is "23456789",
        // which is then checked by isNumeric.
        if (cid.length != 10) {
            return true
        }
        // 驗證第一碼為英文字母
        val eng = cid.substring(0, 1)
        val num = cid.substring(2, cid.length)
        // The String ranges compare text in lexicographic order, so a single character passes only
        // if it is an ASCII letter in either case.
        if ((eng !in "a".."z") && (eng !in "A".."Z")) {
            return true
        } else {
            if (!isNumeric(num)) {
                return true
            }
        }
        return false
    }

    /**
     * Position 0 stores main tab 0 and position 1 stores main tab 4. Whatever was chosen,
     * MemberCardActivity and BonusExchangeCenter are then closed and this screen goes back.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            }
            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            }
            2 -> {
                QuestionActivity.start(this@AwardLoginActivity)
            }
        }
        ActivityUtils.finishActivity(MemberCardActivity::class.java)
        ActivityUtils.finishActivity(BonusExchangeCenter::class.java)
        onBackPressed()
    }

    /**
     * The type tag picks which field receives the date. Black text replaces the placeholder
     * styling to show that a value was chosen.
     */
    override fun onDatePickCompleted(year: String, month: String, day: String, date: String?, type: String) {
        if (type == "AGE") {
            mBinding.age.text = date.toString()
            mBinding.age.setTextColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.black))
        } else if (type == "maturity") {
            mBinding.maturity.text = date.toString()
            mBinding.maturity.setTextColor(ContextCompat.getColor(this@AwardLoginActivity, R.color.black))
        }


    }

}
