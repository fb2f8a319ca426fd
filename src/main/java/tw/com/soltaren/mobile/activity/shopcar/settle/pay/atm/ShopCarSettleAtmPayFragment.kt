/*
 * Shows ATM transfer details for an order: the total, a fixed bank name, the virtual account from
 * payInfo and a deadline 30 minutes from now. payInfo must be assigned before the view is created.
 * onViewCreated posts it to the fragment-scoped payInfoLiveData, and that observer fills the
 * texts. The activity-scoped allPayAmountLiveData observer also writes the total, so whichever
 * runs later wins.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.noober.background.view.BLButton
import me.yokeyword.fragmentation.SupportFragment
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import java.text.SimpleDateFormat
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isLogin

class ShopCarSettleAtmPayFragment : SupportFragment() {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var payInfo: PayInfoVO

    private lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    /**
     * Scoped to this fragment, unlike the shared view model above.
     */
    private lateinit var shopCarSettleAtmPayViewModel: ShopCarSettleAtmPayViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view.
        return inflater.inflate(
            R.layout.fragment_shop_car_settle_atm_pay,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarSettleShareViewModel = ViewModelProvider(requireActivity()).get(ShopCarSettleShareViewModel::class.java)
        shopCarSettleAtmPayViewModel = ViewModelProvider(this).get(ShopCarSettleAtmPayViewModel::class.java)

        // Transparent status bar, then white with dark icons.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // Pushes the toolbar down by the status bar height, because the bar now draws over
        // content.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        // Builds the total with the currency symbol at size 9.
        shopCarSettleShareViewModel.allPayAmountLiveData.observe(this) {
            val text = SimplifySpanBuild()
                .append(SpecialTextUnit("付款總金額："))
                .append(SpecialTextUnit(it.amountSymbol).setTextSize(9f))
                .append(SpecialTextUnit(it.amount))
                .build()
            requireView().findViewById<TextView>(R.id.text_pay_total_amount)
                .setText(text)
        }

        // Runs once the value posted at the end of onViewCreated is delivered while the fragment
        // is started.
        shopCarSettleAtmPayViewModel.payInfoLiveData.observe(this) {
            requireView().findViewById<TextView>(R.id.text_pay_total_amount)
                .setText("付款總金額：\$" + it.totalActualPayment)
            requireView().findViewById<TextView>(R.id.text_bank_name)
                .setText("108 陽信銀行")
            // Reads the field rather than it; both hold the same object because payInfo is what
            // was posted.
            requireView().findViewById<TextView>(R.id.text_bank_account)
                .setText(payInfo.atmAccount)
            // 30 * 60 units of 1000 ms is 1800 s after now, so 14:05 yields "14:35"; it is
            // recomputed each time the observer fires.
            val payTime = TimeUtils.getString(System.currentTimeMillis(),
                SimpleDateFormat("yyyy-MM-dd HH:mm"), 30 * 60, 1000)
            requireView().findViewById<TextView>(R.id.text_pay_time)
                .setText("請於${payTime}前完成轉帳")
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.action_copy).clickNoRepeat {
            // Copies what the view shows, which is atmAccount.
            ClipboardUtils.copyText(requireView().findViewById<TextView>(R.id.text_bank_account).text)
            ToastUtils.showShort("虛擬帳號已複製")
        }

        requireView().findViewById<BLButton>(R.id.action_complete).clickNoRepeat {
            // A logged-in user goes to the order screen; otherwise the order number is saved under
            // NOT_LOGIN_ORDER.
            if (isLogin()) {
                OrderActivity.start(requireContext(), 0)
            } else {
                // 未登入時記錄訂單編號
                SPUtils.getInstance().put("NOT_LOGIN_ORDER", payInfo.orderNo)
            }
            // Finishes the activity in either case.
            activity?.finish()
        }

        // Posted last, after the observer is registered.
        shopCarSettleAtmPayViewModel.payInfoLiveData.postValue(payInfo)
    }
}
