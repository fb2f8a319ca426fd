/*
 * Gives typed access to the delete button, history list and title text of the
 * fragment_goods_history layout. The inflate overloads create the layout, and the bind overloads
 * wrap a root view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Values reach the fields only
 * through the protected constructor, which the concrete subclass calls.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final RecyclerView listGoodsHistory;
    @NonNull
    public final TextView textTitle;

    /**
     * Parameters are sorted by field name, and the subclass passes the matching bindings slot for
     * each.
     */
    protected FragmentGoodsHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView deleteBtn, RecyclerView listGoodsHistory,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.listGoodsHistory = listGoodsHistory;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsHistoryBinding>inflateInternal(inflater, R.layout.fragment_goods_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that uses a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are not resolved until the view is added
        // somewhere.
        return ViewDataBinding.<FragmentGoodsHistoryBinding>inflateInternal(inflater, R.layout.fragment_goods_history, null, false, component);
    }

    public static FragmentGoodsHistoryBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_goods_history layout for the lookup to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the superclass returning the binding registered for this layout id.
        return (FragmentGoodsHistoryBinding)bind(component, view, R.layout.fragment_goods_history);
    }
}
