/*
 * Drives the payment list, ATM and convenience-store screens under Robolectric against a
 * PaymentGatewayStub that is started once for the whole class. setUp installs the device key store
 * and exchanges a freshly generated API public key with the gateway through PaymentClient. It then
 * stores the encrypted app item list, so every test starts with keys and items already in place.
 * order() creates a token for the four-type order, fetches its GetUIInfo and maps it to
 * PaymentData, and the ATM and CVS tests pass that data to the screens' launch methods from a
 * fragment in a throwaway FragmentActivity. Each test drains the screen's executor and the main
 * looper before asserting, then reads the final CreatePaymentCallbackData from the finishing
 * activity's result intent.
 */
package tw.com.lanrifen.paymentgatewaykit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import app.resids.ViewIds;
import app.util.SdkPrefs;
import payment.CvsType;
import payment.PaymentData;
import payment.PaymentInfoMapper;
import payment.fragment.SelectBankFragment;
import payment.fragment.VirtualAccountResultFragment;
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub;
import tw.com.lanrifen.paymentgatewaykit.GatewayTestSupport.Result;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetAppItemListXML;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.core.cvs.CVSPaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.core.cvs.CvsConfirmFragment;
import tw.com.lanrifen.paymentgatewaykit.core.cvs.CvsResultFragment;
import tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentActivity;
import tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentListFragment;
import tw.com.lanrifen.paymentgatewaykit.core.ui.activity.SpinnerActivity;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsBarcodeConfirmBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCvsCodeConfirmBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentSelectBankBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentVirtualAccountResultBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus;
import tw.com.lanrifen.paymentgatewaykit.manager.CreatePaymentCallbackData;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentType;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager;
import tw.com.lanrifen.paymentgatewaykit.manager.SDKCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType;

