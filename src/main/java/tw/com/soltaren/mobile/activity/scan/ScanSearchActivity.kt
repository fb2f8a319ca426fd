/*
 * Sets up the barcode search screen: a keyword box, a search button, a result list, and two
 * buttons that lead to typing or scanning a member code. Editing the box hides the error message
 * and the background mask. Pressing search with a blank keyword shows the error; otherwise it
 * hides the keyboard and shows the mask. All of the wiring happens once, in initView.
 */
package tw.com.soltaren.mobile.activity.scan

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.member.MemberCodeActivity
import tw.com.soltaren.mobile.databinding.ActivityScanSearchBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible

/**
 * 條碼-查詢結果
 */
class ScanSearchActivity : BaseActivity<ActivityScanSearchBinding>() {

    companion object {
        /**
         * Opens this screen from any Activity without extras, so the caller passes no data in.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, ScanSearchActivity::class.java))
        }
    }

    /**
     * The adapter is created on first use, when initView attaches it to the result list, and it is
     * reused for the activity's life.
     */
    private val mAdapter by lazy { ScanSearchAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_search
    }

    override fun initView() {
        // Pads the toolbar for the immersive status bar so its content does not sit under the
        // status bar.
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        //<editor-fold desc="搜尋輸入框">
        mBinding.inputTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // This runs after every edit, deletions included, so an error or mask left by an
            // earlier search clears as soon as the text changes.
            override fun afterTextChanged(p0: Editable?) {
                mBinding.errorMsg.gone()//修改輸入框時，錯誤訊息隱藏
                mBinding.shape.gone()//修改輸入框時，背景遮罩隱藏
            }
        })
        //</editor-fold>

        //<editor-fold desc="點擊搜尋按鈕">
        mBinding.searchBtn.clickNoRepeat {
            // trimEnd removes only trailing whitespace. Input of two spaces becomes empty and
            // shows the error, while " a " becomes " a" and counts as a keyword.
            val inputKeyword = mBinding.inputTv.text.toString().trimEnd()
            if (inputKeyword.isEmpty()) {
                mBinding.errorMsg.visible()//輸入框為空，顯示錯誤訊息
            } else {
                KeyboardUtils.hideSoftInput(this)
                mBinding.shape.visible()//顯示背景遮罩
            }
        }
        //</editor-fold>

        //<editor-fold desc="查詢結果列表">
        mBinding.resultRv.layoutManager = LinearLayoutManager(this)
        mBinding.resultRv.adapter = mAdapter
        // setNewInstance hands the adapter this list as its data, so ten entries give ten rows.
        mAdapter.setNewInstance(
            mutableListOf("", "", "", "", "", "", "", "", "", "")
        )
        //</editor-fold>

        //<editor-fold desc="手輸會員碼">
        mBinding.inputCode.clickNoRepeat {
            MemberCodeActivity.start(this)
        }
        //</editor-fold>

        //<editor-fold desc="掃會員碼">
        mBinding.scanCode.clickNoRepeat {
            // Opens the scanner with the type string SCAN_TYPE_CODE, which is the path for
            // scanning a member code.
            ScanActivity.start(this, "SCAN_TYPE_CODE")
        }
        //</editor-fold>
    }
}
