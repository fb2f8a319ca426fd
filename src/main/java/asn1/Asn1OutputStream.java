/*
 * A low-level DER writer over an OutputStream. writeEncoded emits the tag byte, the definite
 * length and the raw content, in that order. Subclasses decide how whole objects and nested
 * collections are written.
 */
package asn1;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes tags, DER definite lengths and contents to an OutputStream.
 */
public abstract class Asn1OutputStream
{
    private final OutputStream os;

    public Asn1OutputStream(OutputStream os)
    {
        this.os = os;
    }

    void writeByte(int b) throws IOException
    {
        os.write(b);
    }

    /**
     * Up to 127 in one byte; above, 0x80 plus the count of length bytes, then the length big-endian.
     */
    void writeLength(int length) throws IOException
    {
        if (length > 127)
        {
            // The loop counts the bytes the length needs. For 300 (0x012C), 300 >>> 8 = 1 gives
            // size 2, and 1 >>> 8 = 0 stops the loop. The output is then 0x82, 0x01, 0x2C. A
            // length of 127 is one byte, 0x7F, while 128 becomes 0x81 0x80.
            int size = 1;
            for (int val = length; (val >>>= 8) != 0; )
            {
                size++;
            }
            writeByte(0x80 | size);
            for (int i = (size - 1) * 8; i >= 0; i -= 8)
            {
                // OutputStream.write keeps only the low eight bits, so the shift alone picks each
                // byte, high byte first.
                writeByte(length >> i);
            }
        }
        else
        {
            writeByte(length);
        }
    }

    void writeEncoded(int tag, byte[] content) throws IOException
    {
        writeByte(tag);
        writeLength(content.length);
        os.write(content);
    }

    public abstract void writeObject(Asn1Entry encodable) throws IOException;

    /**
     * The stream that a collection writes its elements to.
     */
    abstract Asn1OutputStream asOutputStream();
}
