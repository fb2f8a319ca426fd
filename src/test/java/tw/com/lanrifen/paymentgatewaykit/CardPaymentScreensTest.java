/*
 * Drives the SDK's card screens end to end against a local test gateway. createPayment obtains a
 * token for an order, and the Intent the SDK starts is replayed with Robolectric to build the next
 * screen. settle waits on a screen's executor and then drains the main looper, so gateway replies
 * reach the UI before anything is asserted. setUp resets the device keystore and the gateway's
 * payment and 3-D Secure switches, and each test then turns on what it needs.
 */
package tw.com.lanrifen.paymentgatewaykit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Future;

import app.fragment.CreditCardPaymentFailFragment;
import app.fragment.CreditCardPaymentSuccessFragment;
import app.fragment.GatewayCreditCardFragment;
import app.fragment.ThreeDSecureFragment;
import app.fragment.UnionPayFragment;
import app.resids.ViewIds;
import payment.type.PaymentType2;
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentListFragment;
import tw.com.lanrifen.paymentgatewaykit.core.ui.activity.SpinnerActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCreditCardPaymentFailBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCreditCardPaymentSuccessBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentGwCreditCardPaymentBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus;
import tw.com.lanrifen.paymentgatewaykit.manager.CreatePaymentCallbackData;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager;
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType;

