/*
 * Holds the frame container and toolbar of the payment layout, plus static factories that inflate
 * that layout or bind an existing view through the data binding library. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those name
 * pg_sdk_activity_payment and cast the result to this type. The concrete subclass supplies both
 * views to the constructor.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

public abstract class PgSdkActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout toolbarLayout;
    public PgSdkActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout toolbarLayout
    ) {
        // The local field count is handed to ViewDataBinding. The shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static PgSdkActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so a component set
        // through DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgSdkActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgSdkActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PgSdkActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_activity_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PgSdkActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root has no parent. The caller decides where that root goes.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_activity_payment, null, false, component);
    }

    @Deprecated
    public static PgSdkActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view. The cast assumes that view came from
        // pg_sdk_activity_payment.
        return (PgSdkActivityPaymentBinding)bind(component, view, LayoutIds.pg_sdk_activity_payment);
    }
}
