package asn1;

import java.io.IOException;

public class Asn1OctetString
    extends Asn1ByteString
{
    /**
     * @param str the octets making up the octet string.
     */
    public Asn1OctetString(byte[] str)
    {
        super(str);
    }

    void encodeTo(Asn1OutputStream out) throws IOException {
        out.writeEncoded(4, this.octets);
    }

    int encodedSize() {
        // One tag byte, the length bytes and the octets. 200 octets give 1 + 2 + 200 = 203.
        return Asn1Lengths.encodedLengthSize(this.octets.length) + 1 + octets.length;
    }
}
