/*
 * Collects a card number and an expiry date. The number is typed, with a TextWatcher inserting
 * separators as four-character groups fill, or is filled from IdentifyActivity's SCAN and TIME
 * result extras. Dialogs tagged AGE and date report back through onDatePickCompleted, which routes
 * by tag. The submit button only logs the number's last four characters.
 */
package tw.com.soltaren.mobile.activity.myself.award

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.Date
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityAwardCardBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.DateDialog

/***
 *  描述 卡號輸入頁：可掃描識別卡號並選擇到期日期
 */
class AwardCardActivity : BaseActivity<ActivityAwardCardBinding>(),
    DateDialog.OnDatePickedListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AwardCardActivity::class.java))
        }
    }

    var isAdd = false
    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A missing, empty or literal null TIME leaves the expiry
     * field unchanged.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val scanStr = it.data?.getStringExtra("SCAN")
        val dateStr = it.data?.getStringExtra("TIME")
        if (!scanStr.isNullOrEmpty()) {
            // Scanned text gets the same grouping as typed input, and the cursor moves to the end.
            val numberStr = onNumberFormat(scanStr)
            mBinding.codeNumber.setText(numberStr)
            mBinding.codeNumber.setSelection(numberStr.length)
        }
        if (!dateStr.isNullOrEmpty() && dateStr != "null") {
            mBinding.creditCardCode.text = dateStr.toString()
            mBinding.creditCardCode.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_award_card

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        mBinding.identify.clickNoRepeat {
            // The scanner opens only when the permission request reports granted; otherwise a
            // toast is shown.
            com.tbruyelle.rxpermissions3.RxPermissions(this).request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").subscribe { granted ->
                if (granted) {
                    launcher.launch(Intent(this, IdentifyActivity::class.java))
                } else {
                    ToastUtils.showShort("無法打開相機，缺少權限")
                }
            }
        }

        mBinding.age.clickNoRepeat {
            // A fixed default date seeds the dialog while the row still shows its placeholder;
            // otherwise the earlier choice is reused.
            val ageStr = if (mBinding.age.rightString.toString() == "請選擇") "2000-06-15"
            else mBinding.age.rightString
            val dateDialog = DateDialog(this, ageStr, "AGE", "出生年月日", 1930)
            dateDialog.onShow(supportFragmentManager.beginTransaction())
        }
        mBinding.creditCardCode.clickNoRepeat {
            val dateStr = TimeUtils.date2String(Date())
            val dateDialog = DateDialog(this, dateStr, "date", "到期日期")
            dateDialog.onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.loginBtn.clickNoRepeat {
            // 只記錄卡號末四碼
            LogUtils.i(">>>>>" + mBinding.codeNumber.getInputStr().takeLast(4))
        }


        mBinding.codeNumber.addTextChangedListener(object : TextWatcher {
            // True only when the change inserts exactly one character. Deletions and whole-text
            // replacements leave it false, including the setText below. So backspacing over a
            // separator, or the watcher's own rewrite, never appends another one.
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                isAdd = after == 1
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isAdd) {
                    val text = s.toString()
                    if (!text.startsWith("-")) {
                        val length = s?.length ?: 0
                        // These are the ends of the four-character groups once earlier
                        // three-character separators are counted: 4, then 4+3+4=11, then
                        // 11+3+4=18.
                        if (length == 4 || length == 11 || length == 18) {
                            val numberStr = text + " - "
                            mBinding.codeNumber.setText(numberStr)
                            mBinding.codeNumber.setSelection(numberStr.length)
                        }
                    }
                }
            }
        })
    }

    /**
     * Mirrors the watcher's positions. No separator follows the fourth group, so 1111222233334444
     * becomes 1111 - 2222 - 3333 - 4444, and characters past 16 simply continue.
     */
    fun onNumberFormat(number: String): String {
        val charArray = number.toCharArray()
        val charSequence = charArray.count()
        var formatStr = ""
        for (i in 0 until charSequence) {
            formatStr += charArray[i]
            if (formatStr.length == 4 || formatStr.length == 11 || formatStr.length == 18) {
                formatStr += " - "
            }
        }
        return formatStr
    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        date: String?,
        type: String
    ) {
        // Both branches turn the text black, replacing the placeholder colour; other tags are
        // ignored.
        if (type == "AGE") {
            mBinding.age.setRightTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            mBinding.age.setRightString(date.toString())
        } else if (type == "date") {
            mBinding.creditCardCode.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            // Expiry is shown day first, then month, separated by a slash.
            mBinding.creditCardCode.text = "$day/$month"
        }
    }
}
