/*
 * Shows a fragment whose layout holds three markup and three giveaway goods slots. It fills them
 * from a view model that lives as long as the fragment. In onViewCreated it gets that view model
 * and observes two LiveData lists, one for markup goods and one for giveaway goods. Each list
 * fills up to three fixed MerchantGoodsView slots by position, and every slot goes through one
 * shared binding helper. The observers use the fragment as lifecycle owner, so updates reach the
 * views only while the fragment is active.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.utils.clickNoRepeat

/**
 * 商戶資訊tab
 */
class GoodsDetailMerchantTabFragment : BaseFragment<ViewDataBinding>() {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var goodsDetailMerchantTabViewModel: GoodsDetailMerchantTabViewModel

    lateinit var goodsDetailMerchantTabVO: GoodsDetailMerchantTabVO


    override fun getLayoutId(): Int = R.layout.fragment_goods_detail_merchant_info

    override fun initView() {
    }



    /**
     * Name, price symbol and price are always copied. The coupon block runs only when vo.coupon is
     * non-null, so a null coupon leaves the slot's coupon visibility as it was. With the seeded
     * data, only the second markup item (coupon "100") turns its coupon on.
     */
    private fun dealGoodsDetailMerchantGoods(view: MerchantGoodsView, vo: GoodsDetailMerchantGoodsVO){
        view.apply {
            goodsName = vo.goodsName
            vo.coupon?.let { coupon ->
                isShowCoupon(true)
                this.coupon = coupon
                couponUnit = vo.couponUnit
            }
            priceSymbol = vo.priceSymbol
            price = vo.price
        }

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        goodsDetailMerchantTabViewModel =
            ViewModelProvider(this).get(GoodsDetailMerchantTabViewModel::class.java)



        // List positions 0, 1 and 2 map to slots 1, 2 and 3, and positions beyond 2 are ignored. A
        // list of two leaves the third slot untouched, and an empty list changes nothing.
        goodsDetailMerchantTabViewModel.goodsDetailMerchantMarkupGoodsListLiveData.observe(
            this, androidx.lifecycle.Observer { list ->
                list.forEachIndexed { index, vo ->

                    when(index){
                        0->{
                            val markupView = requireView()
                                .findViewById<MerchantGoodsView>(R.id.v_markup_goods1)
                            dealGoodsDetailMerchantGoods(markupView,vo)
                        }
                        1->{
                            val markupView = requireView()
                                .findViewById<MerchantGoodsView>(R.id.v_markup_goods2)
                            dealGoodsDetailMerchantGoods(markupView,vo)
                        }
                        2->{
                            val markupView = requireView()
                                .findViewById<MerchantGoodsView>(R.id.v_markup_goods3)
                            dealGoodsDetailMerchantGoods(markupView,vo)
                        }
                    }
                }
            }
        )



        // Giveaway goods use the same position-to-slot mapping as the markup list above.
        goodsDetailMerchantTabViewModel.goodsDetailMerchantGiveawayGoodsListLiveData.observe(
            this, androidx.lifecycle.Observer { list->

                list.forEachIndexed { index, vo ->

                    when(index){
                        0->{
                            val giveAwayGoodsView = requireView()
                                .findViewById<MerchantGoodsView>(R.id.v_giveaway_goods1)
                            dealGoodsDetailMerchantGoods(giveAwayGoodsView,vo)
                        }
                        1->{
                            val giveAwayGoodsView = requireView()
                                .findViewById<MerchantGoodsView>(R.id.v_giveaway_goods2)
                            dealGoodsDetailMerchantGoods(giveAwayGoodsView,vo)
                        }
                        2->{
                            val giveAwayGoodsView = requireView()
                                .findViewById<MerchantGoodsView>(R.id.v_giveaway_goods3)
                            dealGoodsDetailMerchantGoods(giveAwayGoodsView,vo)
                        }
                    }
                }
            }
        )

        val allMarkupGoods = requireView().findViewById<TextView>(R.id.action_all_markup_goods)
        allMarkupGoods.clickNoRepeat {

        }
    }
}
