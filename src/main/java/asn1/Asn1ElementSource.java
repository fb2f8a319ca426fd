/*
 * A read-only indexed run of entries, read with get from 0 to size() - 1.
 */
package asn1;

/**
 * An indexed run of entries that a collection copies in order.
 */
public interface Asn1ElementSource
{
    int size();

    Asn1Entry get(int index);
}