/**
 * The payment list (opened by createPayment), ATM virtual account and convenience-store (code and barcode)
 * screens against the gateway stand-in, each opened as the SDK opens it with the payment data mapped from
 * the order's GetUIInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentListAtmCvsScreensTest {
    /**
     * Merchant ID given to the gateway both when creating order tokens and when fetching the app
     * item list in setUp.
     */
    private static final String MERCHANT = "3002607";
    /**
     * Order JSON for createToken, with amount 860 and all four payment types switched on; this is
     * why the list test expects exactly four rows.
     */
    private static final String ORDER = "{\"TotalAmount\":860,\"PaymentTypeList\":{\"CreditCard\":1,\"ATM\":1,\"CVS\":1,\"Barcode\":1}}";
    /**
     * Shared by every test in the class, so its settings outlive a single test; that is why setUp
     * resets setPaymentsSucceed on each run.
     */
    private static PaymentGatewayStub gateway;
    private Application app;
    private PaymentClient client;

    @BeforeClass
    public static void startGateway() throws IOException {
        gateway = GatewayTestSupport.startGateway();
    }

    @AfterClass
    public static void stopGateway() {
        GatewayTestSupport.stopGateway(gateway);
    }

    @Before
    public void setUp() throws Exception {
        DeviceKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        PaymentUtils.initKeys(app, ServerType.Stage.getType());
        // Undoes a flag that an earlier test may have set; tests that need a payment to go through
        // set it to true themselves.
        gateway.setPaymentsSucceed(false);
        client = new PaymentClient(app);
        Result exchange = new Result();
        // A new key pair is generated and its public key is sent as Base64 without line wraps;
        // this runs before the item-list call, so that call is made after the key exchange.
        client.exchangeKey(exchange, Base64.encodeToString(PaymentUtils.regenerateApiKey(app).getPublicKey().getEncoded(), Base64.NO_WRAP));
        Result items = new Result();
        // The Result collects the raw JSON answer in success, which the next line parses.
        client.getAppItemList(0, items, 3, MERCHANT, "zh-TW", true);
        // Stores the parsed XmlItemList, encrypted, in SdkPrefs before any screen is opened.
        SdkPrefs.saveEncryptedValue(app, PaymentUtils.fromJson(items.success, ResGetAppItemListXML.class).XmlItemList);
    }

    /**
     * Creates a fresh token on every call, so each test gets its own order. The UI info fetched
     * for it is mapped into the PaymentData (request, atm, cvsBarcode, context) that the launch
     * calls take, using the same language, flag and "Mall" name that createPayment receives.
     */
    private PaymentData order() {
        String token = gateway.createToken(MERCHANT, ORDER);
        Result ui = new Result();
        client.getUiInfo(0, ui, token, "zh-TW", true);
        ResGetUIInfo info = PaymentUtils.fromJson(ui.success, ResGetUIInfo.class);
        return new PaymentInfoMapper(info, token, LanguageCode.zhTW, true, "Mall").buildPaymentData(app, new SDKCreatePayment());
    }

    /** A fragment of a caller activity, as the payment list starts the ATM and CVS screens from its fragment. */
    private static Fragment callerFragment() {
        // setup() brings the activity to resumed, and commitNow attaches the fragment
        // synchronously, so requireActivity works as soon as this returns.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        caller.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        return host;
    }

    private static Intent started(Fragment host) {
        // Reads the intent that the launch call started for a result on the host's activity; if
        // nothing was started, getNextStartedActivityForResult gives null and .intent throws
        // NullPointerException.
        return shadowOf(host.requireActivity()).getNextStartedActivityForResult().intent;
    }

    private static void idle() {
        // Runs everything posted to the main looper, such as the UI updates that screens post
        // after their background work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle(ExecutorService executor) throws Exception {
        // Waiting on an empty task returns only once the executor has reached it, so work queued
        // earlier has been picked up; idling then runs what that work posted to the main thread.
        executor.submit(() -> { }).get();
        idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        // The fragment currently in the container, which is how the tests tell which step a screen
        // has reached.
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
    }

    private static CreatePaymentCallbackData result(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Fails unless the activity is finishing with RESULT_OK. The payload is the serializable
        // extra under "CallBackData", the same key the list test uses when it fakes an ATM result.
        return (CreatePaymentCallbackData) shadowOf(activity).getResultIntent().getSerializableExtra("CallBackData");
    }

    @Test
    public void paymentListShowsTheOrdersTypesAndOpensTheScreenTapped() throws Exception {
        // createPayment as the app's order screens call it: the stand-in's token asks for the payment list.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK fetches the token's details on PaymentkitManager.service, so settle waits for
        // that before the started activity is looked up.
        PaymentkitManager.createPayment(caller, gateway.createToken(MERCHANT, ORDER), LanguageCode.zhTW, true, "Mall", 13000);
        settle(PaymentkitManager.service);
        // The caller only records the intent; building PaymentActivity from that intent runs the
        // screen the way the SDK starts it.
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();

        PaymentListFragment list = (PaymentListFragment) shown(activity);
        ListView listView = list.binding.listview;
        ListAdapter adapter = listView.getAdapter();
        assertEquals(4, adapter.getCount());
        // Expected screen for each row in order. The CVS and barcode rows both open
        // CVSPaymentActivity and differ only in the CVSType extra, which is checked after the loop
        // on the last (barcode) row.
        String[] screens = {"core.card.CreditCardActivity", "core.atm.ATMPaymentActivity", "core.cvs.CVSPaymentActivity", "core.cvs.CVSPaymentActivity"};
        Intent opened = null;
        for (int i = 0; i < screens.length; i++) {
            // Each row view is built from the adapter and its itemList child is clicked, which
            // starts that type's screen for a result.
            adapter.getView(i, null, listView).findViewById(ViewIds.itemList).performClick();
            opened = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("tw.com.lanrifen.paymentgatewaykit." + screens[i], opened.getComponent().getClassName());
            // Handing back a cancel returns control to the list so the next row can be tapped;
            // opened keeps the last intent for the check that follows.
            shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null);
        }
        assertEquals(CvsType.CVS_BARCODE, opened.getSerializableExtra("CVSType"));

        // The screen picked hands its result to the list, which ends with it.
        adapter.getView(1, null, listView).findViewById(ViewIds.itemList).performClick();
        // Row 1 is ATM, per the screens array, and its intent is taken here so a result can be
        // sent back to it.
        Intent atm = shadowOf(activity).getNextStartedActivityForResult().intent;
        // cancelToSerializable builds a cancel payload. The list's result then reads Cancel even
        // though the code is RESULT_OK, which shows that the list passes the child's data on as
        // its own result.
        Intent paid = new Intent().putExtra("CallBackData", new SDKCreatePayment().cancelToSerializable());
        shadowOf(activity).receiveResult(atm, Activity.RESULT_OK, paid);
        assertEquals(CallbackStatus.Cancel, result(activity).getCallbackStatus());
    }

    @Test
    public void atmVirtualAccountForTheBankPicked() throws Exception {
        // With payments set to succeed, confirming a bank returns a virtual account.
        gateway.setPaymentsSucceed(true);
        PaymentData data = order();
        Fragment host = callerFragment();
        // Starts ATMPaymentActivity for a result from the host fragment, passing the mapped
        // request, the ATM options and the context.
        ATMPaymentActivity.launch(host.requireActivity(), host, data.request, data.atm, data.context, 1300);
        ATMPaymentActivity activity = Robolectric.buildActivity(ATMPaymentActivity.class, started(host)).setup().get();

        SelectBankFragment selectBank = (SelectBankFragment) shown(activity);
        PgSdkFragmentSelectBankBindingImpl binding = (PgSdkFragmentSelectBankBindingImpl) selectBank.binding;
        // The confirm button stays disabled until a bank has been chosen.
        assertTrue(!binding.determineButton.isEnabled());
        // Clicking mboundView1 starts SpinnerActivity for a result rather than showing a list in
        // place.
        binding.mboundView1.performClick();
        Intent spinner = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<SpinnerActivity> picker = Robolectric.buildActivity(SpinnerActivity.class, spinner).setup();
        // Clicks position 1 in the picker's list, which sets the picker's result. That result is
        // delivered by hand to the ATM activity on the next line, and the looper is idled so the
        // model updates.
        shadowOf((ListView) shadowOf(picker.get()).getContentView()).performItemClick(1);
        shadowOf(activity).receiveResult(spinner, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        idle();
        // The model keeps the bank's name as bankCode while the field shows its value, so both are
        // compared with entry 1 of data.atm.atmBanks, each through its own field.
        String bankCode = selectBank.model.bankCode.get();
        assertEquals(data.atm.atmBanks.get(1).name, bankCode);
        assertEquals(data.atm.atmBanks.get(1).value, binding.mboundView1.getText().toString());
        assertTrue(binding.determineButton.isEnabled());

        binding.determineButton.performClick();
        // The confirm click queues the gateway call on the presenter's executor; settle waits for
        // it and runs the posted switch to the result fragment.
        settle(selectBank.presenter.executor);
        idle();

        VirtualAccountResultFragment virtualAccount = (VirtualAccountResultFragment) shown(activity);
        PgSdkFragmentVirtualAccountResultBindingImpl account = (PgSdkFragmentVirtualAccountResultBindingImpl) virtualAccount.binding;
        assertEquals(bankCode, account.mboundView1.getText().toString());
        String vAccount = account.mboundView2.getText().toString();
        // Only the shape of the account is checked: six or more digits.
        assertTrue(vAccount, vAccount.matches("\\d{6,}"));

        // Leaving asks first; confirming hands back the virtual account.
        activity.onBackPressed();
        // The back press opens a confirmation dialog; its left button accepts leaving, and the
        // activity then finishes with the ATM result.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.leftButton).performClick();
        CreatePaymentCallbackData callback = result(activity);
        assertEquals(PaymentType.ATM, callback.getPaymentType());
        assertEquals(bankCode, callback.getAtmInfo().getBankCode());
        assertEquals(vAccount, callback.getAtmInfo().getvAccount());
    }

    /**
     * Both CVS tests launch with data.cvsBarcode and pick code or barcode mode only through type.
     */
    private CVSPaymentActivity openCvs(CvsType type) {
        PaymentData data = order();
        Fragment host = callerFragment();
        CVSPaymentActivity.launch(host.requireActivity(), host, data.request, data.cvsBarcode, type, data.context, 1300);
        return Robolectric.buildActivity(CVSPaymentActivity.class, started(host)).setup().get();
    }

    @Test
    public void convenienceStoreCodeIsShownAndHandedBack() throws Exception {
        gateway.setPaymentsSucceed(true);
        CVSPaymentActivity activity = openCvs(CvsType.CVS_CODE);
        // The confirm layout's binding class depends on the CVS type, hence the type-specific cast
        // below. Clicking its mboundView1 sends the payment request, whose answer arrives through
        // the presenter's executor.
        CvsConfirmFragment confirm = (CvsConfirmFragment) shown(activity);
        ((PgSdkFragmentCvsCodeConfirmBindingImpl) confirm.binding).mboundView1.performClick();
        settle(confirm.presenter.executor);

        CvsResultFragment code = (CvsResultFragment) shown(activity);
        android.widget.TextView paymentNo = code.getView().findViewById(ViewIds.paymentNo);
        // For the code type, the payment number shown must start with "CVS".
        assertTrue(paymentNo.getText().toString().startsWith("CVS"));
        code.getView().findViewById(ViewIds.determineButton).performClick();
        CreatePaymentCallbackData callback = result(activity);
        assertEquals(PaymentType.CVS, callback.getPaymentType());
        assertEquals(paymentNo.getText().toString(), callback.getCvsInfo().getPaymentNo());
        // The gateway keeps every payment it receives; the newest one must carry type CVS, which
        // shows the request reached it with that type.
        assertEquals("CVS", gateway.payments().get(gateway.payments().size() - 1).paymentType);
    }

    @Test
    public void convenienceStoreBarcodesAreDrawnAndHandedBack() throws Exception {
        gateway.setPaymentsSucceed(true);
        CVSPaymentActivity activity = openCvs(CvsType.CVS_BARCODE);
        CvsConfirmFragment confirm = (CvsConfirmFragment) shown(activity);
        ((PgSdkFragmentCvsBarcodeConfirmBindingImpl) confirm.binding).mboundView1.performClick();
        settle(confirm.presenter.executor);

        CvsResultFragment barcodes = (CvsResultFragment) shown(activity);
        // Each of the three barcode views must hold a drawn bitmap; a missing drawable would throw
        // on the cast or on getBitmap.
        for (int id : new int[]{ViewIds.barcode1, ViewIds.barcode2, ViewIds.barcode3}) {
            android.widget.ImageView image = barcodes.getView().findViewById(id);
            assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        }
        barcodes.getView().findViewById(ViewIds.determineButton).performClick();
        CreatePaymentCallbackData callback = result(activity);
        assertEquals(PaymentType.Barcode, callback.getPaymentType());
        // Barcode2 in the result the fragment holds must match what the callback hands back.
        assertEquals(barcodes.result.BarcodeInfo.Barcode2, callback.getBarcodeInfo().getBarcode2());
    }
}
