/*
 * Gives typed, final references to the sixteen id-bearing views of the fragment_goods_book layout,
 * and static factories that create them. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout, and bind wraps a tree that already exists. Both routes end
 * in ViewDataBinding, which resolves R.layout.fragment_goods_book to its implementation and fills
 * every field through the protected constructor. The overloads without a component argument differ
 * from the deprecated ones only in passing DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager;
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout;

/**
 * Abstract, so instances only come from the factories below. The fields are final and set once, so
 * a view later removed from or replaced in the tree is not reflected here.
 */
public abstract class FragmentGoodsBookBinding extends ViewDataBinding {
    /**
     * The field is named after the view id BLTextView, which is also the name of its type. Java
     * keeps type and variable names apart, so this compiles, but inside this class the name means
     * the field wherever an expression is expected.
     */
    @NonNull
    public final BLTextView BLTextView;

    @NonNull
    public final ConstraintLayout actionBack;

    @NonNull
    public final ImageView actionCleanKeywords;

    @NonNull
    public final ConstraintLayout actionHistory;

    @NonNull
    public final BLConstraintLayout actionSearch;

    @NonNull
    public final ConstraintLayout actionShopCar;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final BLImageView imgBg;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat13;

    @NonNull
    public final RecyclerView listGoodsBookGroupName;

    @NonNull
    public final RecyclerView rvView1;

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    @NonNull
    public final TextView textKeywords;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConsecutiveViewPager viewPage;

    /**
     * Parameters follow the order in which the fields are declared, not the slot order used by the
     * implementation. _localFieldCount is the number of observable fields the binding watches, and
     * it goes straight to ViewDataBinding.
     */
    protected FragmentGoodsBookBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView BLTextView, ConstraintLayout actionBack,
        ImageView actionCleanKeywords, ConstraintLayout actionHistory,
        BLConstraintLayout actionSearch, ConstraintLayout actionShopCar, ImageView imageView20,
        ImageView imageView22, BLImageView imgBg, LinearLayoutCompat linearLayoutCompat13,
        RecyclerView listGoodsBookGroupName, RecyclerView rvView1, SlidingScaleTabLayout tabLayout,
        TextView textKeywords, Toolbar toolbar, ConsecutiveViewPager viewPage) {
        // The super call must come first; the base class stores the component and root that
        // rebinding relies on.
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
        this.listGoodsBookGroupName = listGoodsBookGroupName;
        this.rvView1 = rvView1;
        this.tabLayout = tabLayout;
        this.textKeywords = textKeywords;
        this.toolbar = toolbar;
        this.viewPage = viewPage;
    }

    @NonNull
    public static FragmentGoodsBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters when attachToRoot is false. When attachToRoot is
        // true, the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout parameters from a container and
        // is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBookBinding bind(@NonNull View view) {
        // The view should be the root inflated from fragment_goods_book, because the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; it is handed to the binding for any binding adapters that need
        // one.
        return ViewDataBinding.<FragmentGoodsBookBinding>inflateInternal(inflater, R.layout.fragment_goods_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot fixed to false.
        return ViewDataBinding.<FragmentGoodsBookBinding>inflateInternal(inflater, R.layout.fragment_goods_book, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's protected bind returns the base type, hence the cast to this class.
        return (FragmentGoodsBookBinding)bind(component, view, R.layout.fragment_goods_book);
    }
}
