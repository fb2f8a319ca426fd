package tw.com.lanrifen.paymentgatewaykit.core.api.exception;

/**
 * A failed reply that nevertheless carries TransCode 1.
 */
public class ResHttpStatusTransCodeCheckFalseException extends Exception {
}
