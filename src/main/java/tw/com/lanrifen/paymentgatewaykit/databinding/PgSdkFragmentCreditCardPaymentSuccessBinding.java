/*
 * Provides the typed view holder for the credit card payment success layout. It keeps references
 * to the amount text view, the button row and the scroll container, and it holds the model and
 * presenter variables. Static inflate and bind methods create an instance for the layout or attach
 * one to it. The concrete subclass implements the setters and updates the views, including writing
 * the amount into amountText; the getters only return the stored fields.
 */
package tw.com.lanrifen.paymentgatewaykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.PaymentSuccessModel;

import presenter.PaymentSuccessPresenter;

import app.resids.LayoutIds;

public abstract class PgSdkFragmentCreditCardPaymentSuccessBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout btnLayout;
    public final ScrollView scrollView1;

    /**
     * The success model is read whenever bindings run. Assigning this field directly, instead of
     * calling setMModel, sets no dirty bit, so amountText keeps its old value.
     */
    @Bindable
    public PaymentSuccessModel mMModel;

    @Bindable
    public PaymentSuccessPresenter mMPresenter;

    /**
     * The views arrive already resolved, so the constructor only stores them. _localFieldCount
     * sets how many observed-field slots the binding keeps.
     */
    public PgSdkFragmentCreditCardPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, LinearLayout btnLayout, ScrollView scrollView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.btnLayout = btnLayout;
        this.scrollView1 = scrollView1;
    }

    public abstract void setMModel(PaymentSuccessModel mModel);

    public PaymentSuccessModel getMModel() {
        return mMModel;
    }

    public abstract void setMPresenter(PaymentSuccessPresenter mPresenter);

    public PaymentSuccessPresenter getMPresenter() {
        return mMPresenter;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the inflater uses root only
     * for layout parameters.
     */
    public static PgSdkFragmentCreditCardPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PgSdkFragmentCreditCardPaymentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PgSdkFragmentCreditCardPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PgSdkFragmentCreditCardPaymentSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pgSdkFragmentCreditCardPaymentSuccess, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static PgSdkFragmentCreditCardPaymentSuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attachToRoot false, the returned view has no parent, and the caller
        // must add it.
        return (PgSdkFragmentCreditCardPaymentSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pgSdkFragmentCreditCardPaymentSuccess,  null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static PgSdkFragmentCreditCardPaymentSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PgSdkFragmentCreditCardPaymentSuccessBinding bind(View view, Object bindingComponent) {
        return (PgSdkFragmentCreditCardPaymentSuccessBinding)bind(bindingComponent, view, LayoutIds.pgSdkFragmentCreditCardPaymentSuccess);
    }
}
