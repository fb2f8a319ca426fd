package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.adapter.RewardTicketAdapter
import tw.com.soltaren.mobile.business.model.BonusOrderGoodInfo
import tw.com.soltaren.mobile.business.model.BonusOrderVo
import tw.com.soltaren.mobile.databinding.ActivityRewardDetailsBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible

class RewardDetailsActivity : BaseActivity<ActivityRewardDetailsBinding>() {

    var itemData: BonusOrderVo ? = null
    private val mRewardTicketAdapter: RewardTicketAdapter by lazy {
        RewardTicketAdapter()
    }

    companion object {
        fun start(context: Context, item: BonusOrderVo) {
            val intent = Intent(context, RewardDetailsActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // The key must match the one used in start(). The non-null cast throws if the extra is
        // missing, so this screen has to be opened through start().
        itemData = intent.getSerializableExtra("ACTION_TYPE") as BonusOrderVo
        mBinding.rewardRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rewardRv.adapter = mRewardTicketAdapter
        val data = mutableListOf<BonusOrderGoodInfo>()
        itemData?.goods_info?.let {
            for (item in it) {
                data.add(item)
            }
        }
        // Gifts are appended after the goods. They are flagged and their value copied into bonus,
        // so the shared adapter shows them through the same field as goods.
        itemData?.gift_info?.let {
            for (item in it) {
                item.is_gift = true
                item.bonus = item.value
                data.add(item)
            }
        }
        mRewardTicketAdapter.setNewInstance(data)
        mBinding.courier.text = "配送方式：${onDeliveryMethod()}"
        // A null name or phone appears as the text "null", because toString and string
        // concatenation both turn null into that text.
        mBinding.addressName.text =
            itemData?.delivery_info?.name.toString() + "　　" + itemData?.delivery_info?.phone
        // Only delivery_type 1 shows city and area. Store pickup (2) and any other type show the
        // address alone.
        if (itemData?.delivery_type == 1) {
            mBinding.address.text =
                "地址：${itemData?.delivery_info?.city_name}${itemData?.delivery_info?.area_name}${itemData?.delivery_info?.address}"
        } else {
            mBinding.address.text = "地址：${itemData?.delivery_info?.address}"
        }
        mBinding.email.text = itemData?.email.toString()
        mBinding.value.text = "${itemData?.profit}點"
        // The first $ is a literal currency sign, and the second starts the template.
        mBinding.price.text = "$${itemData?.courier_price}"
        mBinding.orderId.text = itemData?.order_no.toString()
        mBinding.orderTime.text = itemData?.created_at.toString()
        mBinding.paymentTime.text = itemData?.updated_at.toString()
        mBinding.orderId.setOnClickListener {
            ClipboardUtils.copyText(itemData?.order_no.toString())
            ToastUtils.showShort("已複製到剪貼簿")
        }
        // Later statuses reveal more rows: 20 shows textView27, and 30 and 40 also show
        // textView28. Any other status leaves the layout's defaults untouched.
        when (itemData?.status) {
            10 -> {
                //"待出貨"
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_reward_shipped), null, null, null
                )
                mBinding.orderType.text = "待出貨"
                mBinding.typeIcon.visible()
                mBinding.typeIcon.setImageResource(R.mipmap.ic_reward_shiaing)
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }

            20 -> {//"已出貨"
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_reward_shipped1), null, null, null
                )
                mBinding.orderType.text = "已出貨"
                mBinding.typeIcon.visible()
                mBinding.textView27.visible()
                mBinding.typeIcon.setImageResource(R.mipmap.ic_order_ship)
                mBinding.deliveryTime.text = itemData?.courier_at.toString()
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
            }

            30 -> {//"待評價"
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_reward_shipped2), null, null, null
                )
                mBinding.orderType.text = "待評價"
                mBinding.typeIcon.gone()
                mBinding.textView27.visible()
                mBinding.textView28.visible()
                mBinding.deliveryTime.text = itemData?.courier_at.toString()
                mBinding.finishTime.text = itemData?.courier_at.toString()
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
            }

            40 -> {
                //"已完成"
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_reward_shipped2), null, null, null
                )
                mBinding.orderType.text = "已完成"
                mBinding.typeIcon.gone()
                mBinding.textView27.visible()
                mBinding.textView28.visible()
                mBinding.deliveryTime.text = itemData?.courier_at.toString()
                mBinding.finishTime.text = itemData?.courier_at.toString()
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
            }

            else -> {}
        }

    }

    /**
     * Only delivery_type 2 counts as store pickup. Every other value, including null, is reported
     * as post office.
     */
    fun onDeliveryMethod():String {
        return if (itemData?.delivery_type == 2) {
            "門市自提"
        } else {
            "郵局"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reward_details
}
