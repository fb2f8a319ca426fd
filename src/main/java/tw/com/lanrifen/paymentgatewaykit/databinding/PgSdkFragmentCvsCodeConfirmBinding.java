/*
 * Declares the typed binding for the CVS code confirmation layout. It holds the three id views and
 * the @Bindable model and presenter fields that the subclass sets, plus static inflate and bind
 * helpers for pg_sdk_fragment_cvs_code_confirm. The subclass's click handler reads the presenter
 * field at click time.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cvsmodel.BarcodeSession;

import app.telsavan.BarcodePaymentHost;

import app.resids.LayoutIds;

/**
 * Abstract base for the CVS code confirmation layout. wvNote and the layouts are exposed by id. The
 * model is a BarcodeSession and the presenter is a BarcodePaymentHost.
 */
public abstract class PgSdkFragmentCvsCodeConfirmBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass located; never reassigned.
     */
    public final LinearLayout btnLayout;
    public final ScrollView scrollView1;
    public final WebView wvNote;

    /**
     * Holds whatever setMModel last stored, and stays null until then.
     */
    @Bindable
    public BarcodeSession mMModel;

    /**
     * Read by the subclass at each click; it is null until setMPresenter runs, and while it is
     * null the button does nothing.
     */
    @Bindable
    public BarcodePaymentHost mMPresenter;

    public PgSdkFragmentCvsCodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLayout, ScrollView scrollView1, WebView wvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.scrollView1 = scrollView1;
        this.wvNote = wvNote;
    }

    /**
     * Implemented by the subclass; setVariable with id 3 also lands here.
     */
    public abstract void setMModel(BarcodeSession mModel);

    public BarcodeSession getMModel() {
        return mMModel;
    }

    /**
     * Implemented by the subclass; setVariable with id 4 also lands here and raises a change
     * notification for id 4.
     */
    public abstract void setMPresenter(BarcodePaymentHost mPresenter);

    public BarcodePaymentHost getMPresenter() {
        return mMPresenter;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is attached nowhere and has no parent
     * layout params.
     */
    public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Does the actual inflation; the cast throws ClassCastException if the layout id yields
        // another binding type.
        return (PgSdkFragmentCvsCodeConfirmBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_code_confirm, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static PgSdkFragmentCvsCodeConfirmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the overload above, with no parent and no attaching.
        return (PgSdkFragmentCvsCodeConfirmBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pg_sdk_fragment_cvs_code_confirm,  null, false, bindingComponent);
    }

    /**
     * Binds to an already inflated view using the default component. The view must be the root of
     * the CVS code confirmation layout.
     */
    public static PgSdkFragmentCvsCodeConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkFragmentCvsCodeConfirmBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for the view; the cast relies on the view coming from
        // the confirmation layout.
        return (PgSdkFragmentCvsCodeConfirmBinding)bind(bindingComponent, view, LayoutIds.pg_sdk_fragment_cvs_code_confirm);
    }
}
