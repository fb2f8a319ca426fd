/*
 * Exposes the ten views of the fragment_goods_merchant_new layout that carry ids as final fields:
 * a Banner, five BLCheckBox tabs, a TextView, an ImageView, a RecyclerView and a
 * SmartRefreshLayout. It also supplies static bind and inflate entry points. Every entry point
 * ends in either the base class's bind(component, view, layoutId) for an existing tree or
 * inflateInternal for new inflation. Both always use R.layout.fragment_goods_merchant_new and cast
 * the result to this type, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionChangeShowStyle;

    @NonNull
    public final TextView actionFilter;

    @NonNull
    public final RecyclerView listGoods;

    @NonNull
    public final SmartRefreshLayout refreshGoods;

    /**
     * The five tabs are separate check boxes; no code here ties their checked states together.
     */
    @NonNull
    public final BLCheckBox tabNew;

    @NonNull
    public final BLCheckBox tabRecommend;

    @NonNull
    public final BLCheckBox tabSortEvaluate;

    @NonNull
    public final BLCheckBox tabSortPrice;

    @NonNull
    public final BLCheckBox tabSortSales;

    @NonNull
    public final Banner vGoodsMerchantImage;

    /**
     * The ten views arrive in alphabetical order of field name, not layout order, and are stored
     * unchecked, so a subclass must match this order exactly or views land in the wrong fields.
     */
    protected FragmentGoodsMerchantNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView actionChangeShowStyle, TextView actionFilter,
        RecyclerView listGoods, SmartRefreshLayout refreshGoods, BLCheckBox tabNew,
        BLCheckBox tabRecommend, BLCheckBox tabSortEvaluate, BLCheckBox tabSortPrice,
        BLCheckBox tabSortSales, Banner vGoodsMerchantImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionChangeShowStyle = actionChangeShowStyle;
        this.actionFilter = actionFilter;
        this.listGoods = listGoods;
        this.refreshGoods = refreshGoods;
        this.tabNew = tabNew;
        this.tabRecommend = tabRecommend;
        this.tabSortEvaluate = tabSortEvaluate;
        this.tabSortPrice = tabSortPrice;
        this.tabSortSales = tabSortSales;
        this.vGoodsMerchantImage = vGoodsMerchantImage;
    }

    @NonNull
    public static FragmentGoodsMerchantNewBinding bind(@NonNull View view) {
        // For a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class built for the view, so the cast depends on it
        // naming this layout.
        return (FragmentGoodsMerchantNewBinding) bind(component, view, R.layout.fragment_goods_merchant_new);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGoodsMerchantNewBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsMerchantNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and false, via the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the tree comes back detached, with no parent layout params applied.
        return (FragmentGoodsMerchantNewBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_new, null, false, component);
    }
}
