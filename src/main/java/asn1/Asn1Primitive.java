/*
 * Base class for bit string values. Before comparing or hashing, both sides have their unused
 * trailing bits cleared. As a result, values that differ only in those bits are equal and hash
 * alike.
 */
package asn1;

import java.util.Arrays;

/**
 * Bit string content: the data octets and the count of unused bits in the last octet.
 */
public abstract class Asn1Primitive
    extends Asn1Object
{
    final byte[] data;
    final int padBits;

    Asn1Primitive(byte[] data, int padBits)
    {
        this.data = data;
        this.padBits = padBits;
    }

    public int getPadBits()
    {
        return padBits;
    }

    /**
     * A copy of data with the unused bits of the last octet cleared, as DER requires.
     */
    static byte[] maskedData(byte[] data, int padBits)
    {
        // The array is cloned, so the stored data is never changed by masking.
        byte[] bytes = data.clone();
        if (padBits > 0)
        {
            // Example: with padBits 3 and a last byte of 0xFF, the mask 0xff << 3 is 0x7F8. The &
            // then keeps 0xF8, clearing the low three bits.
            bytes[bytes.length - 1] &= 0xff << padBits;
        }
        return bytes;
    }

    boolean asn1Equals(Asn1Object other)
    {
        // The other side's data is masked with this padBits, which is correct because the && has
        // already required both padBits to be equal.
        return other instanceof Asn1Primitive && padBits == ((Asn1Primitive)other).padBits
            && Arrays.equals(maskedData(data, padBits), maskedData(((Asn1Primitive)other).data, padBits));
    }

    public int hashCode()
    {
        return Arrays.hashCode(maskedData(data, padBits)) ^ padBits;
    }
}
