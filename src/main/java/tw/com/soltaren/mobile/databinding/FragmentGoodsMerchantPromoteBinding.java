/*
 * Exposes the two id-bearing views of the fragment_goods_merchant_promote layout, a RecyclerView
 * and a Banner, as final fields, with static bind and inflate entry points. Each entry point ends
 * in the base class's bind(component, view, layoutId) for an existing tree or in inflateInternal
 * for new inflation, always with this layout id, and casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantPromoteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listGoodsMerchantPromoteCate;

    @NonNull
    public final Banner vGoodsMerchantImage;

    /**
     * Views are stored unchecked in this order, list before banner, so a subclass must pass them
     * the same way.
     */
    protected FragmentGoodsMerchantPromoteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView listGoodsMerchantPromoteCate,
        Banner vGoodsMerchantImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listGoodsMerchantPromoteCate = listGoodsMerchantPromoteCate;
        this.vGoodsMerchantImage = vGoodsMerchantImage;
    }

    @NonNull
    public static FragmentGoodsMerchantPromoteBinding bind(@NonNull View view) {
        // For a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsMerchantPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantPromoteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding class made for the view, so the cast relies on it
        // naming this layout.
        return (FragmentGoodsMerchantPromoteBinding) bind(component, view, R.layout.fragment_goods_merchant_promote);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGoodsMerchantPromoteBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_promote, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsMerchantPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantPromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree comes back detached.
        return (FragmentGoodsMerchantPromoteBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_promote, null, false, component);
    }
}
