/*
 * Binds the pg_sdk_activity_certificate_error layout and keeps its FrameLayout and ToolbarLayout
 * as fields. Every inflate or bind call ends in a ViewDataBinding call keyed by this layout id,
 * and the result is cast to this type. Component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which accept it as an Object.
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

public abstract class PgSdkActivityCertificateErrorBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ToolbarLayout toolbarLayout;

    /**
     * i is handed to ViewDataBinding as how many observable fields the subclass tracks; the two
     * views come pre-found from the subclass.
     */
    public PgSdkActivityCertificateErrorBinding(Object obj, View view, int i, FrameLayout frameLayout, ToolbarLayout toolbarLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public static PgSdkActivityCertificateErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkActivityCertificateErrorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToParent false yields a detached root, which the caller must
        // place in the hierarchy via getRoot().
        return (PgSdkActivityCertificateErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.pg_sdk_activity_certificate_error, null, false, obj);
    }

    public static PgSdkActivityCertificateErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkActivityCertificateErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // If attachToParent is true the root joins viewGroup; if false, viewGroup only provides
        // layout parameters.
        return (PgSdkActivityCertificateErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.pg_sdk_activity_certificate_error, viewGroup, attachToParent, obj);
    }

    public static PgSdkActivityCertificateErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkActivityCertificateErrorBinding bind(View view, Object obj) {
        // Wraps a root view that was already inflated from this layout instead of making a new
        // one.
        return (PgSdkActivityCertificateErrorBinding) ViewDataBinding.bind(obj, view, LayoutIds.pg_sdk_activity_certificate_error);
    }
}
