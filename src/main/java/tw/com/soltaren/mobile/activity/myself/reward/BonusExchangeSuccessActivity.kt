/*
 * Receipt screen shown after a bonus-point gift exchange. It takes a GiftItemExchangeResult from
 * the intent and fills in the remaining points, order number, time, delivery method and an item
 * list. Tapping the order number copies it to the clipboard. It also requests the exchange
 * precautions from HelpViewModel and shows them as plain text in mBinding.text once the observer
 * receives them.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.help.HelpViewModel
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.ExchangeGoodsItem
import tw.com.soltaren.mobile.business.model.GiftItemExchangeResult
import tw.com.soltaren.mobile.business.model.PolicyVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusExchangeSuccessBinding

class BonusExchangeSuccessActivity : BaseActivity<ActivityBonusExchangeSuccessBinding>() {
    private var mViewModel: HelpViewModel by Delegates.notNull()
    override fun getLayoutId(): Int = R.layout.activity_bonus_exchange_success

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // The hard cast throws if the extra is missing or is not a GiftItemExchangeResult, so
        // callers must go through start.
        val exchangeResult = intent.getSerializableExtra("ACTION_TYPE") as GiftItemExchangeResult
        // Parses the JSON string stored under "DIVIDEND" in SPUtils into a DividendLoginResult.
        val loginResult = GsonUtils.fromJson<DividendLoginResult>(
            SPUtils.getInstance().getString("DIVIDEND"),
            object : TypeToken<DividendLoginResult>() {}.type
        ) as DividendLoginResult
        mViewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        // surplus_profit is concatenated as is between the fixed prefix and suffix text.
        mBinding.reward.text = "您目前尚有範例金融紅利" + exchangeResult.surplus_profit + "點"
        // Accumulates one line per gift entry, each ending in a newline.
        var string = ""
        exchangeResult.goods_gift?.forEachIndexed { index, item ->
            val productsInfo: List<ExchangeGoodsItem>? = exchangeResult.goods_info
            // A null goods_info counts as size 0.
            val size = if (productsInfo != null) productsInfo.size else 0
            // The long prefix applies while index <= size, and the short one after that. For
            // example, with 2 goods_info entries, indices 0 to 2 get the long prefix and index 3
            // onward gets the short one. Either prefix is added only when is_gift is true.
            string += if (index <= size) {
                "${if (item.is_gift == true) "贈品" else ""}${item.name}　 x${item.count}\n"
            } else {
                "${if (item.is_gift == true) "贈" else ""}${item.name}　 x${item.count}\n"
            }
        }
        mBinding.snNumber.rightString = exchangeResult.order_no
        mBinding.time.rightString = exchangeResult.created_at
        // delivery_type 1 maps to the mail label; any other value, including null, maps to store
        // pickup.
        mBinding.delivery.rightString = if (exchangeResult.delivery_type == 1) "郵寄" else "門市取貨"
        mBinding.details.text = "$string"
        mBinding.snNumber.setOnCustomTextViewClickListener {
            ClipboardUtils.copyText(exchangeResult.order_no.toString())
            ToastUtils.showShort("已複製到剪貼簿")
        }
        // The request is posted before observing; the result still reaches the observer registered
        // just below.
        mViewModel.postPrecautions()
        mViewModel.precautionsResult.observe(this, object : SimpleObserver<PolicyVo>() {
            override fun onError(resource: Resource<PolicyVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PolicyVo>?) {
                super.onSuccess(resource)
                // Set as a plain string, so unlike TermsActivity the content is not rendered as
                // HTML.
                resource?.data?.let { mBinding.text.text = it.content.toString() }
            }
        })

    }

    companion object {
        /**
         * Sent through the Serializable putExtra overload, which initView reads back with
         * getSerializableExtra.
         */
        fun start(context: Context, items: GiftItemExchangeResult) {
            val intent = Intent(context, BonusExchangeSuccessActivity::class.java)
            intent.putExtra("ACTION_TYPE", items)
            context.startActivity(intent)
        }
    }
}
