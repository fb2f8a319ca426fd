/*
 * Exposes the three views of the shop note layout that carry ids, a ConstraintLayout, a TextView
 * and a Toolbar, as final fields. It also offers static bind and inflate entry points that turn an
 * existing view or a LayoutInflater into this typed binding. Every entry point ends in one of two
 * base-class calls: bind(component, view, layoutId) for a view tree that already exists, or
 * inflateInternal for new inflation. Both always use
 * R.layout.fragment_goods_merchant_information_shop_note and cast the result, and overloads that
 * take no component supply DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsMerchantInformationShopNoteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionBack;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored as given with no checks, so a subclass must pass them in exactly this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentGoodsMerchantInformationShopNoteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout actionBack, TextView textContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.textContent = textContent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentGoodsMerchantInformationShopNoteBinding bind(@NonNull View view) {
        // For a view tree that is already built, with the default component used in place of the
        // missing argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsMerchantInformationShopNoteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantInformationShopNoteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class is produced for the view, so the cast depends
        // on it naming this layout.
        return (FragmentGoodsMerchantInformationShopNoteBinding) bind(component, view, R.layout.fragment_goods_merchant_information_shop_note);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantInformationShopNoteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentGoodsMerchantInformationShopNoteBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_information_shop_note, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsMerchantInformationShopNoteBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsMerchantInformationShopNoteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and no parent layout
        // params apply.
        return (FragmentGoodsMerchantInformationShopNoteBinding) inflateInternal(inflater, R.layout.fragment_goods_merchant_information_shop_note, null, false, component);
    }
}
