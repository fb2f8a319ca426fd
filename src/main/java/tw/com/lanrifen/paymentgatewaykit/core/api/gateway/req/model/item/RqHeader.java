/*
 * Request header with a request ID and revision, timestamped from TimeUtils.currentEpochSeconds()
 * when the object is constructed.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item;

import app.util.TimeUtils;

public class RqHeader {
    public long Timestamp = TimeUtils.currentEpochSeconds();
    public String RqID;
    public String Revision;

    public RqHeader(String rqID, String revision) {
        this.RqID = rqID;
        this.Revision = revision;
    }
}
