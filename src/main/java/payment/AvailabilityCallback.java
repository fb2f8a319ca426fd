/*
 * Single-method callback through which PayProvider availability checks report a boolean result.
 */
package payment;

public interface AvailabilityCallback {
    void isAvailable(boolean result);
}
