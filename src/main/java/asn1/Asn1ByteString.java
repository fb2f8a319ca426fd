/*
 * Base class for octet string values. Equality and hash depend on the bytes alone, so two octet
 * strings with equal bytes are equal whatever their subclass.
 */
package asn1;

import java.util.Arrays;

/**
 * Octet string content.
 */
public abstract class Asn1ByteString
    extends Asn1Object
{
    final byte[] octets;

    Asn1ByteString(byte[] octets)
    {
        // The array is kept as given, not copied, so changing it later changes equality and the
        // hash.
        this.octets = octets;
    }

    boolean asn1Equals(Asn1Object other)
    {
        return other instanceof Asn1ByteString && Arrays.equals(octets, ((Asn1ByteString)other).octets);
    }

    public int hashCode()
    {
        return Arrays.hashCode(octets);
    }
}
