/*
 * Shows a screen where the user enters a new password twice, with a reveal toggle for each field
 * and a live strength meter. On every edit, both text watchers read both fields and enable the
 * submit button only when each trimmed value has at least six characters. The first field's
 * watcher also passes its text to checkPwd, which turns a score from PwdCheckStrength into a label
 * and four progress bars. Pressing the button compares the trimmed fields and either shows a
 * mismatch message or opens a LevelDialog, whose confirm button finishes all activities and starts
 * MainActivity.
 */
package tw.com.soltaren.mobile.activity.account.old

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityOldResetBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.LevelDialog

class OldResetActivity : BaseActivity<ActivityOldResetBinding>() {

    companion object {

        /**
         * Uses a plain explicit intent with no extras, so the screen needs no input from its
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OldResetActivity::class.java))
        }
    }

    /**
     * Returns 0 to 100 in steps of 25 and fills one bar per step, with score bands ending at 3, 6,
     * 9 and 12. For example, a score of 5 fails the first test and passes the second, giving the
     * 中等 label, two full bars and 50. Negative scores land in the first band.
     */
    fun checkPwd(str:String) :Int{
        when {
            // When the field is empty, the label is hidden and all bars are cleared, so deleting
            // every character resets the meter.
            str.isEmpty() -> {
                mBinding.passwordStrength.invisible()
                mBinding.passwordProgress1.progress = 0
                mBinding.passwordProgress2.progress = 0
                mBinding.passwordProgress3.progress = 0
                mBinding.passwordProgress4.progress = 0
                return 0
            }
            else -> {
                mBinding.passwordStrength.visible()
                val passwordStrength = PwdCheckStrength.checkPasswordStrength(str)
                return when {
                    passwordStrength <= 3 -> {
                        mBinding.passwordStrength.text = "密碼強度：一般"
                        mBinding.passwordProgress1.progress = 100
                        mBinding.passwordProgress2.progress = 0
                        mBinding.passwordProgress3.progress = 0
                        mBinding.passwordProgress4.progress = 0
                        25
                    }
                    passwordStrength <= 6 -> {
                        mBinding.passwordStrength.text = "密碼強度：中等"
                        mBinding.passwordProgress1.progress = 100
                        mBinding.passwordProgress2.progress = 100
                        mBinding.passwordProgress3.progress = 0
                        mBinding.passwordProgress4.progress = 0
                        50
                    }
                    passwordStrength <= 9 -> {
                        mBinding.passwordStrength.text = "密碼強度：強"
                        mBinding.passwordProgress1.progress = 100
                        mBinding.passwordProgress2.progress = 100
                        mBinding.passwordProgress3.progress = 100
                        mBinding.passwordProgress4.progress = 0
                        75
                    }
                    passwordStrength <= 12 -> {
                        mBinding.passwordStrength.text = "密碼強度：超強"
                        mBinding.passwordProgress1.progress = 100
                        mBinding.passwordProgress2.progress = 100
                        mBinding.passwordProgress3.progress = 100
                        mBinding.passwordProgress4.progress = 100
                        100
                    }
                    // Scores above the known range count as full strength without touching the UI
                    else -> 100
                }
            }
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this,mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // The flag lives in initView's closure and keeps its value between clicks. Each click
        // flips it, so the first click reveals the text and the next one masks it again.
        var isSee1 = false
        mBinding.seeBtn1.clickNoRepeat {
            isSee1 = !isSee1
            if (isSee1){
                mBinding.editPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_login_see)
            }else{
                mBinding.editPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        // Works the same way for the confirm field, with its own flag so the two fields switch
        // independently.
        var isSee2 = false
        mBinding.seeBtn2.clickNoRepeat {
            isSee2 = !isSee2
            if (isSee2){
                mBinding.editPwd1.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_login_see)
            }else{
                mBinding.editPwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        mBinding.loginBtn.clickNoRepeat {
            // Any earlier error is hidden first, so a retry after correcting the fields clears the
            // old message. Both sides are trimmed, so "abc123 " and "abc123" count as equal.
            mBinding.errorMsg.invisible()
            if (mBinding.editPwd.text.toString().trim() != mBinding.editPwd1.text.toString().trim()){
                mBinding.errorMsg.visible()
                mBinding.errorMsg.text = "兩次密碼不一致！"
                return@clickNoRepeat
            }

            // Reached only when the trimmed fields match. The dialog is shown through a fresh
            // transaction from supportFragmentManager.
            LevelDialog().setPromptListener(object : LevelDialog.LevelHandleListener {
                override fun bindView(view: LevelDialog.PromptModel, dialog: LevelDialog) {
                    // Outside-touch cancel and the cancel button are both turned off, which leaves
                    // the confirm button as the dialog's visible exit.
                    dialog.setCanTouchCancel(false)
                    view.setShowCancel(false)
                    view.setTitleText("恭禧成為")
                    view.setMsgText("LV1 出入江湖會員")
                    view.setConfirmText("前往首頁")
                    view.setIcon(R.mipmap.ic_level_lv1)
                    view.promptConfirm.clickNoRepeat {
                        // The steps run in order: dismiss the dialog, finish this screen, finish
                        // the remaining activities, then start MainActivity, so the reset flow is
                        // not left behind the main screen.
                        dialog.dismiss()
                        finish()
                        ActivityUtils.finishAllActivities()
                        MainActivity.start(this@OldResetActivity)
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.editPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Both values come from the views rather than from editable, so this watcher also
                // sees the current confirm text. For example, "abc12" trims to length 5 and keeps
                // the button disabled, while "abc123" paired with a confirm of six or more
                // characters enables it.
                val pwd = mBinding.editPwd.text.toString().trim()
                val confirmPwd = mBinding.editPwd1.text.toString().trim()
                when{
                    pwd.length > 5 && confirmPwd.length > 5 -> {
                        mBinding.loginBtn.isEnabled = true
                        // If shapeBuilder is null, the safe calls skip restyling and only
                        // isEnabled changes.
                        mBinding.loginBtn.shapeBuilder
                                ?.setShapeGradientStartColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_d1b07e))
                                ?.setShapeGradientEndColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_b29160))
                                ?.into(mBinding.loginBtn)
                    }
                    else -> {
                        // In the disabled state the button uses the color_80 variants of the same
                        // two gradient colors.
                        mBinding.loginBtn.isEnabled = false
                        mBinding.loginBtn.shapeBuilder
                                ?.setShapeGradientStartColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_80d1b07e))
                                ?.setShapeGradientEndColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_80b29160))
                                ?.into(mBinding.loginBtn)
                    }
                }
                // Only edits in the first field update the meter. The returned value is only
                // logged.
                val strength = checkPwd(pwd)
                LogUtils.i("strength=$strength")
            }
        })

        mBinding.editPwd1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Repeats the first watcher's enable logic, because the button depends on both fields
            // and either one can change last. This watcher does not update the strength meter.
            override fun afterTextChanged(editable: Editable?) {
                val pwd = mBinding.editPwd.text.toString().trim()
                val confirmPwd = mBinding.editPwd1.text.toString().trim()
                when{
                    pwd.length > 5 && confirmPwd.length > 5 -> {
                        mBinding.loginBtn.isEnabled = true
                        mBinding.loginBtn.shapeBuilder
                                ?.setShapeGradientStartColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_d1b07e))
                                ?.setShapeGradientEndColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_b29160))
                                ?.into(mBinding.loginBtn)
                    }
                    else -> {
                        mBinding.loginBtn.isEnabled = false
                        mBinding.loginBtn.shapeBuilder
                                ?.setShapeGradientStartColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_80d1b07e))
                                ?.setShapeGradientEndColor(ContextCompat.getColor(this@OldResetActivity, R.color.color_80b29160))
                                ?.into(mBinding.loginBtn)
                    }
                }
            }
        })
    }

    /**
     * The layout resource handed to BaseActivity, from which the mBinding views used above come.
     */
    override fun getLayoutId(): Int = R.layout.activity_old_reset
}
