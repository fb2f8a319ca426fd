package asn1;

import java.io.IOException;

public class Asn1BitString
    extends Asn1Primitive
{
    /**
     * @param data the octets making up the bit string.
     * @param padBits the number of extra bits at the end of the string.
     */
    public Asn1BitString(byte[] data, int padBits)
    {
        super(data, padBits);
    }

    public Asn1BitString(byte[] data)
    {
        this(data, 0);
    }

    void encodeTo(Asn1OutputStream out) throws IOException {
        // Content octets are the pad-bit count followed by the data as masked by maskedData.
        byte[] bytes = Asn1Primitive.maskedData(data, padBits);
        byte[] contentBytes = new byte[bytes.length + 1];
        contentBytes[0] = (byte)getPadBits();
        System.arraycopy(bytes, 0, contentBytes, 1, contentBytes.length - 1);
        out.writeEncoded(3, contentBytes);
    }

    int encodedSize() {
        // One tag byte, the length bytes, one pad-count octet and the data. Three data bytes give
        // 1 + 1 + 1 + 3 = 6.
        return Asn1Lengths.encodedLengthSize(data.length + 1) + 1 + data.length + 1;
    }
}
