/*
 * Holds the history RecyclerView, the SmartRefreshLayout and the included toolbar binding of the
 * activity_card_use_history layout, as public final fields set once by the constructor. Static
 * inflate and bind helpers create or attach that layout and return the concrete binding built for
 * it. The helpers without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCardUseHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mainRefreshLayout;
    @NonNull
    public final tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding toolbar;

    /**
     * _localFieldCount goes to the base class, which tracks that many observed fields. The
     * subclass passes 1, for the toolbar binding.
     */
    protected ActivityCardUseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView historyList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mainRefreshLayout
        , tw.com.soltaren.mobile.databinding.IncludeToolbarTrBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.mainRefreshLayout = mainRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCardUseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the delegated overload passes
        // null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardUseHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCardUseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding typed to this class.
        return androidx.databinding.ViewDataBinding.<ActivityCardUseHistoryBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_card_use_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCardUseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCardUseHistoryBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_card_use_history, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCardUseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view using the activity_card_use_history layout id and
        // casts the result to this type.
        return (ActivityCardUseHistoryBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_card_use_history);
    }
}
