/*
 * Holds an ordered Vector of Asn1Entry elements, filled once in index order from an element
 * source, and exposes them by index, as an Enumeration, as an array and through an iterator.
 * Equality checks the size first, then compares each pair of elements in order after converting
 * both to Asn1Object. The hash folds the size together with each entry's own hash. mutableCopy
 * returns an Asn1Sequence that shares this collection's Vector, so the copy and the original see
 * the same elements.
 */
package asn1;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public abstract class Asn1Collection
    extends Asn1Object
    implements Iterable
{
    /**
     * Shared by reference with any copy made by mutableCopy, so additions through either object
     * are visible to both.
     */
    protected Vector elements = new Vector();

    protected Asn1Collection()
    {
    }

    private Asn1Entry nextObject(Enumeration e)
    {
        return (Asn1Entry)e.nextElement();
    }

    boolean asn1Equals(
        Asn1Object    other)
    {
        if (!(other instanceof Asn1Collection))
        {
            return false;
        }

        Asn1Collection    that = (Asn1Collection)other;

        // Checking the sizes first means s2 has an element for every step of the loop over s1.
        if (this.size() != that.size())
        {
            return false;
        }

        Enumeration s1 = this.getElements();
        Enumeration s2 = that.getElements();

        while (s1.hasMoreElements())
        {
            Asn1Entry oX1 = nextObject(s1);
            Asn1Entry oX2 = nextObject(s2);

            Asn1Object o1 = oX1.toAsn1Object();
            Asn1Object o2 = oX2.toAsn1Object();

            // The reference check lets identical objects pass without calling equals.
            if (o1 != o2 && !o1.equals(o2))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        Enumeration             e = this.getElements();
        // The seed is the size, so an empty collection hashes to 0. For two entries hashing 3 and
        // 5: 2*17=34, 34^3=33, 33*17=561, 561^5=564. Overflow wraps in int arithmetic.
        int                     hashCode = this.size();

        while (e.hasMoreElements())
        {
            Asn1Entry entry = nextObject(e);
            hashCode *= 17;
            hashCode ^= entry.hashCode();
        }

        return hashCode;
    }

    Asn1Object mutableCopy() {
        // The copy is always an Asn1Sequence, whatever the subclass, and it takes the same Vector
        // rather than a duplicate.
        Asn1Collection copy = new Asn1Sequence();
        copy.elements = this.elements;
        return copy;
    }

    public Iterator<Asn1Entry> iterator()
    {
        // Iterates over a snapshot array, so later additions are not seen, and remove throws
        // UnsupportedOperationException because the list has a fixed size.
        return java.util.Arrays.asList(this.toArray()).iterator();
    }

    public Asn1Entry getObjectAt(
        int index)
    {
        // Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to
        // size()-1.
        return (Asn1Entry)elements.elementAt(index);
    }

    /**
     * return an Enumeration of the contents of this collection.
     */
    public Enumeration getElements()
    {

        return elements.elements();
    }

    /**
     * return the collection as an array.
     */
    public Asn1Entry[] toArray()
    {
        Asn1Entry[] values = new Asn1Entry[this.size()];

        for (int i = 0; i != values.length; i++)
        {
            values[i] = (Asn1Entry)this.getObjectAt(i);
        }

        return values;
    }

    public int size()
    {
        return elements.size();
    }

    public String toString()
    {
        return elements.toString();
    }

    protected Asn1Collection(
        Asn1ElementSource  elementSource)
    {
        // Elements are appended in the source's index order, which fixes the order used by
        // equality, hashing and encoding.
        for (int i = 0; i != elementSource.size(); i++)
        {
            elements.addElement(elementSource.get(i));
        }
    }
}
