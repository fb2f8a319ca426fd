/*
 * Gives typed access to the one web view in the fragment_goods_groupbuy layout. The inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.roundImage.X5WebView;

public abstract class FragmentGoodsGroupbuyBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and marked non-null, so callers can use it without a null
     * check.
     */
    @NonNull
    public final X5WebView webView;

    /**
     * Only the concrete subclass calls this, after it has located the web view in the inflated
     * tree.
     */
    protected FragmentGoodsGroupbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentGoodsGroupbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsGroupbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsGroupbuyBinding>inflateInternal(inflater, R.layout.fragment_goods_groupbuy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsGroupbuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsGroupbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created detached and its
        // layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<FragmentGoodsGroupbuyBinding>inflateInternal(inflater, R.layout.fragment_goods_groupbuy, null, false, component);
    }

    public static FragmentGoodsGroupbuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsGroupbuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_goods_groupbuy layout, because
        // the superclass looks the binding up by that layout id.
        return (FragmentGoodsGroupbuyBinding)bind(component, view, R.layout.fragment_goods_groupbuy);
    }
}
