/*
 * Shows a product's reviews filtered by star rating, with five star tabs that behave like radio
 * buttons. Each tab click marks that tab as the only checked one and asks the view model to reload
 * the list for its rating. Two view model streams feed one adapter: a refresh replaces the rows
 * and a load-more appends them. The five-star filter is loaded as soon as the view is built, so
 * goodsId must be set before then.
 */
package tw.com.soltaren.mobile.activity.goods.evaluate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.FragmentAnimator
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

class GoodsEvaluateFragment : SupportFragment() {

    private lateinit var goodsEvaluateViewModel: GoodsEvaluateViewModel

    private lateinit var goodsEvaluateAdapter: GoodsEvaluateAdapter

    /**
     * Sent with every list request; it stays 0 unless the caller sets it before the view is
     * created.
     */
    var goodsId = 0

    /**
     * Shared by all five tabs and re-styles whichever tab changed: a checked tab gets a rounded
     * 6dp tinted fill with a 1dp stroke, and an unchecked one gets a plain white rounded fill with
     * no stroke.
     */
    private val checkedChangeListener = { view: GoodsEvaluateStarLayout, checked: Boolean ->
        if (checked) {
            view.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(6f).toFloat())
                    .setSolidColor(Color.parseColor("#fff8f3"))
                    .setStrokeColor(Color.parseColor("#93662b"))
                    .setStrokeWidth(SizeUtils.dp2px(1f).toFloat())
                    .build()
        } else {
            view.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(6f).toFloat())
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .build()
        }
    }

    /**
     * Unchecks all five tabs first and then checks the given one, so exactly one tab ends up
     * checked even when the same tab is clicked again.
     */
    private fun checkStar(layout: GoodsEvaluateStarLayout) {
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_5).isChecked = false
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_4).isChecked = false
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_3).isChecked = false
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_2).isChecked = false
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_1).isChecked = false
        layout.isChecked = true
    }

    /**
     * Each getStarN method checks its own tab and requests the list for rating N, so getStar2
     * calls refreshEvaluateList(goodsId, 2).
     */
    private fun getStar1() {
        val layout = requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_1)
        checkStar(layout)
        goodsEvaluateViewModel.refreshEvaluateList(goodsId, 1)
    }

    private fun getStar2() {
        val layout = requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_2)
        checkStar(layout)
        goodsEvaluateViewModel.refreshEvaluateList(goodsId, 2)
    }

    private fun getStar3() {
        val layout = requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_3)
        checkStar(layout)
        goodsEvaluateViewModel.refreshEvaluateList(goodsId, 3)
    }

    private fun getStar4() {
        val layout = requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_4)
        checkStar(layout)
        goodsEvaluateViewModel.refreshEvaluateList(goodsId, 4)
    }

    private fun getStar5() {
        val layout = requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_5)
        checkStar(layout)
        goodsEvaluateViewModel.refreshEvaluateList(goodsId, 5)
    }

    /**
     * Returning true tells the fragment library that the back press was handled here by popping
     * this fragment.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return FragmentAnimator(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_goods_evaluate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so its list data lasts only as long as this
        // fragment instance.
        goodsEvaluateViewModel = ViewModelProvider(this).get(GoodsEvaluateViewModel::class.java)

        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        goodsEvaluateAdapter = GoodsEvaluateAdapter()
        // The empty view only shows when the adapter has no rows, for example when a rating has no
        // reviews.
        goodsEvaluateAdapter.isUseEmpty = true
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.item_empty_goods_evaluate, null, false)
        goodsEvaluateAdapter.setEmptyView(emptyView)

        requireView().findViewById<RecyclerView>(R.id.list_goods_evaluate).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(15f)))
            adapter = goodsEvaluateAdapter
        }

        // A refresh result replaces all rows, so switching ratings never mixes reviews from two
        // ratings.
        goodsEvaluateViewModel.goodsMarkUpGoodsRefreshListLiveData.observe(this) {
            goodsEvaluateAdapter.data.clear()
            goodsEvaluateAdapter.data.addAll(it)
            goodsEvaluateAdapter.notifyDataSetChanged()
        }

        // A load-more result is appended after the rows already shown.
        goodsEvaluateViewModel.goodsMarkUpGoodsMoreListLiveData.observe(this) {
            goodsEvaluateAdapter.data.addAll(it)
            goodsEvaluateAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_5).run {
            addOnCheckedChangeListener(checkedChangeListener)
            clickNoRepeat {
                getStar5()
            }
        }
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_4).run {
            addOnCheckedChangeListener(checkedChangeListener)
            clickNoRepeat {
                getStar4()
            }
        }
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_3).run {
            addOnCheckedChangeListener(checkedChangeListener)
            clickNoRepeat {
                getStar3()
            }
        }
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_2).run {
            addOnCheckedChangeListener(checkedChangeListener)
            clickNoRepeat {
                getStar2()
            }
        }
        requireView().findViewById<GoodsEvaluateStarLayout>(R.id.action_star_1).run {
            addOnCheckedChangeListener(checkedChangeListener)
            clickNoRepeat {
                getStar1()
            }
        }
        // Called last because it needs the view model, the adapter observers and the star tabs to
        // be set up; it starts the screen on the five-star filter.
        getStar5()
    }

}
