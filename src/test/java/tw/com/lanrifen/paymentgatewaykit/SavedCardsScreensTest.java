/*
 * Drives the saved-card list and the card add/edit screens under Robolectric against a
 * PaymentGatewayStub shared by the class. setUp initializes the SDK, exchanges a new API key and
 * creates a token for a new member each time, so cards bound in one test never appear in another.
 * Cards are bound directly through PaymentClient.getPayToken and read back from GetUIInfo's
 * CardList, while the screens are reached through createPayment and CreditCardListActivity. The
 * editor's result is handed back to the list by hand. Each step drains the screen's executor in up
 * to three rounds before the posted work is checked.
 */
package tw.com.lanrifen.paymentgatewaykit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import app.resids.StringIds;
import app.resids.ViewIds;
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub;
import tw.com.lanrifen.paymentgatewaykit.GatewayTestSupport.Result;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.CardInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetPayToken;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetUIInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CreditCard;
import tw.com.lanrifen.paymentgatewaykit.core.card_add.CreditCardAddActivity;
import tw.com.lanrifen.paymentgatewaykit.core.card_add.CreditCardListActivity;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager;
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType;

/**
 * The saved-cards screens against the gateway stand-in, opened as the app opens them: createPayment with a
 * member's token, whose UI type 3 starts the card list. The list shows the member's bound cards and deletes
 * one, its add button binds a new card (VISA only), and a card's edit button changes its expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsScreensTest {
    private static final String MERCHANT = "3002607";
    private static PaymentGatewayStub gateway;
    /**
     * Counter appended to the member ID in setUp; being static, it gives each test a new member
     * (member1, member2, and so on) with no cards yet.
     */
    private static int members;
    private Application app;
    private Activity caller;
    private PaymentClient client;
    private String token;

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
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentkitManager.initialize(caller, ServerType.Stage);
        client = new PaymentClient(app);
        // The key exchange must come before bind and boundCards, which call the gateway through
        // this client.
        client.exchangeKey(new Result(), Base64.encodeToString(PaymentUtils.regenerateApiKey(app).getPublicKey().getEncoded(), Base64.NO_WRAP));
        // A member's token with no amount: the stand-in answers GetUIInfo with UI type 3 and the member's cards.
        token = gateway.createToken(MERCHANT, "{\"MerchantMemberID\":\"member" + (++members) + "\"}");
    }

    /** Binds a card to the member at the stand-in, as a remembered card is bound. */
    private String bind(String number, String mm, String yy) {
        // Binds with the given number and expiry, CVC "222" and the shown flags, then returns the
        // pay token the gateway assigned; tests compare this token with CardList entries.
        Result r = new Result();
        client.getPayToken(0, r, token, new CardInfo(number, mm, yy, "222", 1), 1, 0, "zh-TW", true);
        return PaymentUtils.fromJson(r.success, ResGetPayToken.class).PayToken;
    }

    /** The member's cards as the stand-in lists them. */
    private CreditCard[] boundCards() {
        Result r = new Result();
        client.getUiInfo(0, r, token, "zh-TW", true);
        // Reads the cards straight from the gateway, independent of what the list screen shows.
        return PaymentUtils.fromJson(r.success, ResGetUIInfo.class).CardList;
    }

    /** Waits for the screen's queued gateway calls (a call may queue the next), then runs what they posted. */
    private static void settle(ExecutorService executor) throws Exception {
        // Each round waits for the queue and runs what reached the main thread, which may queue
        // another call; three rounds allow for two such follow-ups.
        for (int i = 0; i < 3; i++) {
            executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** createPayment as the app's order screens call it; the list it starts, loaded. */
    private CreditCardListActivity openList() throws Exception {
        PaymentkitManager.createPayment(caller, token, LanguageCode.zhTW, true, "Soltaren", 13000);
        settle(PaymentkitManager.service);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        // UI type 3 from the member token must start the card list.
        assertEquals(CreditCardListActivity.class.getName(), started.getComponent().getClassName());
        CreditCardListActivity list = Robolectric.buildActivity(CreditCardListActivity.class, started).setup().get();
        // The list loads its cards on its own executor after setup, so it is settled before being
        // returned.
        settle(list.executor);
        return list;
    }

    private static View row(CreditCardListActivity list, int position) {
        // Builds a fresh row view from the adapter instead of reading the ListView's children, so
        // rows can be checked without any layout pass.
        return list.cardListView.getAdapter().getView(position, null, list.cardListView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the action (left) button of the dialog shown last. */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(ViewIds.leftButton).performClick();
    }

    /** The add/edit screen the list started, handing its result back to the list when it finishes. */
    private CreditCardAddActivity openEditor(CreditCardListActivity list) {
        // Building the editor from the intent the list started means editor.getIntent() is that
        // same intent, which returnResult passes back to the list.
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CreditCardAddActivity.class, started).setup().get();
    }

    private static void returnResult(CreditCardListActivity list, CreditCardAddActivity editor) throws Exception {
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Delivers the editor's result to the list as the system would, then settles the reload
        // that the result triggers.
        shadowOf(list).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        settle(list.executor);
    }

    @Test
    public void listShowsBoundCardsAndDeletingOneRemovesItAtTheGateway() throws Exception {
        // Bound in this order, the first card appears as row 0 and the second as row 1, as their
        // last four digits show.
        String visa = bind("4311952222222222", "12", "30");
        bind("5500000000000004", "11", "29");
        CreditCardListActivity list = openList();

        assertEquals(View.VISIBLE, list.cardListView.getVisibility());
        // When cards are present, the bottom add bar is hidden.
        assertEquals(View.GONE, list.bottomBar.getVisibility());
        assertEquals(2, list.cardListView.getAdapter().getCount());
        assertEquals("2222", text(row(list, 0), ViewIds.cardNumber));
        assertEquals("0004", text(row(list, 1), ViewIds.cardNumber));

        // Edit mode shows each row's delete button; deleting asks first.
        list.titleBar.rightImage.performClick();
        // The title bar's right image has just switched the list to edit mode, which shows each
        // row's delete button on a newly built row.
        View first = row(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.deleteButton).getVisibility());
        first.findViewById(ViewIds.deleteButton).performClick();
        // The delete click posts its dialog, and idling lets it appear before it is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        settle(list.executor);

        CreditCard[] left = boundCards();
        assertEquals(1, left.length);
        // The remaining card's token differs from the first card's, so the card deleted is the row
        // 0 card.
        assertFalse(visa.equals(left[0].PayToken));
        assertEquals(1, list.cardListView.getAdapter().getCount());
        assertEquals("0004", text(row(list, 0), ViewIds.cardNumber));
    }

    @Test
    public void tappingEditBeforeTheListHasLoadedWaitsForTheCards() throws Exception {
        bind("4311952222222222", "12", "30");
        PaymentkitManager.createPayment(caller, token, LanguageCode.zhTW, true, "Soltaren", 13000);
        settle(PaymentkitManager.service);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        ActivityController<CreditCardListActivity> controller = Robolectric.buildActivity(CreditCardListActivity.class, started);
        // A slow network: the list's load waits behind this until the edit icon has been tapped.
        CountDownLatch slow = new CountDownLatch(1);
        // Queued before setup, this task sits ahead of the list's load on the list's executor, so
        // the cards have not loaded when edit is tapped.
        controller.get().executor.submit(() -> { slow.await(); return null; });
        CreditCardListActivity list = controller.setup().get();

        list.titleBar.rightImage.performClick();
        slow.countDown();
        settle(list.executor);
        // Once released, the list still shows its card, so tapping edit while it was empty did not
        // drop the load.
        assertEquals(1, list.cardListView.getAdapter().getCount());
        assertEquals("2222", text(row(list, 0), ViewIds.cardNumber));
    }

    @Test
    public void addingAVisaCardBindsItAndOtherCardsAreRefused() throws Exception {
        CreditCardListActivity list = openList();
        assertEquals(View.VISIBLE, list.bottomBar.getVisibility());
        // With no cards, the add button must be shown and have a non-empty label.
        assertTrue(list.addButton.isShown() && list.addButton.getText().length() > 0);
        list.addButton.performClick();
        CreditCardAddActivity editor = openEditor(list);

        // An AMEX number is refused on the screen and never reaches the gateway.
        editor.cardNumberInput.setText("378282246310005");
        // The AMEX number entered above fails the screen's check, so submit shows the error toast;
        // after the executor settles, the gateway still lists no cards.
        editor.expiryInput.setText("1230");
        editor.cvcInput.setText("123");
        editor.submitButton.performClick();
        assertEquals("輸入資料有誤", ShadowToast.getTextOfLatestToast());
        settle(editor.executor);
        assertEquals(0, boundCards().length);

        editor.cardNumberInput.setText("4311952222222222");
        // Typing reformats the number into four dash-separated groups of four, and the expiry
        // typed earlier as 1230 is shown as 12/30.
        assertEquals("4311-9522-2222-2222", editor.cardNumberInput.getText().toString());
        assertEquals("12/30", editor.expiryInput.getText().toString());
        editor.submitButton.performClick();
        // The submit's gateway call runs first, and only then does its confirmation dialog appear;
        // accepting it finishes the editor with RESULT_OK.
        settle(editor.executor);
        confirmDialog();
        returnResult(list, editor);

        CreditCard[] bound = boundCards();
        assertEquals(1, bound.length);
        // The gateway keeps the card's first six digits in Card6No.
        assertEquals("431195", bound[0].Card6No);
        assertEquals(1, list.cardListView.getAdapter().getCount());
        assertEquals("2222", text(row(list, 0), ViewIds.cardNumber));
    }

    @Test
    public void editingACardChangesItsExpiryAtTheGateway() throws Exception {
        String visa = bind("4311952222222222", "12", "30");
        CreditCardListActivity list = openList();
        // A valid card shows no validity text.
        assertEquals("", text(row(list, 0), ViewIds.validity));

        // The edit button asks for confirmation before the list starts the editor.
        row(list, 0).findViewById(ViewIds.editButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        CreditCardAddActivity editor = openEditor(list);
        // The editor shows the stored card masked, and the number field cannot take focus, so only
        // the expiry and CVC can change.
        assertEquals("4311-95**-****-2222", editor.cardNumberInput.getText().toString());
        assertFalse(editor.cardNumberInput.isFocusable());

        // A past month: the stand-in then marks the card invalid, which the reloaded list shows.
        editor.expiryInput.setText("0120");
        // Entered as MMYY, 0120 is a month already past.
        editor.cvcInput.setText("222");
        editor.submitButton.performClick();
        settle(editor.executor);
        confirmDialog();
        returnResult(list, editor);

        CreditCard[] bound = boundCards();
        // The token is unchanged after the edit, so the same card was updated; IsValid 0 then
        // shows in the reloaded row as the invalidCard string.
        assertEquals(visa, bound[0].PayToken);
        assertEquals(0, bound[0].IsValid);
        assertEquals(app.getString(StringIds.invalidCard), text(row(list, 0), ViewIds.validity));
    }
}
