/*
 * Lets the user pick a bank for an ATM payment. onCreateView inflates the layout, builds a fresh
 * AtmViewModel and PaymentContext, copies the order, ATM and callback arguments into the
 * presenter's settings, sets up the title bar and disables the confirm button. onActivityResult
 * then receives the picked bank as a key/value entry and stores it in those same settings. It
 * enables the button only when both the bank name and the bank code are non-empty. Back presses
 * finish the hosting activity.
 */
package payment.fragment;

import app.payment.PaymentClient;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import atm.FinishClickListener;
import atm.PaymentContext;

import base.BaseFragment2;

import java.io.Serializable;
import java.util.Map;

import res.ColorIds;
import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;

import viewmodel.AtmViewModel;

import payment.AtmPaymentInfo;
import payment.PaymentRequest;

import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentSelectBankBinding;

import locale.StringResolver;

public class SelectBankFragment extends BaseFragment2 {
    public static final String className = SelectBankFragment.class.getName();

    public AtmViewModel model;
    public PaymentContext presenter;
    public PgSdkFragmentSelectBankBinding binding;

    @Override
    public void onBack() {
        // Closes the whole hosting activity instead of popping this fragment.
        presenter.activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the shared handler first, whatever its request code.
        PaymentUtils.onFragmentActivityResult(presenter.dialogs, requestCode, resultCode, data);

        // Cleared on every result, including ones that are not the bank pick.
        presenter.dialogs.toolbar.consumed = false;

        // 1200: result of the bank list picker
        if (requestCode == 1200 && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing entry leaves the stored bank and the button state as they
            // were.
            if (data == null) {
                return;
            }

            // Throws ClassCastException if the extra holds something other than a Map.Entry.
            @SuppressWarnings("unchecked")
            Map.Entry<String,String> item = (Map.Entry<String,String>) data.getSerializableExtra("SpinnerActivity.Result_Data");

            if (item == null) {
                return;
            }

            String value = item.getValue();
            String key = item.getKey();

            // The entry's value becomes the bank name and its key becomes the bank code.
            presenter.settings.bankName.set(item.getValue());
            presenter.settings.bankCode.set(item.getKey());

            // For example, an entry with key "A1" and value "Bank A" enables the button, while an
            // empty key or an empty value disables it again.
            if ((!TextUtils.isEmpty(presenter.settings.bankName.get())) && (!TextUtils.isEmpty(presenter.settings.bankCode.get()))) {
                presenter.dialogs.binding.determineButton.setEnabled(true);
            }
            else {
                presenter.dialogs.binding.determineButton.setEnabled(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_select_bank, container, false);

        model = new AtmViewModel();
        // getActivity() must be an ATMPaymentActivity or the cast throws; the model and presenter
        // are rebuilt on every view creation.
        presenter = new PaymentContext((ATMPaymentActivity)getActivity(), this, model);
        binding.setMModel(model);
        binding.setMPresenter(presenter);

        View view = binding.getRoot();

        Bundle arguments = getArguments();
        // Each of the three arguments is optional, and a missing one leaves that setting
        // untouched.
        if (arguments != null) {
            Serializable atmData = arguments.getSerializable("ATMData");
            if (atmData != null) {
                presenter.settings.atmInfo = (AtmPaymentInfo) atmData;
            }
            Serializable orderData = arguments.getSerializable("OrderData");
            if (orderData != null) {
                presenter.settings.orderData = (PaymentRequest) orderData;
            }
            Serializable callback = arguments.getSerializable("SDKCallBack");
            if (callback != null) {
                presenter.settings.sdkCallback = (PaymentResultConverter) callback;
            }
        }

        presenter.gateway = new PaymentClient(presenter.activity);

        // Title bar: text, colors and a back image that closes the page
        ATMPaymentActivity activity = presenter.activity;
        String title = activity.getString(StringIds.select_bank_title);
        activity.titleBar.setTitleText(title);
        activity.titleBar.setTitleTextColor(ContextCompat.getColor(activity, ColorIds.title_text_color));
        activity.titleBar.setLeftImage(ContextCompat.getDrawable(activity, DrawableIds.title_left_image));
        activity.titleBar.setLeftImageVisibility(View.VISIBLE);
        activity.titleBar.setLayoutBackgroundColor(ContextCompat.getColor(activity, ColorIds.title_background_color));
        activity.titleBar.setLeftImageOnClickListener(new FinishClickListener(presenter));

        // Starts disabled so nothing can be confirmed until a bank result arrives in
        // onActivityResult.
        presenter.dialogs.binding.determineButton.setEnabled(false);
        Context context = getContext();
        // The note text is looked up by key for the current context and shown as HTML.
        PaymentUtils.loadHtml(binding.wvNote, StringResolver.resolve(context, "TextAtmPaymentConfirmNote"));
        return view;
    }
}
