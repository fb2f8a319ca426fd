/*
 * Encodes a collection as a DER SEQUENCE: it writes tag 0x30, then the content length, then each
 * element in order through the stream. The content length is the sum of each element's
 * encodedSize. It is cached in encodedLength the first time it is computed and is not recomputed
 * after that.
 */
package asn1;

import java.io.IOException;
import java.util.Enumeration;

public class Asn1Sequence
    extends Asn1Collection
{
    /**
     * -1 marks the length as not yet computed. Any value of zero or more is reused as it stands.
     */
    private int encodedLength = -1;

    public Asn1Sequence()
    {
    }

    private int calculateLength() throws IOException {
        if (encodedLength < 0) {
            int total = 0;
            Enumeration elements = getElements();
            while (elements.hasMoreElements()) {
                Asn1Entry entry = (Asn1Entry)elements.nextElement();
                Asn1Object asn1 = entry.toAsn1Object().mutableCopy();
                total += asn1.encodedSize();
            }
            encodedLength = total;
        }
        return encodedLength;
    }

    void encodeTo(Asn1OutputStream out) throws IOException {
        Asn1OutputStream objOut = out.asOutputStream();
        // The length must be known before the tag and length are written, because both precede the
        // content.
        int length = calculateLength();
        out.writeByte(0x30);
        out.writeLength(length);
        Enumeration elements = getElements();
        while (elements.hasMoreElements()) {
            objOut.writeObject((Asn1Entry) elements.nextElement());
        }
    }

    int encodedSize() throws IOException {
        int length = calculateLength();
        // Counts the length field, one tag byte and the content. For 200 bytes of content: 2 + 1 +
        // 200 = 203.
        return Asn1Lengths.encodedLengthSize(length) + 1 + length;
    }

    public Asn1Sequence(Asn1ElementSource asn1ElementSource) {
        super(asn1ElementSource);
    }
}
