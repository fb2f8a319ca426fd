/*
 * Passes each log line from the OkHttp logging interceptor unchanged to SdkLogger.debug under one
 * fixed tag.
 */
package api;

import okhttp3.logging.HttpLoggingInterceptor;
import util.SdkLogger;

/**
 * Writes the gateway client's HTTP log to the debug log.
 */
public class ConsoleLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        SdkLogger.debug("PaymentGatewayKit", message);
    }
}
