/*
 * Holds typed references to the views of the fragment_goods_groupbuy_tab layout: two category
 * radio buttons in a RadioGroup, three sort labels, a filter text, a style toggle image, a refresh
 * layout and a RecyclerView. The inflate overloads create the layout and the bind overloads wrap
 * an existing root view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Fields are final and are filled
 * only through the protected constructor, which the concrete subclass calls once the views have
 * been located.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

/**
 * Each public field is set once in the constructor and never reassigned, so the references stay
 * tied to the views of a single inflation.
 */
public abstract class FragmentGoodsGroupbuyTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionChangeShowStyle;
    @NonNull
    public final TextView actionFilter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat14;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listGoods;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshGoods;
    /**
     * tabNew and tabRecommend are radio buttons, so they can carry a checked state. A RadioGroup
     * field is also held, in tabsGoodsCategory.
     */
    @NonNull
    public final com.noober.background.view.BLRadioButton tabNew;
    @NonNull
    public final com.noober.background.view.BLRadioButton tabRecommend;
    /**
     * The three sort fields are text views rather than radio buttons, so they carry no checked
     * state of their own.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tabSortEvaluate;
    @NonNull
    public final com.noober.background.view.BLTextView tabSortPrice;
    @NonNull
    public final com.noober.background.view.BLTextView tabSortSales;
    /**
     * A RadioGroup allows at most one checked RadioButton among its direct children.
     */
    @NonNull
    public final android.widget.RadioGroup tabsGoodsCategory;

    /**
     * The view parameters are sorted by name, not by their order in the layout. The subclass pairs
     * each one with the matching bindings index, so a reordering here must be matched there.
     */
    protected FragmentGoodsGroupbuyTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView actionChangeShowStyle, TextView actionFilter,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat14,
            androidx.recyclerview.widget.RecyclerView listGoods,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshGoods,
            com.noober.background.view.BLRadioButton tabNew,
            com.noober.background.view.BLRadioButton tabRecommend,
            com.noober.background.view.BLTextView tabSortEvaluate,
            com.noober.background.view.BLTextView tabSortPrice,
            com.noober.background.view.BLTextView tabSortSales,
            android.widget.RadioGroup tabsGoodsCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionChangeShowStyle = actionChangeShowStyle;
        this.actionFilter = actionFilter;
        this.linearLayoutCompat14 = linearLayoutCompat14;
        this.listGoods = listGoods;
        this.refreshGoods = refreshGoods;
        this.tabNew = tabNew;
        this.tabRecommend = tabRecommend;
        this.tabSortEvaluate = tabSortEvaluate;
        this.tabSortPrice = tabSortPrice;
        this.tabSortSales = tabSortSales;
        this.tabsGoodsCategory = tabsGoodsCategory;
    }

    @NonNull
    public static FragmentGoodsGroupbuyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default component. When
        // attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsGroupbuyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it.
        return ViewDataBinding.<FragmentGoodsGroupbuyTabBinding>inflateInternal(inflater, R.layout.fragment_goods_groupbuy_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsGroupbuyTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsGroupbuyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is created detached and its layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<FragmentGoodsGroupbuyTabBinding>inflateInternal(inflater, R.layout.fragment_goods_groupbuy_tab, null, false, component);
    }

    public static FragmentGoodsGroupbuyTabBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_goods_groupbuy_tab layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsGroupbuyTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass looks the binding up by layout id; the cast relies on that layout
        // matching this class.
        return (FragmentGoodsGroupbuyTabBinding)bind(component, view, R.layout.fragment_goods_groupbuy_tab);
    }
}
