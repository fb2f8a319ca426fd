/*
 * Writes each entry by converting it to an Asn1Object, taking its mutableCopy and letting that
 * object encode itself onto this writer.
 */
package asn1;

import java.io.IOException;
import java.io.OutputStream;

public class DerObjectWriter
    extends Asn1OutputStream
{
    public DerObjectWriter(
        OutputStream    os)
    {
        super(os);
    }

    public void writeObject(Asn1Entry encodable)
        throws IOException
    {
        // A null entry is reported as an IOException instead of a later NullPointerException.
        if (encodable == null) {
            throw new IOException("null object detected");
        }
        encodable.toAsn1Object().mutableCopy().encodeTo(this);
    }

    Asn1OutputStream asOutputStream() {
        return this;
    }
}
