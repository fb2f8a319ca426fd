/*
 * Exposes the scroll view of the certificate error description layout and two bindable variables,
 * a CertificateErrorModel and a CertificateErrorPresenter. The concrete subclass's click handler
 * reads the presenter. Subclasses implement the setters, while the getters here just return the
 * stored fields. Static factories inflate pg_sdk_fragment_certificate_error_description or bind an
 * existing view. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated variants, which cast the result to this type.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.CertificateErrorModel;

import presenter.CertificateErrorPresenter;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentCertificateErrorDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView1;
    @Bindable
    public CertificateErrorModel mMModel;
    /**
     * The subclass's click handler reads this field to reach the presenter's fragment and context.
     * While it is null, clicks do nothing.
     */
    @Bindable
    public CertificateErrorPresenter mMPresenter;
    public PgSdkFragmentCertificateErrorDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView scrollView1
    ) {
        // The local field count goes to ViewDataBinding. The shown subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView1 = scrollView1;
    }
    //getters and setters
    public abstract void setMModel(@Nullable CertificateErrorModel MModel);

    public CertificateErrorModel getMModel() {
        return mMModel;
    }
    /**
     * The Impl also sets a dirty bit, notifies property id 4 and requests a rebind when this is
     * called.
     */
    public abstract void setMPresenter(@Nullable CertificateErrorPresenter MPresenter);

    public CertificateErrorPresenter getMPresenter() {
        return mMPresenter;
    }
    @NonNull
    public static PgSdkFragmentCertificateErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so any component set through DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgSdkFragmentCertificateErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PgSdkFragmentCertificateErrorDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PgSdkFragmentCertificateErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_fragment_certificate_error_description, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PgSdkFragmentCertificateErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached root that the caller must place.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_fragment_certificate_error_description, null, false, component);
    }

    @Deprecated
    public static PgSdkFragmentCertificateErrorDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from
        // pg_sdk_fragment_certificate_error_description.
        return (PgSdkFragmentCertificateErrorDescriptionBinding)bind(component, view, LayoutIds.pg_sdk_fragment_certificate_error_description);
    }
}
