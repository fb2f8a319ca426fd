/*
 * The CreatePayment reply arrives as a JSON string argument, is parsed into ResCreatePayment for
 * display, and is also kept as the raw string, which onBack turns into the activity's callback
 * data. Both layouts wire their confirm button to onBack, and the code layout adds a button that
 * pushes a web page onto the back stack.
 */
package tw.com.lanrifen.paymentgatewaykit.core.cvs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;

import app.payment.PaymentUtils;
import app.resids.LayoutIds;

import base.BaseFragment2;

import payment.CvsType;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsBarcodeResultBinding;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsCodeResultBinding;

/**
 * Shows the CVS payment code (with a link to its payment page) or the three barcodes to pay at the
 * store; confirm or back ends the payment with the reply as the result.
 */
public class CvsResultFragment extends BaseFragment2 {
    public String json;
    public ResCreatePayment result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CVSPaymentActivity activity = (CVSPaymentActivity) requireActivity();
        // requireArguments throws when no Bundle was set, so this fragment must be created with a
        // Result argument, as showResult does.
        json = requireArguments().getString("Result");
        // Parsed once per view creation; the lambdas below capture result, so they read the model
        // from this pass.
        result = PaymentUtils.fromJson(json, ResCreatePayment.class);
        if (activity.session.type == CvsType.CVS_CODE) {
            PgSdkFragmentCvsCodeResultBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_cvs_code_result, container, false);
            binding.paymentNo.setText(result.CVSInfo.PaymentNo);
            binding.expireDate.setText(result.CVSInfo.ExpireDate);
            binding.paymentUrlButton.setOnClickListener(v -> {
                CvsWebViewFragment page = new CvsWebViewFragment();
                Bundle arguments = new Bundle();
                arguments.putString("Url", result.CVSInfo.PaymentURL);
                page.setArguments(arguments);
                // Added with a back stack entry, so popping it brings this result page back.
                activity.show(page, true);
            });
            binding.determineButton.setOnClickListener(v -> onBack());
            return binding.getRoot();
        }
        PgSdkFragmentCvsBarcodeResultBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_cvs_barcode_result, container, false);
        binding.expireDate.setText(String.valueOf(result.BarcodeInfo.ExpireDate));
        // Each of the three lines becomes its own bitmap, with CODE_39 passed as the format to
        // createQrBitmap.
        binding.barcode1.setImageBitmap(PaymentUtils.createQrBitmap(activity, BarcodeFormat.CODE_39, result.BarcodeInfo.Barcode1));
        binding.barcode2.setImageBitmap(PaymentUtils.createQrBitmap(activity, BarcodeFormat.CODE_39, result.BarcodeInfo.Barcode2));
        binding.barcode3.setImageBitmap(PaymentUtils.createQrBitmap(activity, BarcodeFormat.CODE_39, result.BarcodeInfo.Barcode3));
        binding.determineButton.setOnClickListener(v -> onBack());
        return binding.getRoot();
    }

    @Override
    public void onBack() {
        CVSPaymentActivity activity = (CVSPaymentActivity) requireActivity();
        // The raw json string, not the parsed result, is what jsonToSerializable converts,
        // together with the session's payment type code.
        activity.finishWithResult(activity.session.callback.jsonToSerializable(json, activity.session.paymentTypeCode()));
    }
}
