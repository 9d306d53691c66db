/*
 * Registers a JCA security provider under the name "AndroidKeyStore" that holds secret keys in
 * memory, so the app's keystore and AES key-generator lookups work on the host JVM. The Store and
 * AesGenerator classes share the static KEYS map. The generator writes each key it makes under the
 * spec's alias, and the store reads, lists and removes those keys. install() must run before any
 * KeyStore or KeyGenerator lookup by this provider name. Keys stay in the map for the rest of the
 * process, since nothing here clears it.
 */
package com.rf.htmldesigner;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android Keystore, which the host lacks: a security provider named "AndroidKeyStore"
 * with its KeyStore (the keys by alias, kept for the process) and an AES KeyGenerator that takes a
 * KeyGenParameterSpec (alias and size) and keeps the key under its alias. The keys are plain AES keys that the
 * platform's AES/GCM cipher uses.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Shared by every Store and AesGenerator instance the JCA creates. ConcurrentHashMap lets app
     * threads and the test thread use it together, but it rejects null keys and values, so a null
     * alias or key throws NullPointerException.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "the device keystore's stand-in");
        // The JCA maps "type.algorithm" to a class name and creates that class by reflection, so
        // both nested classes must stay public with a public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider, as the device has it. */
    public static synchronized void install() {
        // The check and the add run under the class lock, so repeated or concurrent calls register
        // the provider only once.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias yields null, which is how KeyStore.getKey
            // reports a missing entry.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Entries are bare secret keys, so there are no certificates or dates to return.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password and chain are ignored, and a key already stored under the alias is
            // replaced.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // ConcurrentHashMap's key view is weakly consistent, so keys added or removed while
            // this enumeration is read do not make it throw.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a secret key, so this gives the same answer as engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * There is nothing to persist, because the keys live only in KEYS.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading, usually called as load(null), succeeds without reading anything; the contents
         * are whatever KEYS already holds.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        /**
         * Used when init supplies no SecureRandom of its own.
         */
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the KeyGenParameterSpec form of init is accepted;
            // KeyGenerator.init(SecureRandom) lands here and fails.
            throw new IllegalStateException("the keystore generates keys for a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type fails this cast with ClassCastException. init must run before
            // generateKey, or spec is still null when the key is made.
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the keystore generates keys for a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The size is in bits, so a spec of 128 gives 16 bytes. A size of zero or below falls
            // back to 256 bits, which gives 32 bytes.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing the key under the alias is what lets a later KeyStore.getKey(alias) find it.
            // Generating again for the same alias overwrites the earlier key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
