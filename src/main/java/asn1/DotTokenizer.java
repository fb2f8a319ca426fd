/*
 * Splits a string on '.' one piece at a time. position holds the start of the next piece, and -1
 * marks that the last piece has been returned.
 */
package asn1;

public class DotTokenizer
{
    private String  source;
    private int     position;

    public DotTokenizer(
        String  source)
    {
        this.source = source;
        this.position = 0;
    }

    public boolean hasMoreTokens()
    {
        return position != -1;
    }

    public String nextToken()
    {
        if (position == -1) {
            return null;
        }

        String result;

        // For "a.b." the pieces are "a", "b" and then "". An empty source yields a single "".
        int next = source.indexOf('.', position);
        if (next == -1) {
            result = source.substring(position);
            position = -1;
        }
        else
        {
            result = source.substring(position, next);
            position = next + 1;
        }
        return result;
    }
}
