/*
 * Binds rows that pair an account channel with its bind status, showing an icon, a title and a
 * status. Every row also holds a Facebook LoginButton, but the button is shown only on one exact
 * title and status pair. The host must assign mFaceBookCallback before rows are bound. A
 * successful login is passed to the FaceBookCallback given in the constructor, along with the
 * Facebook user id and the row position.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.AccountBindVo
import tw.com.soltaren.mobile.utils.isVisible

class AccountBindAdapter(var mCallback: FaceBookCallback) :
    BaseQuickAdapter<AccountBindVo, BaseViewHolder>(R.layout.item_account_bind) {

    /**
     * This CallbackManager is registered on every row's button. Under the Facebook SDK, the host
     * must also forward its activity results to it, or the login callbacks never fire.
     */
    var mFaceBookCallback: CallbackManager? = null

    override fun convert(holder: BaseViewHolder, item: AccountBindVo) {
        val channelIcon = holder.getView<ImageView>(R.id.channelIcon)
        val channelName = holder.getView<TextView>(R.id.channelName)
        val bind = holder.getView<TextView>(R.id.bind)
        val loginFace = holder.getView<LoginButton>(R.id.loginFace)
        channelIcon.setImageResource(item.icon)
        channelName.text = item.title.toString()
        bind.text = item.status.toString()


        // The button appears only when the title equals "綁定Facebook帳號" and the status equals "綁定".
        // Any other text from the data hides it.
        loginFace.isVisible(item.title.toString() == "綁定Facebook帳號" && item.status == "綁定")
        loginFace.setReadPermissions(listOf("public_profile"))
        // A new callback is registered on every bind, recycled views included.
        loginFace.registerCallback(mFaceBookCallback, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // layoutPosition is read when the login finishes, not when the row was bound.
                mCallback.onBindFaceBook(result.accessToken.userId.toString(), holder.layoutPosition)
                LogUtils.i("FaceBook===onSuccess," + result.accessToken.userId)
            }

            override fun onCancel() {
                LogUtils.i("FaceBook===onCancel")
            }

            override fun onError(error: FacebookException) {
                LogUtils.i("FaceBook===onError,$error")
            }
        })
    }

    /**
     * The host implements this to act on a successful Facebook login for the row at the given
     * position.
     */
    interface FaceBookCallback {
        fun onBindFaceBook(id: String, position: Int)
    }
}
