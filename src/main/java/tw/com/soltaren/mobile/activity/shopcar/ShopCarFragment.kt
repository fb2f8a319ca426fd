/*
 * Runs the cart landing screen: it shows item counts per cart and sends taps to search, browsing
 * history, the simple cart or login. A ShopCarViewModel is made when the view is built and
 * refreshed in onResume for logged-in users only. Its cartHomeListLiveData observer writes each
 * entry's num into the count label chosen by its type. Entry points that need an account check
 * isLogin when tapped and open LoginActivity if it fails.
 */
package tw.com.soltaren.mobile.activity.shopcar

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.noober.background.view.BLConstraintLayout

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.onCenterToast

class ShopCarFragment : BaseFragment<ViewDataBinding>() {
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume, so the refresh
     * there finds it set.
     */
    private lateinit var shopCarViewModel: ShopCarViewModel

    override fun getLayoutId(): Int = R.layout.fragment_shop_car

    override fun onResume() {
        super.onResume()
        // 这里判断是否有登录. 有才显示.
        if (isLogin()) {
            // Refetching on every resume lets counts changed in the simple cart screen show on
            // return; logged-out users keep the current labels.
            shopCarViewModel.getCartHome()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shopCarViewModel = ViewModelProvider(this).get(ShopCarViewModel::class.java)
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, -1)
        BarUtils.setStatusBarLightMode(activity!!, true)
        // The status bar is now transparent, so this shifts the toolbar down by its height to keep
        // it from drawing underneath.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        shopCarViewModel.cartHomeListLiveData.observe(this, { cartHomeList ->
            for (cartHome in cartHomeList) {
                // Type 1 fills the simple-cart label and type 2 the group-cart label. Other types
                // are ignored, and a repeated type leaves the last entry's count.
                when (cartHome.type) {
                    1 -> {
                        requireView().findViewById<TextView>(R.id.text_simple_count).text = "共計${cartHome.num}件商品"
                    }
                    2 -> {
                        requireView().findViewById<TextView>(R.id.text_group_count).text = "共計${cartHome.num}件商品"
                    }
                }
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.action_search).let {
            it.clickNoRepeat {
                SearchActivity.start(context = mContext)
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_history).let {
            it.clickNoRepeat {
                // Login is checked on each tap, not once at setup, so logging in later takes
                // effect without rebuilding the view.
                if (isLogin()) {
                    GoodsHistoryDialogFragment().show()
                } else {
                    LoginActivity.start(context = mContext)
                }
            }
        }

        requireView().findViewById<BLConstraintLayout>(R.id.action_simple_shop).let {
            it.clickNoRepeat {
                if (isLogin()) {
                    SimpleShopCarActivity.start(requireContext())
                } else {
                    LoginActivity.start(context = mContext)
                }

            }
        }

        requireView().findViewById<BLConstraintLayout>(R.id.action_group_shop).let {
            it.clickNoRepeat {
                onCenterToast("coming soon ...")
            }
        }

        requireView().findViewById<BLConstraintLayout>(R.id.action_point_shop).let {
            it.clickNoRepeat {
            }
        }
    }

    override fun initView() {

    }

}
