/*
 * Anything that can turn itself into an Asn1Object, which is also what Asn1Object.equals compares
 * by.
 */
package asn1;

/**
 * Anything that can be written as an ASN.1 value.
 */
public interface Asn1Entry
{
    Asn1Object toAsn1Object();
}
