/*
 * Declares typed handles to the views of the fragment_goods_tour layout, plus static entry points
 * that either inflate that layout or attach to a copy that is already inflated. Each public field
 * is final and is set once in the constructor, so it keeps pointing at the view found when the
 * binding was created. The short inflate and bind overloads supply the default binding component
 * from DataBindingUtil. They then forward to the deprecated overloads that take a component, and
 * those call into ViewDataBinding. FragmentGoodsTourBindingImpl supplies the actual views by
 * casting entries of its mapped array.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsTourBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters are sorted by name, with uppercase before lowercase. A
     * subclass must pass views in exactly this order.
     */
    @NonNull
    public final com.noober.background.view.BLTextView BLTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBack;
    @NonNull
    public final ImageView actionCleanKeywords;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionHistory;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout actionSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionShopCar;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final com.noober.background.view.BLImageView imgBg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat13;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listGoodsTourGroupName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout tabLayout;
    @NonNull
    public final TextView textKeywords;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager viewPage;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. Every view argument is stored as given.
     */
    protected FragmentGoodsTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView BLTextView, androidx.constraintlayout.widget.ConstraintLayout actionBack, ImageView actionCleanKeywords, androidx.constraintlayout.widget.ConstraintLayout actionHistory, com.noober.background.view.BLConstraintLayout actionSearch, androidx.constraintlayout.widget.ConstraintLayout actionShopCar, ImageView imageView20, ImageView imageView22, com.noober.background.view.BLImageView imgBg, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat13, androidx.recyclerview.widget.RecyclerView listGoodsTourGroupName, androidx.recyclerview.widget.RecyclerView rvView, tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout tabLayout, TextView textKeywords, androidx.appcompat.widget.Toolbar toolbar, tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BLTextView = BLTextView;
        this.actionBack = actionBack;
        this.actionCleanKeywords = actionCleanKeywords;
        this.actionHistory = actionHistory;
        this.actionSearch = actionSearch;
        this.actionShopCar = actionShopCar;
        this.imageView20 = imageView20;
        this.imageView22 = imageView22;
        this.imgBg = imgBg;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.listGoodsTourGroupName = listGoodsTourGroupName;
        this.rvView = rvView;
        this.tabLayout = tabLayout;
        this.textKeywords = textKeywords;
        this.toolbar = toolbar;
        this.viewPage = viewPage;
    }
    @NonNull
    public static FragmentGoodsTourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the component currently set as default in DataBindingUtil, so this matches
        // calling the four-argument form with that default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the new root is neither attached to a container nor given layout
        // params from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTourBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from fragment_goods_tour by some other route.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
        // returns. When attachToRoot is true, the new view is added to root, as LayoutInflater
        // does.
        return ViewDataBinding.<FragmentGoodsTourBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_goods_tour, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentGoodsTourBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_goods_tour, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the runtime which layout's binding to build for this view.
        return (FragmentGoodsTourBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_goods_tour);
    }
}