/**
 * The card screens against the gateway stand-in: a card paid in installments (unpaid by default, paid when the
 * gateway is set so), 3-D Secure completed by the page's JSContext call, and UnionPay. Each screen is opened as the
 * app opens it: createPayment with the order's token, whose UI type starts the card screen (0, a periodic payment)
 * or the payment list (2), where the payment type's row is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentScreensTest {
    private static final String MERCHANT = "3002607";
    /**
     * The order offers all four card payment types, so the payment list has a row for each one
     * that openFromList looks up.
     */
    private static final String ORDER = "{\"TotalAmount\":1200,\"Redeem\":\"0\",\"CardPeriodInfo\":{\"PeriodType\":\"M\",\"Frequency\":1,\"ExecTimes\":12},"
            + "\"PaymentTypeList\":{\"CreditCard\":1,\"CreditInstallment\":1,\"FlexibleInstallment\":1,\"UnionPay\":1}}";
    /**
     * One gateway serves the whole class. It is started before the first test and stopped after
     * the last.
     */
    private static PaymentGatewayStub gateway;

    @BeforeClass
    public static void startGateway() throws IOException {
        gateway = GatewayTestSupport.startGateway();
    }

    @AfterClass
    public static void stopGateway() {
        GatewayTestSupport.stopGateway(gateway);
    }

    @Before
    public void setUp() {
        // Each test starts from an empty device keystore, so keys from an earlier test are never
        // reused.
        DeviceKeyStoreProvider.install();
        gateway.setPaymentsSucceed(false);
        gateway.setThreeDSecure(false);
    }

    /** initialize and createPayment as the app's order screens call them; the screen createPayment starts. */
    private static Intent createPayment(String order) throws Exception {
        // A plain started Activity acts as the app's caller. The screen the SDK launches is
        // recorded on its shadow, not started.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentkitManager.initialize(caller, ServerType.Stage);
        PaymentkitManager.createPayment(caller, gateway.createToken(MERCHANT, order), LanguageCode.zhTW, true, "Mall", 13000);
        // createPayment runs its gateway calls on PaymentkitManager.service, and the started
        // Intent exists only after they finish and the main looper has run.
        settle(PaymentkitManager.service);
        return shadowOf(caller).getNextStartedActivityForResult().intent;
    }

    /** The card screen the payment list opens when the row of the given payment type is tapped. */
    private static CreditCardActivity openFromList(PaymentType2 type) throws Exception {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, createPayment(ORDER)).setup().get();
        ListView rows = ((PaymentListFragment) shown(payment)).binding.listview;
        int row = 0;
        while (payment.paymentData.paymentTypes.get(row).type != type) row++;
        // The row's view is built straight from the adapter and its item clicked, because the
        // ListView in the test has no laid-out children to click.
        rows.getAdapter().getView(row, null, rows).findViewById(ViewIds.itemList).performClick();
        Intent started = shadowOf(payment).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CreditCardActivity.class, started).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen's gateway calls, then runs what they handed to the main thread. */
    private static void settle(java.util.concurrent.ExecutorService executor) throws Exception {
        // The empty task completes after the tasks queued before it, as long as the executor runs
        // them one at a time in order. Its Future then marks the end of the pending gateway calls.
        Future<?> done = executor.submit(() -> { });
        done.get();
        // Gateway callbacks post their UI work to the main thread, so the looper must be drained
        // after waiting.
        idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
    }

    private static CreatePaymentCallbackData result(CreditCardActivity activity) {
        // The card screen must have finished with RESULT_OK. The callback data travels in the
        // "CallBackData" extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (CreatePaymentCallbackData) shadowOf(activity).getResultIntent().getSerializableExtra("CallBackData");
    }

    /** Types a card, picks 6 installments in the spinner and confirms. */
    private GatewayCreditCardFragment payInInstallments(CreditCardActivity activity) throws Exception {
        GatewayCreditCardFragment form = (GatewayCreditCardFragment) shown(activity);
        PgSdkFragmentGwCreditCardPaymentBindingImpl binding = (PgSdkFragmentGwCreditCardPaymentBindingImpl) form.binding;
        // This view opens the installment spinner as a separate activity for result. Its Intent is
        // then run in its own controller.
        binding.mboundView9.performClick();
        Intent spinner = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<SpinnerActivity> picker = Robolectric.buildActivity(SpinnerActivity.class, spinner).setup();
        android.widget.ListView list = (android.widget.ListView) shadowOf(picker.get()).getContentView();
        // Three installment choices are offered. Item 1 is picked, which the check below expects
        // to be "6".
        assertEquals(3, list.getCount());
        shadowOf(list).performItemClick(1);
        // The spinner's result is handed back to the card screen by hand, as the framework would
        // do.
        shadowOf(activity).receiveResult(spinner, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        idle();
        assertEquals("6", form.model.installmentNumber.get());

        binding.cardNumberEdit.setText("4311952222222222");
        idle();
        // The card-number watcher groups the 16 digits in fours with dashes.
        assertEquals("4311-9522-2222-2222", binding.cardNumberEdit.getText().toString());
        binding.cardValidDateEdit.setText("1230");
        idle();
        // ValidDateTextWatcher turns "1230" into "12/30".
        assertEquals("12/30", binding.cardValidDateEdit.getText().toString());
        binding.cardCvvEdit.setText("222");
        idle();
        // The confirm button is enabled only once the number, date and code are all filled in.
        assertTrue(binding.determineButton.isEnabled());
        binding.determineButton.performClick();
        // Confirming sends the payment on the form presenter's executor, and the result page
        // appears after settle.
        settle(form.presenter.executor);
        return form;
    }

    @Test
    public void installmentPaymentUnpaidShowsFailPageAndReturnsFail() throws Exception {
        CreditCardActivity activity = openFromList(PaymentType2.CreditInstallment);
        payInInstallments(activity);

        CreditCardPaymentFailFragment fail = (CreditCardPaymentFailFragment) shown(activity);
        PgSdkFragmentCreditCardPaymentFailBindingImpl binding = (PgSdkFragmentCreditCardPaymentFailBindingImpl) fail.binding;
        // The fail page's result code is read from the model and must not be 1, which the success
        // test shows is the paid code.
        int code = fail.model.creditCardResult.minValue;
        assertTrue(code != 1);
        // The page shows the code in its text, and the same code is returned to the caller as
        // RtnCode.
        assertTrue(binding.mboundView1.getText().toString().contains(String.valueOf(code)));
        assertTrue(binding.mboundView2.getText().length() > 0);
        binding.mboundView2.performClick();
        CreatePaymentCallbackData data = result(activity);
        assertEquals(CallbackStatus.Fail, data.getCallbackStatus());
        assertEquals(code, data.getRtnCode());
        assertEquals(PaymentType.CreditInstallment, data.getPaymentType());
    }

    @Test
    public void installmentPaymentPaidShowsSuccessPageAndReturnsCardInfo() throws Exception {
        // With payments succeeding, the gateway marks the installment payment paid.
        gateway.setPaymentsSucceed(true);
        CreditCardActivity activity = openFromList(PaymentType2.CreditInstallment);
        payInInstallments(activity);

        CreditCardPaymentSuccessFragment success = (CreditCardPaymentSuccessFragment) shown(activity);
        // maxValue carries the paid amount, 1200 from ORDER.
        assertEquals(1200, success.model.creditCardResult.maxValue);
        // The page says what happened and its one button carries a word.
        assertTrue(((PgSdkFragmentCreditCardPaymentSuccessBindingImpl) success.binding).mboundView2.getText().length() > 0);
        ((PgSdkFragmentCreditCardPaymentSuccessBindingImpl) success.binding).mboundView2.performClick();
        CreatePaymentCallbackData data = result(activity);
        assertEquals(CallbackStatus.Success, data.getCallbackStatus());
        assertEquals(1, data.getRtnCode());
        // The card info returned holds the first six and last four digits of the number typed in
        // payInInstallments.
        assertEquals("431195", data.getCardInfo().getCard6No());
        assertEquals("2222", data.getCardInfo().getCard4No());
    }

    @Test
    public void threeDSecurePageCompletesThePaymentThroughTheBridge() throws Exception {
        gateway.setPaymentsSucceed(true);
        gateway.setThreeDSecure(true);
        // PaymentUIType 0 makes createPayment start the card screen directly, with no payment
        // list.
        Intent started = createPayment("{\"TotalAmount\":1200,\"PaymentUIType\":0}");
        CreditCardActivity activity = Robolectric.buildActivity(CreditCardActivity.class, started).setup().get();
        GatewayCreditCardFragment form = (GatewayCreditCardFragment) shown(activity);
        form.binding.cardNumberEdit.setText("4311952222222222");
        // The date is typed already with its slash, which the date watcher leaves as it is.
        form.binding.cardValidDateEdit.setText("12/30");
        form.binding.cardCvvEdit.setText("222");
        idle();
        form.binding.determineButton.performClick();
        settle(form.presenter.executor);

        ThreeDSecureFragment threeD = (ThreeDSecureFragment) shown(activity);
        WebView webView = threeD.binding.webView;
        String url = shadowOf(webView).getLastLoadedUrl();
        // With 3-D Secure on, the gateway's reply sends the WebView to the app redirect page
        // instead of a result page.
        assertTrue(url, url.startsWith(gateway.baseUrl() + "/app/app_redirect?"));
        // What the page's script does: hand its result to JSContext.threeDResultData(result, location.href).
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // This takes the JavaScript string literal that follows "var result = " (13 characters) up
        // to the JSContext check. Gson then unquotes it.
        String literal = page.substring(page.indexOf("var result = ") + 13, page.indexOf(";\nif (window.JSContext)"));
        Object bridge = shadowOf(webView).getJavascriptInterface("JSContext");
        ((tw.com.lanrifen.paymentgatewaykit.core.util.webview.AndroidtoJs) bridge).threeDResultData(new Gson().fromJson(literal, String.class), url);
        idle();

        assertTrue(shown(activity) instanceof CreditCardPaymentSuccessFragment);
        // The bridge call completes the payment on the gateway, so its latest payment is marked
        // paid.
        assertTrue(gateway.payments().get(gateway.payments().size() - 1).paid);
    }

    @Test
    public void unionPayConfirmedCreatesThePaymentAndReturnsItsResult() throws Exception {
        // Payments are left unpaid here, so the UnionPay confirmation ends on the fail page.
        CreditCardActivity activity = openFromList(PaymentType2.UnionPay);

        UnionPayFragment unionPay = (UnionPayFragment) shown(activity);
        assertEquals("Mall", unionPay.model.merchantName.get());
        unionPay.binding.determineButton.performClick();
        settle(unionPay.presenter.executor);

        CreditCardPaymentFailFragment fail = (CreditCardPaymentFailFragment) shown(activity);
        ((PgSdkFragmentCreditCardPaymentFailBindingImpl) fail.binding).mboundView2.performClick();
        CreatePaymentCallbackData result = result(activity);
        assertEquals(CallbackStatus.Fail, result.getCallbackStatus());
        assertEquals(PaymentType.UnionPay, result.getPaymentType());
        // The confirmation still created a payment on the gateway before reporting failure.
        assertNotNull(gateway.payments().get(gateway.payments().size() - 1));
    }
}
