/*
 * Exposes the twenty-seven id-bearing views of the fragment_goods_merchant_search layout as final
 * fields and supplies static bind and inflate entry points. Among the views are an EditText, two
 * RecyclerViews, a SmartRefreshLayout, a RadioGroup with radio and text tabs, and several
 * ConstraintLayout containers. Every entry point ends in either the base class's bind(component,
 * view, layoutId) for an existing tree or inflateInternal for new inflation. Both always use
 * R.layout.fragment_goods_merchant_search and then cast the result, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantSearchBinding extends ViewDataBinding {
    /**
     * The field shares its type's simple name. Inside this class, a bare BLTextView in an
     * expression therefore means this field, while in a type position it still names the imported
     * class, as in the constructor parameter.
     */
    @NonNull
    public final BLTextView BLTextView;

    @NonNull
    public final ConstraintLayout actionBack;

    @NonNull
    public final ImageView actionChangeShowStyle;

    @NonNull
    public final ImageView actionCleanKeywords;

    @NonNull
    public final TextView actionFilter;

    @NonNull
    public final ConstraintLayout actionHistory;

    @NonNull
    public final ConstraintLayout actionHome;

    @NonNull
    public final BLConstraintLayout actionSearch;

    @NonNull
    public final ConstraintLayout actionShopCar;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final RecyclerView listGoods;

    @NonNull
    public final RecyclerView listSearchKeywords;

    @NonNull
    public final SmartRefreshLayout refreshGoods;

    /**
     * tabNew and tabRecommend are radio buttons and so hold a checked state; the three sort tabs
     * below are text views and hold none, so any sort selection must be tracked elsewhere.
     */
    @NonNull
    public final BLRadioButton tabNew;

    @NonNull
    public final BLRadioButton tabRecommend;

    @NonNull
    public final BLTextView tabSortEvaluate;

    @NonNull
    public final BLTextView tabSortPrice;

    @NonNull
    public final BLTextView tabSortSales;

    /**
     * A RadioGroup keeps at most one of its direct RadioButton children checked; which tabs it
     * holds is set by the layout, not here.
     */
    @NonNull
    public final RadioGroup tabsGoodsCategory;

    @NonNull
    public final EditText textKeywords;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final Toolbar toolbar;

    /**
     * There are three separate containers; this class sets no visibility, so which one shows is up
     * to the caller.
     */
    @NonNull
    public final ConstraintLayout vSearchError;

    @NonNull
    public final ConstraintLayout vSearchKeywords;

    @NonNull
    public final LinearLayoutCompat vSearchResult;

    /**
     * All 27 views are stored unchecked in character order of field name, with BLTextView first
     * because capitals sort before lowercase. A subclass must match this order exactly, or views
     * of the same type land in the wrong fields.
     */
    protected FragmentGoodsMerchantSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView BLTextView, ConstraintLayout actionBack,
        ImageView actionChangeShowStyle, ImageView actionCleanKeywords, TextView actionFilter,
        ConstraintLayout actionHistory, ConstraintLayout actionHome, BLConstraintLayout actionSearch,
        ConstraintLayout actionShopCar, ImageView imageView20, ImageView imageView22,
        RecyclerView listGoods, RecyclerView listSearchKeywords, SmartRefreshLayout refreshGoods,
        BLRadioButton tabNew, BLRadioButton tabRecommend, BLTextView tabSortEvaluate,
        BLTextView tabSortPrice, BLTextView tabSortSales, RadioGroup tabsGoodsCategory,
        EditText textKeywords, TextView textView44, TextView textView45, Toolbar toolbar,
        ConstraintLayout vSearchError, ConstraintLayout vSearchKeywords,
        LinearLayoutCompat vSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BLTextView = BLTextView;
        this.actionBack = actionBack;
        this.actionChangeShowStyle = actionChangeShowStyle;
        this.actionCleanKeywords = actionCleanKeywords;
        this.actionFilter = actionFilter;
        this.actionHistory = actionHistory;
        this.actionHome = actionHome;
        this.actionSearch = actionSearch;
        this.actionShopCar = actionShopCar;
        this.imageView20 = imageView20;
        this.imageView22 = imageView22;
        this.listGoods = listGoods;
        this.listSearchKeywords = listSearchKeywords;
        this.refreshGoods = refreshGoods;
        this.tabNew = tabNew;
        this.tabRecommend = tabRecommend;
        this.tabSortEvaluate = tabSortEvaluate;
        this.tabSortPrice = tabSortPrice;
        this.tabSortSales = tabSortSales;
        this.tabsGoodsCategory = tabsGoodsCategory;
        this.textKeywords = textKeywords;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.toolbar = toolbar;
        this.vSearchError = vSearchError;
        this.vSearchKeywords = vSearchKeywords;
        this.vSearchResult = vSearchResult;
    }

    @NonNull
    public static FragmentGoodsMerchantSearchBinding bind(@NonNull View view) {
        // For an already built tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding class made for the view, so this cast relies on it
        // naming the search layout.
        return (FragmentGoodsMerchantSearchBinding) bind(component, view, R.layout.fragment_goods_merchant_search);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGoodsMerchantSearchBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree is returned detached, with no parent layout
        // params.
        return (FragmentGoodsMerchantSearchBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_search, null, false, component);
    }
}
