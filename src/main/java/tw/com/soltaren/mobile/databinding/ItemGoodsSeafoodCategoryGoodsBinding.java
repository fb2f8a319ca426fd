/*
 * Exposes the views of the seafood category goods item layout: the goods image, two
 * ConstraintLayout price panels and four TextViews. Static inflate and bind methods target
 * R.layout.item_goods_seafood_category_goods. The ones without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsSeafoodCategoryGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ConstraintLayout panelPointPrice;
    @NonNull
    public final ConstraintLayout panelPrice;
    @NonNull
    public final TextView textGoodsName;
    @NonNull
    public final TextView textOldPrice;
    @NonNull
    public final TextView textPointPrice;
    @NonNull
    public final TextView textPrice;

    /**
     * Parameters run in alphabetical field order. panelPointPrice and panelPrice share a type, as
     * do the four TextViews, so a subclass that swaps two of them still compiles.
     */
    protected ItemGoodsSeafoodCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGoods, ConstraintLayout panelPointPrice, ConstraintLayout panelPrice,
            TextView textGoodsName, TextView textOldPrice, TextView textPointPrice, TextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.panelPointPrice = panelPointPrice;
        this.panelPrice = panelPrice;
        this.textGoodsName = textGoodsName;
        this.textOldPrice = textOldPrice;
        this.textPointPrice = textPointPrice;
        this.textPrice = textPrice;
    }

    @NonNull
    public static ItemGoodsSeafoodCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSeafoodCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSeafoodCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding ViewDataBinding creates for this layout id, with no check against
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_seafood_category_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSeafoodCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root stays unattached until the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_seafood_category_goods, null, false, component);
    }

    public static ItemGoodsSeafoodCategoryGoodsBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsSeafoodCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsSeafoodCategoryGoodsBinding) bind(component, view, R.layout.item_goods_seafood_category_goods);
    }
}
