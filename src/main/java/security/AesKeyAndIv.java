/*
 * The constructor keeps the passed arrays themselves, not copies, so changing them changes the
 * pair.
 */
package security;

/**
 * The stored AES key and iv, as bytes.
 */
public class AesKeyAndIv {
    public final byte[] key;
    public final byte[] iv;

    public AesKeyAndIv(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
