/*
 * Search screen where typed text drives merchant suggestions: each edit to the keyword box either
 * empties the list or asks the ViewModel for suggestions, and the ViewModel's LiveData pushes the
 * resulting list into the adapter. Tapping a merchant row opens that merchant's page and hides the
 * keyboard. Cancel closes the screen, and the clear icon empties the box, which in turn clears the
 * list. The keywords property can be set before the view exists and is applied last, once the
 * listeners are in place, so a preset term runs a search straight away.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategorySearchKeywordsVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsCategorySearchKeywordsFragment : SupportFragment() {

    private lateinit var goodsCategorySearchKeywordsViewModel: GoodsCategorySearchKeywordsViewModel
    private lateinit var goodsCategorySearchKeywordsAdapter: GoodsCategorySearchKeywordsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_goods_category_search_keywords, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment rather than to the activity.
        goodsCategorySearchKeywordsViewModel = ViewModelProvider(this).get(GoodsCategorySearchKeywordsViewModel::class.java)

        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // Pushes the toolbar down by the status bar height, since the status bar was made
        // transparent just above and would otherwise overlap it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        goodsCategorySearchKeywordsAdapter = GoodsCategorySearchKeywordsAdapter()

        requireView().findViewById<RecyclerView>(R.id.list_search_keywords).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.list_search_keywords).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.list_search_keywords).adapter =
            goodsCategorySearchKeywordsAdapter

        // Each emission replaces the whole list rather than appending to it, so the list shown
        // comes from whichever request finished last.
        goodsCategorySearchKeywordsViewModel.searchKeywordsListLiveData.observe(this) {
            goodsCategorySearchKeywordsAdapter.data.clear()
            goodsCategorySearchKeywordsAdapter.data.addAll(it)
            goodsCategorySearchKeywordsAdapter.notifyDataSetChanged()
        }

        requireView().findViewById<EditText>(R.id.text_keywords)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    val keywords: String =
                        requireView().findViewById<EditText>(R.id.text_keywords).text.toString()
                    // Blank input clears the list here without sending a request; keywordSuggest
                    // would ignore blank input anyway.
                    if (keywords.isBlank()) {
                        goodsCategorySearchKeywordsAdapter.data.clear()
                        goodsCategorySearchKeywordsAdapter.notifyDataSetChanged()
                    } else {
                        goodsCategorySearchKeywordsViewModel.keywordSuggest(keywords)
                    }
                }
            })

        goodsCategorySearchKeywordsAdapter.setOnItemClickListener { _, _, position ->
            val keywordsVO: GoodsCategorySearchKeywordsVO =
                goodsCategorySearchKeywordsAdapter.data[position]
            // The row's view type, taken from the adapter's getItemType, decides what a tap does.
            when (goodsCategorySearchKeywordsAdapter.getItemViewType(position)) {
                GoodsCategorySearchKeywordsAdapter.GOODS_STYLE -> {

                }
                GoodsCategorySearchKeywordsAdapter.MERCHANT_STYLE -> {
                    // Falls back to 0 when the row has no merchant data.
                    val merchantId: Int = keywordsVO.merchantSearchKeywords?.merchantId ?: 0
                    GoodsMerchantActivity.start(requireContext(), merchantId)
                }
            }
            // Runs for every tapped row, whatever its type.
            KeyboardUtils.hideSoftInput(activity!!)
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_cancel).clickNoRepeat {
            activity!!.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.action_clean_keywords).clickNoRepeat {
            // Setting empty text fires afterTextChanged, which clears the suggestion list.
            requireView().findViewById<EditText>(R.id.text_keywords).setText("")
        }

        // Must stay after the TextWatcher is added, because this setText triggers
        // afterTextChanged, which starts the first suggestion request.
        if (keywords.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.text_keywords).setText(keywords)
        }
    }

    /**
     * Set by the caller before the view is created to prefill the search box; it is read only in
     * onViewCreated, so changing it later has no effect on the box.
     */
    var keywords: String = ""
}
