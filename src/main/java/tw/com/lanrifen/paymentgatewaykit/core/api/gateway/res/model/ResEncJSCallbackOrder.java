/*
 * Adds KeyInfo as a field, so one object holds everything needed to decrypt Data, with no HTTP
 * header involved.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.BaseEncResponse;

/**
 * What the 3-D Secure page hands to the JavaScript bridge: the reply envelope with its KeyInfo in
 * the body instead of a header.
 */
public class ResEncJSCallbackOrder extends BaseEncResponse {
    public String KeyInfo;
}
