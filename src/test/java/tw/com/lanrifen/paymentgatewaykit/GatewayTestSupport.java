/*
 * Setup shared by the gateway tests. startGateway starts a PaymentGatewayStub and publishes its
 * base URL in the pg.gateway.url system property, which directs the SDK's requests to it, and
 * stopGateway undoes both. Result records the success string and turns any failure into an
 * AssertionError on the calling thread.
 */
package tw.com.lanrifen.paymentgatewaykit;

import java.io.IOException;

import app.payment.PaymentCallback;
import tw.com.lanrifen.gatewaystub.PaymentGatewayStub;

/**
 * What the SDK's tests share: the gateway stand-in started for a test class with the SDK pointed at it
 * (pg.gateway.url), and a callback that keeps a success and fails the test on any failure.
 */
final class GatewayTestSupport {
    private GatewayTestSupport() {
    }

    static PaymentGatewayStub startGateway() throws IOException {
        PaymentGatewayStub gateway = new PaymentGatewayStub();
        // start returns the gateway's base URL, and the property must be set before the SDK builds
        // its services.
        System.setProperty("pg.gateway.url", gateway.start());
        return gateway;
    }

    static void stopGateway(PaymentGatewayStub gateway) {
        gateway.stop();
        // Cleared so a later test class does not reach a stopped server.
        System.clearProperty("pg.gateway.url");
    }

    static final class Result extends PaymentCallback {
        String success;

        @Override
        public void onSuccess(String result) {
            success = result;
        }

        @Override
        public void onFailure(String result) {
            // Throwing here fails the test from inside the callback, wherever the client calls it.
            throw new AssertionError(result);
        }

        @Override
        public void onFailure(Exception ex) {
            throw new AssertionError(ex);
        }
    }
}
