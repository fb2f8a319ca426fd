/*
 * Provides the typed view holder for the credit card payment failure layout. It keeps references
 * to the button row and the scroll container, and it holds the model and presenter variables.
 * Static inflate and bind methods create an instance for the layout or attach one to it. The
 * concrete subclass implements the setters and turns those writes into view updates; the getters
 * only read the fields back.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.PaymentFailModel;

import presenter.PaymentFailPresenter;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentCreditCardPaymentFailBinding extends ViewDataBinding {
    public final LinearLayout btnLayout;
    public final ScrollView scrollView1;

    /**
     * The failure model is read whenever bindings run. Assigning this field directly, instead of
     * calling setMModel, marks nothing dirty, so the views are not refreshed.
     */
    @Bindable
    public PaymentFailModel mMModel;

    @Bindable
    public PaymentFailPresenter mMPresenter;

    /**
     * The views arrive already resolved, so the constructor only stores them. _localFieldCount
     * sets how many observed-field slots the binding keeps.
     */
    public PgSdkFragmentCreditCardPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLayout, ScrollView scrollView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.scrollView1 = scrollView1;
    }

    public abstract void setMModel(PaymentFailModel mModel);

    public PaymentFailModel getMModel() {
        return mMModel;
    }

    public abstract void setMPresenter(PaymentFailPresenter mPresenter);

    public PaymentFailPresenter getMPresenter() {
        return mMPresenter;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the inflater uses root only
     * to supply layout parameters.
     */
    public static PgSdkFragmentCreditCardPaymentFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgSdkFragmentCreditCardPaymentFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PgSdkFragmentCreditCardPaymentFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PgSdkFragmentCreditCardPaymentFailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pgSdkFragmentCreditCardPaymentFail, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static PgSdkFragmentCreditCardPaymentFailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PgSdkFragmentCreditCardPaymentFailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pgSdkFragmentCreditCardPaymentFail,  null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static PgSdkFragmentCreditCardPaymentFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkFragmentCreditCardPaymentFailBinding bind(View view, Object bindingComponent) {
        return (PgSdkFragmentCreditCardPaymentFailBinding)bind(bindingComponent, view, LayoutIds.pgSdkFragmentCreditCardPaymentFail);
    }
}
