/*
 * Holds the single TextView of the merchant search-keywords item layout. Static entry points
 * inflate or bind R.layout.item_goods_merchant_search_keywords. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and only those call
 * ViewDataBinding directly.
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

import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsMerchantSearchKeywordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textKeywords;

    /**
     * _localFieldCount goes to ViewDataBinding for tracking observable fields; the subclass passes
     * 0.
     */
    protected ItemGoodsMerchantSearchKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textKeywords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textKeywords = textKeywords;
    }

    @NonNull
    public static ItemGoodsMerchantSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsMerchantSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, which inflates with no parent and attaches nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsMerchantSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has an effect when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_merchant_search_keywords, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsMerchantSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_merchant_search_keywords, null, false, component);
    }

    public static ItemGoodsMerchantSearchKeywordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsMerchantSearchKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_goods_merchant_search_keywords.
        return (ItemGoodsMerchantSearchKeywordsBinding) bind(component, view, R.layout.item_goods_merchant_search_keywords);
    }
}
