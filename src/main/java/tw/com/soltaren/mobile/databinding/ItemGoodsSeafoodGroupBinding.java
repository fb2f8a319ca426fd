/*
 * Exposes the seafood goods group item layout, whose one bound view is a GoodsSeafoodGroupView.
 * Static inflate and bind methods target R.layout.item_goods_seafood_group. Calls without a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated overloads that reach
 * ViewDataBinding.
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
import tw.com.soltaren.mobile.activity.goods.library.seafood.GoodsSeafoodGroupView;

public abstract class ItemGoodsSeafoodGroupBinding extends ViewDataBinding {
    @NonNull
    public final GoodsSeafoodGroupView viewGoodsSeafoodGroup;

    /**
     * Only stores the view it is given; clearing its tag and setting the root tag are left to the
     * subclass.
     */
    protected ItemGoodsSeafoodGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GoodsSeafoodGroupView viewGoodsSeafoodGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGoodsSeafoodGroup = viewGoodsSeafoodGroup;
    }

    @NonNull
    public static ItemGoodsSeafoodGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSeafoodGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSeafoodGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_seafood_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSeafoodGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_seafood_group, null, false, component);
    }

    public static ItemGoodsSeafoodGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsSeafoodGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to come from item_goods_seafood_group; the cast assumes the binding
        // produced matches this class.
        return (ItemGoodsSeafoodGroupBinding) bind(component, view, R.layout.item_goods_seafood_group);
    }
}
