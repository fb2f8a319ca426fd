/*
 * A plain holder. needs3DSecure defaults to false, so an unfilled result reads as not needing 3-D
 * Secure.
 */
package gateway;

/**
 * Whether a CreatePayment reply asks for 3-D Secure, with the page to open and the request id.
 */
public class Verify3DResult {
    public boolean needs3DSecure;
    public String threeDUrl;
    public String rqId;
}
