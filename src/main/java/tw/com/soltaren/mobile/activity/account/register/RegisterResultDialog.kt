/*
 * A centred XPopup with no logic of its own: getImplLayoutId supplies dialog_register_result,
 * which the popup inflates as its content.
 */
package tw.com.soltaren.mobile.activity.account.register

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import tw.com.soltaren.mobile.R

/**
 * 註冊成功: the centred result popup shown while the registration screens close behind it.
 */
class RegisterResultDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_register_result
    }
}
