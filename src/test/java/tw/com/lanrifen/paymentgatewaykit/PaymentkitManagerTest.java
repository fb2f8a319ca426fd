/*
 * Exercises PaymentkitManager's public entry points under Robolectric against a PaymentGatewayStub
 * shared by the class. setUp initializes the SDK for the Stage server from a fresh activity. The
 * createPayment helper then waits on PaymentkitManager.service and idles the main looper before
 * taking the activity the SDK started. The tests check which screen a token's PaymentUIType opens,
 * that a refused token comes back through BackActivity and createPaymentResult, and that Google
 * and Samsung Pay both report unavailable.
 */
package tw.com.lanrifen.paymentgatewaykit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import tw.com.lanrifen.gatewaystub.PaymentGatewayStub;
import tw.com.lanrifen.paymentgatewaykit.core.other.BackActivity;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackFunction;
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus;
import tw.com.lanrifen.paymentgatewaykit.manager.CreatePaymentCallbackData;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager;
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType;

/**
 * The SDK as the app calls it: initialize, createPayment up to the screen the UI type picks, the result
 * handed back through createPaymentResult, and Google/Samsung Pay availability.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentkitManagerTest {
    private static final String MERCHANT = "3002607";
    private static PaymentGatewayStub gateway;
    private Application app;
    private Activity activity;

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
        DeviceKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Run before every test so that each createPayment call sees an initialized SDK bound to a
        // new activity.
        PaymentkitManager.initialize(activity, ServerType.Stage);
    }

    /** createPayment as the app's order screens call it, then waits for the SDK's worker thread. */
    private Intent createPayment(String token) throws Exception {
        PaymentkitManager.createPayment(activity, token, LanguageCode.zhTW, true, "Soltaren", 13000);
        // Waiting on an empty task means the earlier createPayment work has run; idling the looper
        // then runs what it posted, including the start of the next screen.
        PaymentkitManager.service.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Every call must start some screen, even for a refused token.
        assertNotNull("createPayment started no screen", started);
        return started;
    }

    @Test
    public void createPaymentOpensTheScreenTheUiTypePicks() throws Exception {
        // PaymentUIType 2 must lead to the payment list, and 0 must lead straight to the card
        // screen.
        String list = gateway.createToken(MERCHANT, "{\"TotalAmount\":1200,\"PaymentUIType\":2}");
        assertEquals("tw.com.lanrifen.paymentgatewaykit.core.payment.gateway.PaymentActivity",
                createPayment(list).getComponent().getClassName());

        String periodic = gateway.createToken(MERCHANT, "{\"TotalAmount\":300,\"PaymentUIType\":0}");
        assertEquals("tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity",
                createPayment(periodic).getComponent().getClassName());
    }

    @Test
    public void refusedTokenComesBackThroughCreatePaymentResult() throws Exception {
        // A token the gateway does not know still starts a screen: BackActivity, whose result
        // carries the outcome.
        Intent back = createPayment("no-such-token");
        assertEquals(BackActivity.class.getName(), back.getComponent().getClassName());

        Activity relay = Robolectric.buildActivity(BackActivity.class, back).setup().get();
        // BackActivity has already set RESULT_OK and its result intent by the time setup finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(relay).getResultCode());
        CreatePaymentCallbackData[] result = new CreatePaymentCallbackData[1];
        // The one-slot array lets the lambda store the callback data, because a lambda can only
        // capture effectively final locals.
        CallbackFunction<CreatePaymentCallbackData> callback = data -> result[0] = data;
        PaymentkitManager.createPaymentResult(activity, shadowOf(relay).getResultCode(), shadowOf(relay).getResultIntent(), callback);
        assertEquals(CallbackStatus.Success, result[0].getCallbackStatus());
        // The refusal shows up as RtnCode 3 while the status is Success.
        assertEquals(3, result[0].getRtnCode());
    }

    @Test
    public void googleAndSamsungPayAreNotAvailable() {
        Boolean[] google = new Boolean[1];
        Boolean[] samsung = new Boolean[1];
        // Asserting right after these calls depends on both callbacks having run before the calls
        // return.
        PaymentkitManager.isGooglePayAvailable(activity, available -> google[0] = available);
        PaymentkitManager.isSamsungPayAvailable(activity, available -> samsung[0] = available);
        assertFalse(google[0]);
        assertFalse(samsung[0]);
    }
}
