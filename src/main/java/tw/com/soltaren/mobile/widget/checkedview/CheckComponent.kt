/*
 * A Checkable mixin for views. The implementing view stores the checked flag, the view reference
 * and the listener list, and it adds the checked drawable state through onMergeDrawableStates.
 * setChecked updates the flag, then asks for a drawable refresh, then notifies the listeners in
 * the order they were added.
 */
package tw.com.soltaren.mobile.widget.checkedview

import android.view.View
import android.widget.Checkable

interface CheckComponent<V : View> : Checkable {

    var viewChecked: Boolean

    /**
     * Adds the checked state only when viewChecked is true. Otherwise oldStates is passed through
     * unchanged.
     */
    fun mergeDrawableStates(oldStates: IntArray) {
        if (viewChecked) {
            onMergeDrawableStates(oldStates, STATE_CHECKED)
        }
    }

    fun onRefreshDrawableState()

    fun onMergeDrawableStates(states: IntArray, extra: IntArray)

    val view: V

    override fun isChecked() = viewChecked

    /**
     * Setting the same value does nothing, so neither the refresh nor the listeners fire on
     * repeated calls.
     */
    override fun setChecked(checked: Boolean) {
        if (this.viewChecked != checked) {
            this.viewChecked = checked
            this.onRefreshDrawableState()

            this.checkedChangeListeners.forEach {
                it.onCheckedChanged(this.view, this.viewChecked)
            }
        }
    }

    override fun toggle() = setChecked(!viewChecked)

    /**
     * 选中状态变化回调
     */
    var checkedChangeListeners: MutableList<OnCheckedChangeListener<V>>

    /**
     * 添加一个监听器
     */
    fun addOnCheckedChangeListener(checkedChangeListener: OnCheckedChangeListener<V>) {
        this.checkedChangeListeners.add(checkedChangeListener)
    }

    /**
     * 添加一个监听器
     */
    fun addOnCheckedChangeListener(checkedChangeListener: ((V, Boolean) -> Unit)?) {
        // A null lambda still adds a wrapper, which does nothing when invoked.
        this.checkedChangeListeners.add(object : OnCheckedChangeListener<V> {
            override fun onCheckedChanged(view: V, checked: Boolean) {
                checkedChangeListener?.invoke(view, checked)
            }
        })
    }

    /**
     * 选中状态变化回调
     */
    interface OnCheckedChangeListener<T> {
        /**
         * 选中状态变化
         */
        fun onCheckedChanged(view: T, checked: Boolean)
    }

    companion object {
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }
}
