/*
 * onCreateView builds a BarcodePaymentHost over the activity and its shared session, picks the
 * code or the barcode layout by session type, binds the session as model and the host as
 * presenter, and restyles the activity's title bar.
 */
package tw.com.lanrifen.paymentgatewaykit.core.cvs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;
import app.telsavan.BarcodePaymentHost;

import base.BaseFragment2;

import payment.CvsType;

import res.ColorIds;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsBarcodeConfirmBinding;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsCodeConfirmBinding;

/**
 * The confirm page of a CVS code or barcode payment; its button (in the binding) sends the request.
 */
public class CvsConfirmFragment extends BaseFragment2 {
    public BarcodePaymentHost presenter;
    public ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CVSPaymentActivity activity = (CVSPaymentActivity) requireActivity();
        // A new host is made on each onCreateView, so one made for an earlier view is dropped when
        // the view is rebuilt.
        presenter = new BarcodePaymentHost(activity, this, activity.session);
        // Any type other than CVS_CODE takes the barcode branch, the same way CVSPaymentActivity
        // picks the token.
        boolean code = activity.session.type == CvsType.CVS_CODE;
        if (code) {
            PgSdkFragmentCvsCodeConfirmBinding codeBinding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_cvs_code_confirm, container, false);
            codeBinding.setMModel(activity.session);
            codeBinding.setMPresenter(presenter);
            // Both bindings are stored as the shared ViewDataBinding, so the return below needs no
            // branch.
            binding = codeBinding;
        } else {
            PgSdkFragmentCvsBarcodeConfirmBinding barcodeBinding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_cvs_barcode_confirm, container, false);
            barcodeBinding.setMModel(activity.session);
            barcodeBinding.setMPresenter(presenter);
            binding = barcodeBinding;
        }
        // The title bar belongs to the activity, so each page has to set it again;
        // CvsResultFragment does not touch it and leaves it as this page left it.
        activity.titleBar.setTitleText(getString(code ? StringIds.cvsCodeTitle : StringIds.cvsBarcodeTitle));
        activity.titleBar.setTitleTextColor(ContextCompat.getColor(activity, ColorIds.title_text_color));
        activity.titleBar.setLayoutBackgroundColor(ContextCompat.getColor(activity, ColorIds.title_background_color));
        activity.titleBar.setLeftImage(ContextCompat.getDrawable(activity, DrawableIds.title_left_image));
        activity.titleBar.setLeftImageVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
