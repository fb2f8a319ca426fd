/*
 * Builds the card-payment success screen in the same way as the failure screen. It inflates the
 * layout, binds a new model and presenter, and copies the optional serialized arguments into the
 * presenter's model. It then titles the host's title bar and shows the formatted amount from the
 * card result. Both the title-bar back image and the system back key are handled by the presenter.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment2;

import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;

import java.io.Serializable;

import model.PaymentSuccessModel;

import payment.AmountRange;
import payment.EmptyPayload;
import payment.InstallmentType;

import presenter.PaymentSuccessPresenter;
import presenters.PaymentSuccessBackListener;

import app.resids.LayoutIds;
import app.resids.StringIds;

import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCreditCardPaymentSuccessBinding;

public class CreditCardPaymentSuccessFragment extends BaseFragment2
{
    /**
     * Bound view, presenter and model, set in onCreateView and null before the view exists.
     */
    public PgSdkFragmentCreditCardPaymentSuccessBinding binding;
    public PaymentSuccessPresenter presenter;
    public PaymentSuccessModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.CREDIT_CARD_PAYMENT_SUCCESS, container, false);
        model = new PaymentSuccessModel();
        // Requires a CreditCardActivity host; any other activity makes this cast throw
        // ClassCastException.
        presenter = new PaymentSuccessPresenter((CreditCardActivity) getActivity(), this, model);
        binding.setMModel(model);
        binding.setMPresenter(presenter);

        View root = binding.getRoot();
        Bundle arguments = getArguments();
        // Each key may be absent, which keeps the model's starting value; a value of the wrong
        // class throws ClassCastException when it is cast.
        if (arguments != null) {
            Serializable orderResult = arguments.getSerializable("OrderResult");
            if (orderResult != null) {
                // the order result is only type-checked
                EmptyPayload checkedOrderResult = (EmptyPayload) orderResult;
            }
            Serializable creditCardResult = arguments.getSerializable("CreditCardResult");
            if (creditCardResult != null) {
                presenter.model.creditCardResult = (AmountRange) creditCardResult;
            }
            Serializable paymentType = arguments.getSerializable("CreditCardPaymentType");
            if (paymentType != null) {
                presenter.model.paymentType = (InstallmentType) paymentType;
            }
            Serializable callback = arguments.getSerializable("SDKCallBack");
            if (callback != null) {
                presenter.model.callback = (PaymentResultConverter) callback;
            }
        }
        CreditCardActivity activity = presenter.activity;
        String title = activity.getString(StringIds.PAYMENT_RESULT_TITLE);
        activity.titleBar.setTitleText(title);
        activity.titleBar.setLeftImageOnClickListener(new PaymentSuccessBackListener(presenter));
        PaymentSuccessModel presenterModel = presenter.model;
        // creditCardResult is dereferenced with no check, so CreditCardResult must be passed
        // unless the model starts non-null; the screen shows its maxValue, formatted with empty
        // strings as the two extra formatAmount arguments.
        presenterModel.amountText.set(PaymentUtils.formatAmount(presenterModel.creditCardResult.maxValue, "", ""));
        return root;
    }

    @Override
    public void onBackPressed()
    {
        presenter.onBackPressed();
    }
}
