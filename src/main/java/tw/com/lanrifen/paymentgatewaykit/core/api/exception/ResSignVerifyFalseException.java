package tw.com.lanrifen.paymentgatewaykit.core.api.exception;

import java.io.IOException;

/**
 * The signature of a reply did not verify.
 */
public class ResSignVerifyFalseException extends IOException {
}
