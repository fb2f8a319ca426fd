/*
 * Root of the ASN.1 value types. A value is its own Asn1Entry, so toAsn1Object returns this.
 * equals converts the other side through toAsn1Object and hands it to the subclass's asn1Equals.
 * Because of this, a wrapper entry equals the value it produces. Subclasses supply the hash, the
 * content comparison and the encoding.
 */
package asn1;

import java.io.IOException;

/**
 * Base of the ASN.1 values: each writes its own DER encoding and knows its encoded size.
 * Two values are equal when their contents are, whatever their classes.
 */
public abstract class Asn1Object
    implements Asn1Entry
{
    public Asn1Object toAsn1Object()
    {
        return this;
    }

    /**
     * The form written in DER. Values are their own; collections override.
     */
    Asn1Object mutableCopy()
    {
        return this;
    }

    public boolean equals(Object o)
    {
        return o == this || (o instanceof Asn1Entry && asn1Equals(((Asn1Entry)o).toAsn1Object()));
    }

    /**
     * Each subclass must hash by the same content that its asn1Equals compares, or equal values
     * will hash differently.
     */
    public abstract int hashCode();

    abstract boolean asn1Equals(Asn1Object other);

    abstract void encodeTo(Asn1OutputStream out) throws IOException;

    /**
     * Size of the whole encoding: tag, length bytes and content.
     */
    abstract int encodedSize() throws IOException;
}
