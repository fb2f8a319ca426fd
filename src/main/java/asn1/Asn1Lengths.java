/*
 * Counts the bytes in a DER length field: one for lengths up to 127, otherwise a prefix byte plus
 * the minimal number of value bytes.
 */
package asn1;

class Asn1Lengths
{
    private static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

    // number of bytes used to encode the given length value
    static int encodedLengthSize(int length) {
        if (length > 127)
        {
            int size = 1;
            int val = length;

            while ((val >>>= 8) != 0)
            {
                size++;
            }

            int result = 1;
            // For a length of 300, size is 2, the loop runs for i=8 and i=0, and the result is 3.
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                result++;
            }

            return result;
        } else {
            return 1;
        }
    }
}
