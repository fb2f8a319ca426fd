/*
 * Serializable type with no fields and no behaviour, usable as an empty payload.
 */
package payment;

import java.io.Serializable;

public class EmptyPayload implements Serializable {
}
