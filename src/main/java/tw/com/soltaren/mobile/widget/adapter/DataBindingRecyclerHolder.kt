/*
 * A view holder that keeps the data binding for its row.
 */
package tw.com.soltaren.mobile.widget.adapter

import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The item view is the binding's root, so rows can reach their bound views through dataBinding.
 */
class DataBindingRecyclerHolder<T : ViewDataBinding>(val dataBinding: T) : RecyclerView.ViewHolder(dataBinding.root) {
    private val itemViews: SparseArrayCompat<View> = SparseArrayCompat()
}
