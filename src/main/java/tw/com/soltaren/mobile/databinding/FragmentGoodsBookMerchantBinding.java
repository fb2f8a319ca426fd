/*
 * Holds typed references to the twenty-two id-bearing views of fragment_goods_book_merchant, and
 * offers the static factories that produce a filled instance. Among the views are a Material
 * TabLayout, a ViewPager2 and a Banner from the youth banner library. inflate creates the view
 * tree from the layout, and bind wraps a tree that already exists. Either way, ViewDataBinding
 * builds the implementation for that layout id and calls the protected constructor with every
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantBinding extends ViewDataBinding {
    /**
     * BLTextView and BLTextView3 are field names taken from view ids. In expressions inside this
     * class, the name BLTextView resolves to this field, not to the class.
     */
    @NonNull
    public final BLTextView BLTextView;

    @NonNull
    public final BLTextView BLTextView3;

    @NonNull
    public final ConstraintLayout actionBack;

    @NonNull
    public final BLConstraintLayout actionGetCoupon;

    @NonNull
    public final ConstraintLayout actionHistory;

    @NonNull
    public final ConstraintLayout actionHome;

    @NonNull
    public final ConstraintLayout actionMerchantInformation;

    @NonNull
    public final BLConstraintLayout actionSearch;

    @NonNull
    public final ConstraintLayout actionShopCar;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imgMerchantLogo;

    /**
     * A Material TabLayout. It is not linked to vpGoodsMerchant anywhere in the binding, so any
     * pairing of tabs and pages must be set up by the caller.
     */
    @NonNull
    public final TabLayout tabGoodsMerchant;

    @NonNull
    public final TextView textMerchantName;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A Banner view from the com.youth.banner library.
     */
    @NonNull
    public final Banner vGoodsMerchantImage;

    @NonNull
    public final ViewPager2 vpGoodsMerchant;

    /**
     * Parameters follow the order the fields are declared in, and the implementation supplies each
     * from its own slot. Adding or removing an id view in the layout therefore changes this
     * signature and every call to it.
     */
    protected FragmentGoodsBookMerchantBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView BLTextView, BLTextView BLTextView3,
        ConstraintLayout actionBack, BLConstraintLayout actionGetCoupon,
        ConstraintLayout actionHistory, ConstraintLayout actionHome,
        ConstraintLayout actionMerchantInformation, BLConstraintLayout actionSearch,
        ConstraintLayout actionShopCar, ImageView imageView20, ImageView imageView21,
        ImageView imageView22, ImageView imageView23, ImageView imageView24,
        ImageView imgMerchantLogo, TabLayout tabGoodsMerchant, TextView textMerchantName,
        TextView textView40, TextView textView41, Toolbar toolbar, Banner vGoodsMerchantImage,
        ViewPager2 vpGoodsMerchant) {
        // Must run before the field assignments; the base class keeps the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.BLTextView = BLTextView;
        this.BLTextView3 = BLTextView3;
        this.actionBack = actionBack;
        this.actionGetCoupon = actionGetCoupon;
        this.actionHistory = actionHistory;
        this.actionHome = actionHome;
        this.actionMerchantInformation = actionMerchantInformation;
        this.actionSearch = actionSearch;
        this.actionShopCar = actionShopCar;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imgMerchantLogo = imgMerchantLogo;
        this.tabGoodsMerchant = tabGoodsMerchant;
        this.textMerchantName = textMerchantName;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.toolbar = toolbar;
        this.vGoodsMerchantImage = vGoodsMerchantImage;
        this.vpGoodsMerchant = vpGoodsMerchant;
    }

    @NonNull
    public static FragmentGoodsBookMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With attachToRoot true,
        // the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBookMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root gets no container layout parameters and stays
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBookMerchantBinding bind(@NonNull View view) {
        // Expects the root inflated from fragment_goods_book_merchant; the binding is resolved
        // through that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed; it is passed on for binding adapters that take one.
        return ViewDataBinding.<FragmentGoodsBookMerchantBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentGoodsBookMerchantBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookMerchantBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because ViewDataBinding's protected bind is typed to the base class.
        return (FragmentGoodsBookMerchantBinding)bind(component, view, R.layout.fragment_goods_book_merchant);
    }
}
