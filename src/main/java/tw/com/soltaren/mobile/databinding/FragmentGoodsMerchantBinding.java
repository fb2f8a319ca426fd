/*
 * Holds typed references to the views of the fragment_goods_merchant layout: toolbar actions,
 * merchant name, logo, rating and background, a coupon entry, a tab layout with a ViewPager2, and
 * one nested binding for a service tab. The inflate overloads create the layout, and the bind
 * overloads wrap an already inflated root. Forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every field is final and is set
 * only by the protected constructor, so a binding instance always points at the views of one
 * inflation.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.soltaren.mobile.R;

/**
 * Code reaches each view through these fields instead of looking it up by id, and the references
 * stay fixed for the binding's lifetime.
 */
public abstract class FragmentGoodsMerchantBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView BLTextView;
    @NonNull
    public final com.noober.background.view.BLTextView BLTextView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBack;
    /**
     * Declared as a layout rather than a button, so taps land on the whole container. actionSearch
     * below has the same type.
     */
    @NonNull
    public final com.noober.background.view.BLConstraintLayout actionGetCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionMerchantInformation;
    /**
     * Holds another binding object, not a view. Its views are reached through that binding's own
     * fields and its getRoot().
     */
    @NonNull
    public final TabMerchantServiceBinding actionMerchantService;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout actionSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionShopCar;
    @NonNull
    public final ImageView exchangeBtn;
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
    /**
     * A plain ImageView; the binding loads no image into it or into imgMerchantLogo.
     */
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgMerchantLogo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat19;
    /**
     * The binding itself does not connect this tab layout to vpGoodsMerchant; any pairing has to
     * be set up by the owning code.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabGoodsMerchant;
    @NonNull
    public final TextView textMerchantName;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A RatingBar shows a value between 0 and its max, in steps of its step size.
     */
    @NonNull
    public final RatingBar vMerchantStar;
    /**
     * A ViewPager2 needs an adapter set before it shows any page; the binding does not set one.
     */
    @NonNull
    public final ViewPager2 vpGoodsMerchant;

    /**
     * Parameters are sorted by field name, with capitalised names first, as in BLTextView and
     * BLTextView3, not by layout order. The concrete subclass must supply the matching view or
     * nested binding for each position.
     */
    protected FragmentGoodsMerchantBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.noober.background.view.BLTextView BLTextView,
            com.noober.background.view.BLTextView BLTextView3,
            androidx.constraintlayout.widget.ConstraintLayout actionBack,
            com.noober.background.view.BLConstraintLayout actionGetCoupon,
            androidx.constraintlayout.widget.ConstraintLayout actionHistory,
            androidx.constraintlayout.widget.ConstraintLayout actionHome,
            androidx.constraintlayout.widget.ConstraintLayout actionMerchantInformation,
            TabMerchantServiceBinding actionMerchantService,
            com.noober.background.view.BLConstraintLayout actionSearch,
            androidx.constraintlayout.widget.ConstraintLayout actionShopCar, ImageView exchangeBtn,
            ImageView imageView20, ImageView imageView21, ImageView imageView22,
            ImageView imageView23, ImageView imageView24, ImageView imgBg, ImageView imgMerchantLogo,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat19,
            com.google.android.material.tabs.TabLayout tabGoodsMerchant, TextView textMerchantName,
            TextView textView40, TextView textView41,
            androidx.appcompat.widget.Toolbar toolbar, RatingBar vMerchantStar,
            ViewPager2 vpGoodsMerchant) {
        // Passes the component, root and local field count to ViewDataBinding before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.BLTextView = BLTextView;
        this.BLTextView3 = BLTextView3;
        this.actionBack = actionBack;
        this.actionGetCoupon = actionGetCoupon;
        this.actionHistory = actionHistory;
        this.actionHome = actionHome;
        this.actionMerchantInformation = actionMerchantInformation;
        // Stores the nested binding as given; its views are not copied into fields of this class.
        this.actionMerchantService = actionMerchantService;
        this.actionSearch = actionSearch;
        this.actionShopCar = actionShopCar;
        this.exchangeBtn = exchangeBtn;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imgBg = imgBg;
        this.imgMerchantLogo = imgMerchantLogo;
        this.linearLayoutCompat19 = linearLayoutCompat19;
        this.tabGoodsMerchant = tabGoodsMerchant;
        this.textMerchantName = textMerchantName;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.toolbar = toolbar;
        this.vMerchantStar = vMerchantStar;
        // After this assignment every field is set; none is assigned again afterwards.
        this.vpGoodsMerchant = vpGoodsMerchant;
    }

    @NonNull
    public static FragmentGoodsMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_goods_merchant by id and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentGoodsMerchantBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, with its layout_
        // attributes unresolved until it is added to a parent.
        return ViewDataBinding.<FragmentGoodsMerchantBinding>inflateInternal(inflater, R.layout.fragment_goods_merchant, null, false, component);
    }

    public static FragmentGoodsMerchantBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_goods_merchant layout for this to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass looks the binding up by this layout id, and the cast relies on that
        // layout matching this class.
        return (FragmentGoodsMerchantBinding)bind(component, view, R.layout.fragment_goods_merchant);
    }
}
