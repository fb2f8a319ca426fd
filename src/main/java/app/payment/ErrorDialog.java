/*
 * Immutable pair of an error code and message, both set once in the constructor.
 */
package app.payment;

/**
 * The code and message an error is shown and reported with (PaymentUtils.toErrorResult).
 */
public class ErrorDialog {
    public final int code;
    public final String message;

    public ErrorDialog(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
