/*
 * Typed access to the two id-bearing views of fragment_goods_book_merchant_home, a
 * LinearLayoutCompat and the RecyclerView listMerchantRecommend. It also provides factories that
 * inflate that layout or bind an inflated tree. Each factory ends in ViewDataBinding, which
 * creates the implementation for the layout id and passes both views to the protected constructor.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;

    @NonNull
    public final RecyclerView listMerchantRecommend;

    /**
     * The two views are taken in field order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentGoodsBookMerchantHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat linearLayoutCompat3,
        RecyclerView listMerchantRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.listMerchantRecommend = listMerchantRecommend;
    }

    @NonNull
    public static FragmentGoodsBookMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters when attachToRoot is false; when it is true, the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBookMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached and without container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBookMerchantHomeBinding bind(@NonNull View view) {
        // The view should be the root inflated from fragment_goods_book_merchant_home, because the
        // lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is passed through for binding adapters.
        return ViewDataBinding.<FragmentGoodsBookMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentGoodsBookMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsBookMerchantHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast needed because the protected bind returns the base type.
        return (FragmentGoodsBookMerchantHomeBinding)bind(component, view, R.layout.fragment_goods_book_merchant_home);
    }
}
