/*
 * Declares typed handles to the views of the fragment_goods_tour_select_city layout, plus static
 * entry points to inflate it or to attach to an existing copy. The fields cover a back control, a
 * search container holding an EditText, three containers named for error, result and keyword
 * states, four RecyclerViews, two guidelines, and two BLTextView actions. Every field is final and
 * is set once in the constructor from the views a subclass passes in. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding with this layout's id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsTourSelectCityBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters are sorted by name. FragmentGoodsTourSelectCityBindingImpl
     * passes views in this order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBack;
    @NonNull
    public final com.noober.background.view.BLTextView actionCancelSelect;
    @NonNull
    public final com.noober.background.view.BLTextView actionOk;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout actionSearch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listCityArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listCityClass;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSearchKeywords;
    /**
     * Here textKeywords is an EditText, unlike the TextView of the same name in the tour binding,
     * so its text can be typed and edited.
     */
    @NonNull
    public final EditText textKeywords;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vSearchError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vSearchKeywords;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vSearchResult;
    /**
     * _localFieldCount goes to ViewDataBinding. Each view argument is assigned unchanged to the
     * field of the same name.
     */
    protected FragmentGoodsTourSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionBack, com.noober.background.view.BLTextView actionCancelSelect, com.noober.background.view.BLTextView actionOk, com.noober.background.view.BLConstraintLayout actionSearch, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2, ImageView imageView22, androidx.recyclerview.widget.RecyclerView listCity, androidx.recyclerview.widget.RecyclerView listCityArea, androidx.recyclerview.widget.RecyclerView listCityClass, androidx.recyclerview.widget.RecyclerView listSearchKeywords, EditText textKeywords, TextView textView44, TextView textView45, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout vSearchError, androidx.constraintlayout.widget.ConstraintLayout vSearchKeywords, androidx.constraintlayout.widget.ConstraintLayout vSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionCancelSelect = actionCancelSelect;
        this.actionOk = actionOk;
        this.actionSearch = actionSearch;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imageView22 = imageView22;
        this.listCity = listCity;
        this.listCityArea = listCityArea;
        this.listCityClass = listCityClass;
        this.listSearchKeywords = listSearchKeywords;
        this.textKeywords = textKeywords;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.toolbar = toolbar;
        this.vSearchError = vSearchError;
        this.vSearchKeywords = vSearchKeywords;
        this.vSearchResult = vSearchResult;
    }
    @NonNull
    public static FragmentGoodsTourSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise identical to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTourSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsTourSelectCityBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_goods_tour_select_city.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result. attachToRoot
        // decides whether root receives the new view.
        return ViewDataBinding.<FragmentGoodsTourSelectCityBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_goods_tour_select_city, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourSelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentGoodsTourSelectCityBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.fragment_goods_tour_select_city, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTourSelectCityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id selects this layout's binding for the supplied view.
        return (FragmentGoodsTourSelectCityBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.fragment_goods_tour_select_city);
    }
}
