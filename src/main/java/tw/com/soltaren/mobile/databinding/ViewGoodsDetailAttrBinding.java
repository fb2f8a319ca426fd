/*
 * Gives typed access to the views of the view_goods_detail_attr layout: a TextView for an
 * attribute name and a RecyclerView for that attribute's items. A caller obtains an instance by
 * inflating the layout through an inflate overload or by wrapping an existing view with bind. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated forms,
 * which pass the layout id to ViewDataBinding.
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

public abstract class ViewGoodsDetailAttrBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listGoodsAttrItem;

    @NonNull
    public final TextView textGoodsAttrName;

    /**
     * Stores the two view references the subclass takes from the inflated tree.
     */
    protected ViewGoodsDetailAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listGoodsAttrItem, TextView textGoodsAttrName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listGoodsAttrItem = listGoodsAttrItem;
        this.textGoodsAttrName = textGoodsAttrName;
    }

    /**
     * Inflates with the default component and attaches to root only if attachToRoot is true; root
     * may be null.
     */
    @NonNull
    public static ViewGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewGoodsDetailAttrBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates parentless and unattached; the caller places getRoot() itself.
     */
    @NonNull
    public static ViewGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewGoodsDetailAttrBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view of this layout rather than inflating.
     */
    @NonNull
    public static ViewGoodsDetailAttrBinding bind(@NonNull View view) {
        return ViewGoodsDetailAttrBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single inflation path, keyed by the layout id.
        return ViewDataBinding.<ViewGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.view_goods_detail_attr, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<ViewGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.view_goods_detail_attr, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailAttrBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the layout id; the cast narrows the result.
        return (ViewGoodsDetailAttrBinding)bind(component, view, R.layout.view_goods_detail_attr);
    }
}
