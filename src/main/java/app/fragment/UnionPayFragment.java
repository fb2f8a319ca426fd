/*
 * Shows the UnionPay confirmation screen. It inflates a data-bound layout, blocks screenshots,
 * binds a new UnionPayModel and UnionPayPresenter to the layout, and copies order, card, callback
 * and installment data from the arguments into the model. It then creates the presenter's
 * PaymentClient, styles the title bar, fills the merchant name and amount from the order, adds a
 * card logo row and sets the confirm button text. The order data is required, since its
 * description and amount are read without a null check.
 */
package app.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment2;
import app.model.UnionPayModel;
import app.payment.PaymentClient;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;
import app.presenter.UnionPayBackListener;
import app.presenter.UnionPayPresenter;
import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;
import app.util.DeviceSecurity;
import res.ColorIds;

import java.io.Serializable;

import payment.InstallmentType;
import payment.PaymentRequest;
import payment.UnionPayInfo;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentUnionPayBinding;

public class UnionPayFragment extends BaseFragment2 {
    public static final String TAG = UnionPayFragment.class.getName();
    public PgSdkFragmentUnionPayBinding binding;
    public UnionPayModel model;
    public UnionPayPresenter presenter;

    @Override
    public void closeHost() {
        // Closing finishes the whole hosting activity.
        presenter.activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded with the presenter's fragment, which is this fragment.
        PaymentUtils.onFragmentActivityResult(this.presenter.fragment, requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutIds.UNION_PAY_FRAGMENT, container, false);

        // FLAG_SECURE is added to the activity's window, so it covers everything in that window,
        // not only this fragment.
        DeviceSecurity.preventScreenshots(this.getActivity());

        this.model = new UnionPayModel();

        this.presenter = new UnionPayPresenter((CreditCardActivity) this.getActivity(), this, this.model);

        // Binding the model and presenter lets the layout show the model's observable fields and
        // call the presenter; values set into those fields later update the views.
        this.binding.setMModel(this.model);
        this.binding.setMPresenter(this.presenter);

        View view = binding.getRoot();

        Bundle arguments = this.getArguments();
        // Each key is copied only when present; a missing "OrderData" makes the merchant name step
        // below throw.
        if (arguments != null) {
            Serializable orderData = arguments.getSerializable("OrderData");
            if (orderData != null) {
                presenter.model.orderData = (PaymentRequest) orderData;
            }
            Serializable unionPayData = arguments.getSerializable("UnionPayData");
            if (unionPayData != null) {
                presenter.model.unionPayData = (UnionPayInfo) unionPayData;
            }
            Serializable callBack = arguments.getSerializable("SDKCallBack");
            if (callBack != null) {
                presenter.model.callBack = (PaymentResultConverter) callBack;
            }
            Serializable paymentType = arguments.getSerializable("CreditCardPaymentType");
            if (paymentType != null) {
                presenter.model.paymentType = (InstallmentType) paymentType;
            }
        }

        // The client is built on the presenter's activity after the model is filled.
        presenter.client = new PaymentClient(presenter.activity);

        CreditCardActivity activity = presenter.activity;
        String title = activity.getString(StringIds.UNION_PAY_TITLE);
        activity.titleBar.setTitleText(title);
        int titleColor = ContextCompat.getColor(activity, ColorIds.TITLE_TEXT);
        activity.titleBar.setTitleTextColor(titleColor);
        Drawable backImage = ContextCompat.getDrawable(activity, DrawableIds.TITLE_BACK);
        activity.titleBar.setLeftImage(backImage);
        activity.titleBar.setLeftImageVisibility(View.VISIBLE);
        int backgroundColor = ContextCompat.getColor(activity, ColorIds.TITLE_BACKGROUND);
        activity.titleBar.setLayoutBackgroundColor(backgroundColor);
        activity.titleBar.setLeftImageOnClickListener(new UnionPayBackListener(presenter));

        // merchantName and amountText are observable, so set() refreshes the bound text.
        presenter.model.merchantName.set(presenter.model.orderData.description);
        presenter.model.amountText.set(PaymentUtils.formatAmount(presenter.model.orderData.amount, null, null));

        // Card logo in a vertically centred row: 10sp left padding, 40dp high
        int logoId = DrawableIds.UNION_PAY_LOGO;
        RelativeLayout logoLayout = new RelativeLayout(activity);
        // 10sp becomes pixels through the display metrics and the cast truncates: at a scaled
        // density of 2.0 the padding is 20 px, and the 40dp height becomes 80 px at density 2.0.
        logoLayout.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0F, activity.getResources().getDisplayMetrics()), 0, 0, 0);
        logoLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, activity.getResources().getDisplayMetrics())));
        ImageView logoView = new ImageView(activity);
        logoView.setImageResource(logoId);
        logoLayout.setGravity(Gravity.CENTER_VERTICAL);
        logoLayout.addView(logoView);
        // The logo row is appended to the layout's merchantCardType container.
        presenter.fragment.binding.merchantCardType.addView(logoLayout);

        String finishRes = activity.getResources().getString(StringIds.CONFIRM);
        presenter.fragment.binding.determineButton.setText(finishRes);

        return view;
    }
}
