/*
 * Holds the sizes one RSA key needs for block-wise PKCS#1 work, so callers split data by these
 * numbers instead of fixed constants.
 */
package crypto;

/**
 * An RSA key's size and its PKCS#1 block sizes: plaintext up to encryptBlockSize bytes per block,
 * ciphertext blocks of decryptBlockSize bytes.
 */
public class KeyConfig {
    /**
     * 2048 bits is 256 bytes per ciphertext block. PKCS#1 v1.5 padding takes 11 of those bytes,
     * leaving 245 bytes of plaintext per block.
     */
    public static final KeyConfig rsa2048 = new KeyConfig(2048, 245, 256);

    public final int keySize;
    public final int encryptBlockSize;
    public final int decryptBlockSize;

    public KeyConfig(int keySize, int encryptBlockSize, int decryptBlockSize) {
        this.keySize = keySize;
        this.encryptBlockSize = encryptBlockSize;
        this.decryptBlockSize = decryptBlockSize;
    }
}
