/*
 * Single-method result listener, usable as a lambda; T is the result type.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * 結果回呼
 */
public interface CallbackFunction<T> {
    void callback(T data);
}
