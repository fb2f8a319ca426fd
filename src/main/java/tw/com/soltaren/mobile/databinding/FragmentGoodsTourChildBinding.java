/*
 * Gives typed access to the fragment_goods_tour_child layout without naming any child views. Only
 * the root, through the inherited getRoot, is reachable. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsTourChildBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes no child views. Only the local field
     * count reaches ViewDataBinding.
     */
    protected FragmentGoodsTourChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentGoodsTourChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTourChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTourChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The new binding's root view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentGoodsTourChildBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_goods_tour_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentGoodsTourChildBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_goods_tour_child, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourChildBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id selects this layout's binding for the given view.
        return (FragmentGoodsTourChildBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_goods_tour_child);
    }
}
