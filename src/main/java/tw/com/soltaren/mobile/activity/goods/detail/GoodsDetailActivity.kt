/*
 * Hosts the goods detail screen. start packs a goods id, type and group id into the intent, and
 * onCreate copies them onto a new GoodsDetailFragment loaded into frame_main. When the user is not
 * logged in, onStart also shows an order number stored under NOT_LOGIN_ORDER in SPUtils in a
 * one-time dialog.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class GoodsDetailActivity : SupportActivity() {

    companion object {
        /**
         * Defaults are goodsId 0, type 1 and groupId 0; a null type or groupId is stored as a null
         * extra, which getIntExtra in onCreate reads back as 1 or 0.
         */
        fun start(
            context: Context,
            goodsId: Int = 0,
            type: Int? = 1,
            groupId: Int? = 0
        ) {
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("type", type)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // The ids are set on the fragment before the fragment is loaded into frame_main.
        loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, GoodsDetailFragment().apply {
            goodsId = intent.getIntExtra("goodsId", 0)
            type = intent.getIntExtra("type", 1)
            groupId = intent.getIntExtra("groupId", 0)
        })
    }

    override fun onStart() {
        super.onStart()
        // Shows the order number of an order placed without login, only once
        if (!isLogin()){
            // The stored order is read and the key cleared before any dialog is built, so a later
            // onStart finds nothing and does not show it again.
            var order= SPUtils.getInstance().getString("NOT_LOGIN_ORDER")
            SPUtils.getInstance().put("NOT_LOGIN_ORDER","")
            SPUtils.getInstance().remove("NOT_LOGIN_ORDER")
            // A missing value and an empty value both skip the dialog.
            if (order.isNullOrEmpty().not()){
                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, promptDialog: PromptDialog) {
                        // Touching outside does not close the dialog and the cancel button is
                        // hidden, leaving confirm to dismiss it.
                        promptDialog.setCanTouchCancel(false)
                        view.setShowCancel(false)
                        view.setTitleText("訂單已成立")
                        view.setShowMsg(true)
                        view.msgText = "訂單編號:"
                        view.msgView.setTextColor(ContextCompat.getColor(this@GoodsDetailActivity, R.color.black))
                        view.msgView.setTypeface(view.msgView.typeface, Typeface.BOLD)
                        view.confirmText = "我知道了"
                        // The order number goes into the reward text view, which is also the
                        // target for tapping to copy.
                        view.rewardText = order.toString()
                        view.setIcon(R.mipmap.ic_dialog_1)
                        view.promptConfirm.setOnClickListener {
                            promptDialog.dismiss()
                            // Clears the key once more when the dialog is confirmed.
                            SPUtils.getInstance().put("NOT_LOGIN_ORDER","")
                            SPUtils.getInstance().remove("NOT_LOGIN_ORDER")
                        }
                        view.rewardTv.setOnClickListener {
                            // Tapping the number passes it to ClipboardUtils.copyText and shows a toast. The dialog
                            // stays open.
                            ClipboardUtils.copyText(order)
                            ToastUtils.showShort("已複製訂單編號")
                        }
                    }
                }).onShow(supportFragmentManager.beginTransaction())
            }
        }
    }
}
