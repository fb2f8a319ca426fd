/*
 * Displays a trade result. onCreateView inflates the layout, builds a VirtualAccountViewModel and
 * an AtmDialogPresenter, and takes the trade info and callback from the arguments. It then copies
 * the trade's code, name and token into observable settings bound to the layout. Back presses are
 * handed to the presenter's show.
 */
package payment.fragment;

import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import viewmodel.VirtualAccountViewModel;

import atm.AtmDialogPresenter;

import base.BaseFragment2;

import java.io.Serializable;

import app.resids.LayoutIds;

import payment.EmptyPayload;
import payment.TradeInfo;

import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentVirtualAccountResultBinding;

import locale.StringResolver;

public class VirtualAccountResultFragment extends BaseFragment2 {
    public static final String className = VirtualAccountResultFragment.class.getName();

    public VirtualAccountViewModel model;
    public AtmDialogPresenter presenter;
    public PgSdkFragmentVirtualAccountResultBinding binding;

    @Override
    public void onBack() {
        // Back does not close the page; it defers to the presenter.
        presenter.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_virtual_account_result, container, false);

        model = new VirtualAccountViewModel();
        // The host must be an ATMPaymentActivity, or the cast throws.
        presenter = new AtmDialogPresenter((ATMPaymentActivity)getActivity(), this, model);
        binding.setMModel(model);
        binding.setMPresenter(presenter);

        View view = binding.getRoot();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A non-null OrderResult that is not an EmptyPayload throws ClassCastException.
            Serializable orderResult = arguments.getSerializable("OrderResult");
            if (orderResult != null) {
                // Only type-checked; the view model keeps no order result
                EmptyPayload payload = (EmptyPayload) orderResult;
            }
            Serializable atmResult = arguments.getSerializable("ATMResult");
            if (atmResult != null) {
                // The reads below dereference tradeInfo, so ATMResult has to supply it as a
                // TradeInfo.
                presenter.settings.tradeInfo = (TradeInfo) atmResult;
            }
            Serializable callback = arguments.getSerializable("SDKCallBack");
            if (callback != null) {
                presenter.settings.sdkCallback = (PaymentResultConverter) callback;
            }
        }

        // Copies the three trade fields into the settings so the bound layout shows them.
        presenter.settings.code.set(presenter.settings.tradeInfo.code);
        presenter.settings.name.set(presenter.settings.tradeInfo.name);
        presenter.settings.token.set(presenter.settings.tradeInfo.token);

        Context context = getContext();
        // The result note text is resolved by key and rendered as HTML in the note web view.
        PaymentUtils.loadHtml(binding.wvNote, StringResolver.resolve(context, "TextAtmPaymentResultNote"));
        return view;
    }
}
