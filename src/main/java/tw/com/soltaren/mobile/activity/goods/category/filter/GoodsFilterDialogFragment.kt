/*
 * Shows a bottom-anchored filter dialog where the user picks category, brand and other labels and
 * types a price range, with all state held in a GoodsFilterShareViewModel scoped to the host
 * activity. Observers on the view model's full lists fill each label list and mark items whose id
 * appears in the matching selected list. Category and brand lists are trimmed to a short preview
 * with a trailing more entry that opens GoodsFilterSelectDialogFragment on the full list. Only the
 * OK button copies the selection flags and typed prices into the view model before calling
 * onClickOk and dismissing.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import top.laoshuzi.dialogutils.BaseDialogFragment
import top.laoshuzi.dialogutils.show
import top.laoshuzi.dialogutils.DialogLayoutCallback
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterPriceVO
import tw.com.soltaren.mobile.utils.clickNoRepeat

class GoodsFilterDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {
    /**
     * Each view is looked up through requireView() on every access, so these getters work only
     * between view creation and view destruction.
     */
    private val action_clear_setting: android.view.View get() = requireView().findViewById(R.id.action_clear_setting)
    private val action_close: android.view.View get() = requireView().findViewById(R.id.action_close)
    private val action_ok: android.widget.TextView get() = requireView().findViewById(R.id.action_ok)
    private val input_max_price: android.widget.EditText get() = requireView().findViewById(R.id.input_max_price)
    private val input_min_price: android.widget.EditText get() = requireView().findViewById(R.id.input_min_price)
    private val list_brand: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_brand)
    private val list_classify: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_classify)
    private val list_other: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_other)
    private lateinit var goodsClassifyFilterLabelAdapter: GoodsClassifyFilterLabelAdapter
    private lateinit var goodsBrandFilterLabelAdapter: GoodsBrandFilterLabelAdapter
    private lateinit var goodsOtherFilterLabelAdapter: GoodsOtherFilterLabelAdapter
    private lateinit var goodsFilterShareViewModel: GoodsFilterShareViewModel
    /**
     * Invoked only after OK passes validation and the selected lists are written, so the host can
     * read the new filter from the view model.
     */
    var onClickOk: (() -> Unit)? = null
    var keywords = ""

	init {
		// Passes the current top activity and a callback supplying the layout and theme to the
		// base class init; the view, window, cancel and dismiss callbacks are left empty.
		init(ActivityUtils.getTopActivity(), object : DialogLayoutCallback {
			override fun initView(
				dialog: BaseDialogFragment,
				contentView: View
			) {

			}

			override fun bindLayout(): Int {
				return R.layout.fragment_goods_filter
			}

			override fun setWindowStyle(window: Window) {

			}

			override fun bindTheme(): Int {
				return R.style.CommonDialogStyle
			}

			override fun onCancel(dialog: BaseDialogFragment) {

			}

			override fun onDismiss(dialog: BaseDialogFragment) {

			}
		})
	}

    /**
     * Returns true when either field is blank, so a one-sided or empty range passes: min "50" with
     * max "" is accepted.
     */
    private fun isCheckOk(): Boolean {
        if (!input_min_price.text.isNullOrBlank() && !input_max_price.text.isNullOrBlank()) {
            // Runs only when both fields are filled, and equal values are rejected too (100 and
            // 100 fail). Text that does not parse as a number is rejected too.
            val minPrice = input_min_price.text.toString().trim().toBigDecimalOrNull()
            val maxPrice = input_max_price.text.toString().trim().toBigDecimalOrNull()
            // BigDecimal comparison ignores scale, so "100" against "100.0" counts as equal and
            // fails.
            if (minPrice == null || maxPrice == null || minPrice >= maxPrice) {
                ToastUtils.showShort("價格區間錯誤")
                return false
            }
        }
        return true
    }

    /**
     * Back dismisses with state loss allowed, so it does not throw after state is saved, and
     * returns true to consume the key; other keys fall through.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            true
        }
        else
            false
    }

    override fun onStart() {
        super.onStart()
        dialog.let {
            it?.window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)
                val metrics = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(metrics)
                val lp = window.attributes
                // Width is 90% of the display width, e.g. 1080 px gives 972 px, with padding
                // zeroed so the content uses it all; activity!! throws if the fragment is
                // detached.
                lp.width = (metrics.widthPixels * 0.9).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                window.attributes = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken from the activity, so the dialog reads the filter state its host screen loaded.
        goodsFilterShareViewModel = ViewModelProvider(requireActivity()).get(GoodsFilterShareViewModel::class.java)
        // With cancel and outside touch disabled, closing goes through the buttons or onKey.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        goodsClassifyFilterLabelAdapter = GoodsClassifyFilterLabelAdapter()
        goodsBrandFilterLabelAdapter = GoodsBrandFilterLabelAdapter()
        goodsOtherFilterLabelAdapter = GoodsOtherFilterLabelAdapter()
        // 列表
        list_classify.layoutManager = FlexboxLayoutManager(context, RecyclerView.HORIZONTAL)
        list_classify.adapter = goodsClassifyFilterLabelAdapter
        list_brand.layoutManager = FlexboxLayoutManager(context, RecyclerView.HORIZONTAL)
        list_brand.adapter = goodsBrandFilterLabelAdapter
        list_other.layoutManager = FlexboxLayoutManager(context, RecyclerView.HORIZONTAL)
        list_other.adapter = goodsOtherFilterLabelAdapter
		goodsFilterShareViewModel.classifyListLiveData.observe(this) {
			val selectedList = goodsFilterShareViewModel.selectedClassifyListLiveData.value ?: arrayListOf()
			// Marks items by matching id; it only sets flags to true and changes the list objects
			// in place, so a flag already set stays set.
			it.forEach { vo ->
				selectedList.forEach { selectVo ->
					if (vo.id == selectVo.id) {
						vo.isSelected = true
					}
				}
			}
			// Keeps the first two items plus any selected one: with five items and only the fourth
			// selected, items 0, 1 and 3 remain.
			val newList = it.filterIndexed { index, vo ->
				(index < 2 || vo.isSelected) //保證更多至少顯示2個
			}.toMutableList()
			if (it.size > 0) {
				// The appended entry has id 0 and is told apart by isMore in the click handler; an
				// empty source list gets no more entry.
				newList.add(GoodsFilterLabelVO(0, "更多分類", false,true))
			}
			// The adapter content is replaced wholesale and redrawn, so each emission rebuilds the
			// preview.
			goodsClassifyFilterLabelAdapter.data.clear()
			goodsClassifyFilterLabelAdapter.data.addAll(newList)
			goodsClassifyFilterLabelAdapter.notifyDataSetChanged()
		}
		// Same trimming and more entry as categories, using the brand lists.
		goodsFilterShareViewModel.brandListLiveData.observe(this) {
			val selectedList = goodsFilterShareViewModel.selectedBrandListLiveData.value ?: arrayListOf()
			it.forEach { vo ->
				selectedList.forEach { selectVo ->
					if (vo.id == selectVo.id) {
						vo.isSelected = true
					}
				}
			}
			val newList = it.filterIndexed { index, vo ->
				(index < 2 || vo.isSelected) //保證更多至少顯示2個
			}.toMutableList()
			if (it.size > 0) {
				newList.add(GoodsFilterLabelVO(0, "更多品牌", false,true))
			}
			goodsBrandFilterLabelAdapter.data.clear()
			goodsBrandFilterLabelAdapter.data.addAll(newList)
			goodsBrandFilterLabelAdapter.notifyDataSetChanged()
		}
        // Other labels are shown in full, with no trimming, no more entry and no merge with
        // selectedOtherListLiveData here.
        goodsFilterShareViewModel.otherListLiveData.observe(this) {
            goodsOtherFilterLabelAdapter.data.clear()
            goodsOtherFilterLabelAdapter.data.addAll(it)
            goodsOtherFilterLabelAdapter.notifyDataSetChanged()
        }
        //价格区间
        goodsFilterShareViewModel.filterPriceLiveData.observe(this) {
            // Also fires when clear posts a fresh GoodsFilterPriceVO, refilling both inputs from
            // it.
            input_min_price.setText(it.minPrice)
            input_max_price.setText(it.maxPrice)
        }
        //商品集合
        goodsFilterShareViewModel.filterCountLiveData.observe(this) {
            // Button label carries the current filterCountLiveData value.
            action_ok.text = "確定(${it}+件商品)"
        }
        goodsClassifyFilterLabelAdapter.setOnItemClickListener { adapter, _, position ->
            val goodsFilterLabelVO = goodsClassifyFilterLabelAdapter.data[position] as GoodsFilterLabelVO
            // Only the more entry reacts; tapping a regular category label does nothing in this
            // listener.
            if (goodsFilterLabelVO.isMore) {
                val goodsFilterSelectDialogFragment = GoodsFilterSelectDialogFragment()
				val allList = goodsFilterShareViewModel.classifyListLiveData.value ?: arrayListOf()
				val selectedList = goodsFilterShareViewModel.selectedClassifyListLiveData.value ?: arrayListOf()
				allList.forEach { vo ->
					selectedList.forEach { selectVo ->
						if (vo.id == selectVo.id) {
							vo.isSelected = true
						}
					}
				}
                goodsFilterSelectDialogFragment.goodsFilterLabelList = allList
                // The selected list is set first because setting classifyListLiveData fires the
                // observer above, which reads the selected list while rebuilding the preview.
                goodsFilterSelectDialogFragment.onClickOk = {
                    goodsFilterShareViewModel.selectedClassifyListLiveData.value = it.filter { vo -> vo.isSelected }
                    goodsFilterShareViewModel.classifyListLiveData.value = it
                }
                goodsFilterSelectDialogFragment.show()
            }
        }
        // Mirrors the category handler for brands, with the same ordering of the two writes.
        goodsBrandFilterLabelAdapter.setOnItemClickListener { adapter, _, position ->
            val goodsFilterLabelVO = goodsBrandFilterLabelAdapter.data[position] as GoodsFilterLabelVO
            if (goodsFilterLabelVO.isMore) {
                val goodsFilterSelectDialogFragment = GoodsFilterSelectDialogFragment()
                val allList = goodsFilterShareViewModel.brandListLiveData.value ?: arrayListOf()
				val selectedList = goodsFilterShareViewModel.selectedBrandListLiveData.value ?: arrayListOf()
				allList.forEach { vo ->
					selectedList.forEach { selectVo ->
						if (vo.id == selectVo.id) {
							vo.isSelected = true
						}
					}
				}
				goodsFilterSelectDialogFragment.goodsFilterLabelList = allList
                goodsFilterSelectDialogFragment.onClickOk = {
                    goodsFilterShareViewModel.selectedBrandListLiveData.value = it.filter { vo -> vo.isSelected }
                    goodsFilterShareViewModel.brandListLiveData.value = it
                }
                goodsFilterSelectDialogFragment.show()
            }
        }
        goodsOtherFilterLabelAdapter.setOnItemClickListener { adapter, _, position ->
            val goodsFilterLabelVO = goodsOtherFilterLabelAdapter.data[position] as GoodsFilterLabelVO
            // Passes the opposite of the tapped label's current flag to toggle it.
            goodsOtherFilterLabelAdapter.selectItem(!goodsFilterLabelVO.isSelected, position)
        }
        //關閉鍵盤
        input_min_price.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(input_min_price)
                return@setOnEditorActionListener true
            }
            else
                return@setOnEditorActionListener false
        }
        input_max_price.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(input_max_price)
                return@setOnEditorActionListener true
            }
            else
                return@setOnEditorActionListener false
        }
        // Closes without writing selections or prices to the view model's selected lists or price
        // value.
        action_close.clickNoRepeat {
            dismiss()
        }
        action_clear_setting.clickNoRepeat {
            // Resets flags and price only; nothing reaches the selected lists until OK is pressed.
            goodsClassifyFilterLabelAdapter.selectAllItem(false)
            goodsBrandFilterLabelAdapter.selectAllItem(false)
            goodsOtherFilterLabelAdapter.selectAllItem(false)
            goodsFilterShareViewModel.filterPriceLiveData.value = GoodsFilterPriceVO()
        }
        action_ok.clickNoRepeat {
            if (isCheckOk()) {
                // Prices are written into the existing object without setValue, so price observers
                // are not notified; if the value is null, typed prices are not stored.
                goodsFilterShareViewModel.filterPriceLiveData.value?.let {
                    it.minPrice = input_min_price.text.toString()
                    it.maxPrice = input_max_price.text.toString()
                }
                // Adapter data holds the same objects as these LiveData lists, since the preview
                // is filtered from them, so flags set through the adapters are read here; the more
                // entry exists only in adapter data and is never included.
                goodsFilterShareViewModel.selectedClassifyListLiveData.value = goodsFilterShareViewModel.classifyListLiveData.value?.filter {
                    it.isSelected
                }
                goodsFilterShareViewModel.selectedBrandListLiveData.value = goodsFilterShareViewModel.brandListLiveData.value?.filter {
                    it.isSelected
                }
                goodsFilterShareViewModel.selectedOtherListLiveData.value = goodsFilterShareViewModel.otherListLiveData.value?.filter {
                    it.isSelected
                }
                // Runs only after all writes; when validation fails the toast shows and the dialog
                // stays open.
                onClickOk?.invoke()
                dismiss()
            }
        }
    }
}
