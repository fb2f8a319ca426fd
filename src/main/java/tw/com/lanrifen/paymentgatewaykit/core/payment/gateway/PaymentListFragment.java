/*
 * Builds the payment choice list and dispatches the tap. onCreateView styles the host's title bar
 * and adds one icon row per PaymentTypeItem in paymentData.paymentTypes, each row calling
 * onPaymentItemClick with its type. The click launches the matching payment activity for a result
 * with REQUEST_PAYMENT, passing this fragment so the result comes back to onActivityResult here.
 * clickLatch is shared by both: a tap sets it and any result clears it, so only one payment screen
 * is started at a time.
 */
package tw.com.lanrifen.paymentgatewaykit.core.payment.gateway;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.Serializable;
import java.util.ArrayList;

import base.BaseFragment2;

import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;

import item.PaymentItem;
import listener.PaymentItemListener;

import payment.CvsType;
import payment.InstallmentType;
import payment.PaymentData;
import payment.PaymentTypeItem;
import payment.type.PaymentType2;
import payment.widget.ItemType;
import payment.widget.PaymentItemAdapter;

import res.ColorIds;

import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.core.cvs.CVSPaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentPaymentListBinding;

/**
 * Lists the payment types of the order, one icon row each; a tap opens that type's screen, whose result
 * becomes the payment list's result.
 */
public class PaymentListFragment extends BaseFragment2 implements PaymentItemListener {
    /**
     * Used as the fragment's tag when PaymentActivity adds it.
     */
    public static final String className = PaymentListFragment.class.getName();
    /**
     * One request code serves every payment screen, and the result is read the same way whichever
     * screen was opened.
     */
    public static final int REQUEST_PAYMENT = 1300;

    public PgSdkFragmentPaymentListBinding binding;
    /**
     * Rows are in the order of paymentData.paymentTypes, so a row's position matches that list.
     */
    public ArrayList<PaymentItem> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_payment_list, container, false);
        // The cast requires PaymentActivity as host, because its titleBar and paymentData are used
        // directly.
        PaymentActivity activity = (PaymentActivity) requireActivity();
        activity.titleBar.setTitleText(getString(StringIds.paymentListTitle));
        activity.titleBar.setTitleTextColor(ContextCompat.getColor(activity, ColorIds.title_text_color));
        activity.titleBar.setLayoutBackgroundColor(ContextCompat.getColor(activity, ColorIds.title_background_color));
        activity.titleBar.setLeftImage(ContextCompat.getDrawable(activity, DrawableIds.title_left_image));
        activity.titleBar.setLeftImageVisibility(View.VISIBLE);

        for (PaymentTypeItem typeItem : activity.paymentData.paymentTypes) {
            // Captured per iteration so each row's lambda keeps its own type.
            final PaymentType2 type = typeItem.type;
            items.add(new PaymentItem(ItemType.paymentIcon, iconOf(type), v -> onPaymentItemClick(type)));
        }
        binding.listview.setAdapter(new PaymentItemAdapter(activity, items, this));
        return binding.getRoot();
    }

    private static int iconOf(PaymentType2 type) {
        switch (type) {
            case CreditInstallment: return DrawableIds.payCreditInstallment;
            case FlexibleInstallment: return DrawableIds.payFlexibleInstallment;
            case UnionPay: return DrawableIds.unionPayIcon;
            case ATM: return DrawableIds.payAtm;
            case CVS: return DrawableIds.payCvs;
            case Barcode: return DrawableIds.payBarcode;
            // CreditCard, and any type without its own icon, falls through to the credit card
            // icon.
            default: return DrawableIds.payCreditCard;
        }
    }

    @Override
    public void onPaymentItemClick(PaymentType2 type) {
        if (!clickLatch.isAvailable()) {
            return;
        }
        // Set before launching, so a second tap that arrives before the payment screen returns is
        // ignored.
        clickLatch.consumed = true;
        PaymentActivity activity = (PaymentActivity) requireActivity();
        PaymentData data = activity.paymentData;
        switch (type) {
            case CreditCard:
                // The three card cases share one launcher and differ only in InstallmentType: ONE,
                // INSTALLMENT or FLEXIBLE_INSTALLMENT.
                CreditCardActivity.launchCreditCardForResult(activity, this, data.request, data.config, InstallmentType.ONE, data.context, REQUEST_PAYMENT);
                break;
            case CreditInstallment:
                CreditCardActivity.launchCreditCardForResult(activity, this, data.request, data.config, InstallmentType.INSTALLMENT, data.context, REQUEST_PAYMENT);
                break;
            case FlexibleInstallment:
                CreditCardActivity.launchCreditCardForResult(activity, this, data.request, data.config, InstallmentType.FLEXIBLE_INSTALLMENT, data.context, REQUEST_PAYMENT);
                break;
            case UnionPay:
                // UnionPay passes the unionPay settings instead of config.
                CreditCardActivity.launchUnionPayForResult(activity, this, data.request, data.unionPay, InstallmentType.UNION_PAY, data.context, REQUEST_PAYMENT);
                break;
            case ATM:
                ATMPaymentActivity.launch(activity, this, data.request, data.atm, data.context, REQUEST_PAYMENT);
                break;
            case CVS:
                // CVS and Barcode both open CVSPaymentActivity with the same cvsBarcode data; only
                // CvsType differs.
                CVSPaymentActivity.launch(activity, this, data.request, data.cvsBarcode, CvsType.CVS_CODE, data.context, REQUEST_PAYMENT);
                break;
            case Barcode:
                CVSPaymentActivity.launch(activity, this, data.request, data.cvsBarcode, CvsType.CVS_BARCODE, data.context, REQUEST_PAYMENT);
                break;
        }
    }

    /**
     * A payment screen that ended with its callback data ends the list with it; one closed otherwise
     * leaves the list open for another choice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result, whatever the request code, so the list accepts taps again.
        clickLatch.consumed = false;
        // resultCode is not checked. For example, an ATM screen that finishes with RESULT_OK and
        // callback data makes PaymentActivity finish with that same data, while a screen closed
        // with no intent or no CallBackData leaves the list showing.
        if (requestCode == REQUEST_PAYMENT && data != null) {
            Serializable callbackData = data.getSerializableExtra("CallBackData");
            if (callbackData != null) {
                ((PaymentActivity) requireActivity()).finishWithResult(callbackData);
            }
        }
    }
}
