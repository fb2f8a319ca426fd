/*
 * Makes a linear layout act as a checkable star-filter tab by implementing the shared check
 * interface. It keeps its own listener list and checked flag. It adds the checked flag to its
 * drawable state so backgrounds can react to it. Clicking the layout flips its state.
 */
package tw.com.soltaren.mobile.activity.goods.evaluate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.noober.background.view.BLLinearLayout
import tw.com.soltaren.mobile.widget.checkedview.CheckComponent

open class GoodsEvaluateStarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BLLinearLayout(context, attrs), CheckComponent<GoodsEvaluateStarLayout> {

    override var checkedChangeListeners: MutableList<CheckComponent.OnCheckedChangeListener<GoodsEvaluateStarLayout>> = mutableListOf()
    override var viewChecked: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot in the state array so the merge step has room to add the checked
        // state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        mergeDrawableStates(drawableState)
        return drawableState
    }

    override fun onMergeDrawableStates(odlStates: IntArray, newStates: IntArray) {
        // The platform helper copies newStates into the array after its last non-zero entry.
        View.mergeDrawableStates(odlStates, newStates)
    }

    override fun onRefreshDrawableState() {
        refreshDrawableState()
    }

    override val view: GoodsEvaluateStarLayout get() = this

    init {
        // Starts every instance unchecked through the interface property, rather than only setting
        // the raw flag.
        isChecked = false
        setOnClickListener {
            toggle()
        }
    }

}
