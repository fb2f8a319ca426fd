// The payment gateway's plain stand-in, for tests and the start; it answers every payment unpaid unless a
// test sets otherwise. This file: the envelope's crypto as the SDK's PaymentUtils does it (RSA/ECB/PKCS1Padding
// in key-sized blocks, AES/CBC/PKCS5Padding with the key and iv strings' bytes, SHA256withRSA, Base64).
package tw.com.lanrifen.gatewaystub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers that the stub's envelope code calls for Base64, chunked RSA, AES with keys taken
 * from string bytes, and SHA256withRSA. rsaEncrypt and rsaDecrypt are a matched pair: one writes
 * ciphertext blocks of the key's size, and the other reads them back. sign throws on failure,
 * while verify answers false, so a bad signature or bad Base64 never becomes an exception. The
 * only state is one shared SecureRandom.
 */
final class GatewayCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String LETTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private GatewayCrypto() {
    }

    /** A fresh key (32) or iv (16) string, used by its bytes as the SDK's generateAppKeyInfo does. */
    static String randomString(int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        return sb.toString();
    }

    static byte[] decodeBase64(String s) {
        return Base64.getMimeDecoder().decode(s);
    }

    static String encodeBase64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static PublicKey publicKey(String base64X509) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodeBase64(base64X509)));
    }

    /** Encrypts in blocks of (key bytes - 11), the blocks' ciphertexts back to back, as encryptRsaChunked. */
    static String rsaEncrypt(PublicKey key, byte[] data) throws GeneralSecurityException {
        return encodeBase64(rsa(Cipher.ENCRYPT_MODE, key, data, blockBytes(key) - 11));
    }

    /** Decrypts ciphertext blocks of the key's size, as decryptRsaChunked. */
    static byte[] rsaDecrypt(PrivateKey key, String base64) throws GeneralSecurityException {
        return rsa(Cipher.DECRYPT_MODE, key, decodeBase64(base64), blockBytes(key));
    }

    private static int blockBytes(Key key) {
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] rsa(int mode, Key key, byte[] data, int block) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.writeBytes(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }

    static String aesEncrypt(byte[] data, String key, String iv) throws GeneralSecurityException {
        return encodeBase64(aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(data));
    }

    static byte[] aesDecrypt(String base64, String key, String iv) throws GeneralSecurityException {
        return aes(Cipher.DECRYPT_MODE, key, iv).doFinal(decodeBase64(base64));
    }

    private static Cipher aes(int mode, String key, String iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static String sign(PrivateKey key, byte[] data) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(data);
        return encodeBase64(signature.sign());
    }

    static boolean verify(PublicKey key, byte[] data, String base64Signature) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(data);
            return signature.verify(decodeBase64(base64Signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
