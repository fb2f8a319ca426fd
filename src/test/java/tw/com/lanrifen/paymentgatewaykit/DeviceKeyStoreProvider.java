/*
 * Registers a Java security provider under the name "AndroidKeyStore" that serves two roles. It is
 * a KeyStore whose entries are RSA pairs kept in one static map, and an RSA KeyPairGenerator that
 * fills that map under the KeyGenParameterSpec's alias. The JCA creates Generator and Store from
 * the class names put into the provider, so the two share state only through KEYS. install must
 * run before the SDK touches the keystore, and again per test to start empty.
 */
package tw.com.lanrifen.paymentgatewaykit;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test stand-in for the device's "AndroidKeyStore" provider, which Robolectric lacks: RSA pairs made by the
 * JDK under the alias of the KeyGenParameterSpec, kept in memory, read back as the platform's keystore is
 * (getKey gives the private key, getCertificate a certificate carrying the public key). The SDK's own
 * keystore code runs unchanged on it.
 */
public final class DeviceKeyStoreProvider extends Provider {
    /**
     * Static, because the JCA creates a new Generator or Store for each getInstance call. This map
     * is the only state they share, keyed by alias.
     */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    private DeviceKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Device keystore stand-in for tests");
        // The JCA instantiates these classes by name through reflection, so they must stay public,
        // static and have a public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** A fresh, empty device keystore, registered with this sandbox's classes. */
    public static void install() {
        // Clearing first means a test never sees keys from an earlier test, even though the
        // provider instance is replaced as well.
        KEYS.clear();
        // Any previously registered provider of this name is removed first, so addProvider does
        // not skip the new one for being a duplicate.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new DeviceKeyStoreProvider());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * The size used when neither initialize call sets one.
         */
        private int keySize = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            keySize = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Only a KeyGenParameterSpec carries the keystore alias that generateKeyPair stores
            // under. Any other spec is refused.
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec without a key size reports a non-positive value, and the default or earlier
            // size is then kept.
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming the JDK provider keeps this lookup from resolving to this class's own
                // "KeyPairGenerator.RSA" entry.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(keySize);
                KeyPair pair = generator.generateKeyPair();
                // The alias comes only from the spec initializer. Without it the alias is null,
                // ConcurrentHashMap rejects the put, and the error comes back as
                // IllegalStateException.
                KEYS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            // The password is ignored. An unknown alias gives null, as KeyStore.getKey does for a
            // missing entry.
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            // A new certificate object wrapping the stored public key is built on each call.
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // The chain is just the one certificate, or null when the alias is unknown.
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is stored, so a present entry reports the time of the call.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Entries come only from Generator. Every write path through KeyStore throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
    }

    /** The certificate of a key pair, as far as the SDK reads it: its public key. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // This returns the public key's encoding, not a signed X.509 structure. Callers must
            // read only the key from it.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            // Nothing is signed, so verification is unsupported in both forms.
            throw new UnsupportedOperationException();
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "KeyCertificate[" + publicKey.getAlgorithm() + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }
}
