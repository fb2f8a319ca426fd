/*
 * Shows a chat screen for one consult message. start puts the message into the launching intent,
 * and initView passes the toolbar to initToolbarNav and lets ImmersionBar fit it below the status
 * bar.
 */
package tw.com.soltaren.mobile.activity.myself.help.consult

import android.content.Context
import android.content.Intent

import com.gyf.immersionbar.ImmersionBar

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.business.model.ConsultMsgInfo
import tw.com.soltaren.mobile.databinding.ActivityChatBinding

class ChatActivity : BaseActivity<ActivityChatBinding>() {
    companion object {
        fun start(context: Context, item: ConsultMsgInfo) {
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                // This is the same key string ConsultFragment uses for its tab argument, but here
                // it carries the message object.
                putExtra("ACTION_TYPE", item)
            })
        }
    }

    override fun getLayoutId() = R.layout.activity_chat
    override fun initView() {
        initToolbarNav(mBinding.toolbar, true)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
    }
}
