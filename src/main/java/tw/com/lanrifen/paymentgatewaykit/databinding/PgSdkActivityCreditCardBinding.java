/*
 * Binds the pg_sdk_activity_credit_card layout and holds its FrameLayout and ToolbarLayout as
 * fields. The static inflate and bind overloads all finish in a ViewDataBinding call keyed by this
 * layout id and cast the result to this type. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an Object component.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.LayoutIds;

import tw.com.lanrifen.paymentgatewaykit.core.ui.ToolbarLayout;

public abstract class PgSdkActivityCreditCardBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ToolbarLayout toolbarLayout;

    /**
     * The int tells ViewDataBinding how many observable fields the subclass tracks; the frame and
     * toolbar arrive already found.
     */
    public PgSdkActivityCreditCardBinding(Object obj, View view, int i, FrameLayout frameLayout, ToolbarLayout toolbarLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public static PgSdkActivityCreditCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkActivityCreditCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is inflated without a parent and stays detached, so the caller must attach
        // getRoot() itself.
        return (PgSdkActivityCreditCardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.pg_sdk_activity_credit_card, null, false, obj);
    }

    public static PgSdkActivityCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkActivityCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Passing true adds the root to viewGroup; false only borrows viewGroup's layout
        // parameters.
        return (PgSdkActivityCreditCardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.pg_sdk_activity_credit_card, viewGroup, attachToParent, obj);
    }

    public static PgSdkActivityCreditCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkActivityCreditCardBinding bind(View view, Object obj) {
        // Wraps an already inflated root of this layout rather than inflating another.
        return (PgSdkActivityCreditCardBinding) ViewDataBinding.bind(obj, view, LayoutIds.pg_sdk_activity_credit_card);
    }
}
