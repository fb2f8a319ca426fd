/*
 * Declares handles for the credit-list layout's add button, list view, empty-state frame and
 * toolbar, plus static factories that inflate that layout or bind an existing view through the
 * data binding library. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated variants. Those name pg_sdk_activity_credit_list and cast the result
 * to this type. A subclass supplies the four views to the constructor already cast.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkActivityCreditListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final ListView listview;
    @NonNull
    public final FrameLayout noHaveCard;
    @NonNull
    public final tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout toolbarLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The Impl subclass passes 0 because this
     * layout observes no fields.
     */
    public PgSdkActivityCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , ListView listview
        , FrameLayout noHaveCard
        , tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.listview = listview;
        this.noHaveCard = noHaveCard;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static PgSdkActivityCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component registered through DataBindingUtil also
        // applies to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgSdkActivityCreditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgSdkActivityCreditListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PgSdkActivityCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_activity_credit_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PgSdkActivityCreditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot give a detached tree, such as one later passed
        // to setContentView.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_activity_credit_list, null, false, component);
    }

    @Deprecated
    public static PgSdkActivityCreditListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated. The cast holds only if that
        // view came from pg_sdk_activity_credit_list.
        return (PgSdkActivityCreditListBinding)bind(component, view, LayoutIds.pg_sdk_activity_credit_list);
    }
}
