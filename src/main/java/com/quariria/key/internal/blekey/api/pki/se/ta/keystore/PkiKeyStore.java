/*
 * Holds one loaded AndroidKeyStore and manages one fixed RSA key pair plus secret keys stored
 * under caller ids. createKeyPair makes the RSA pair, asking for the wrap-key purpose only when a
 * probe succeeds, and then caches in QuaririaCache whether a wrapped import really works. storeKey
 * later reads that flag to choose between two paths: the keystore unwraps a DER blob itself
 * (importWrapKey), or the blob is unwrapped in app memory with the RSA private key and the plain
 * AES key is imported (importAesKey). encrypt and decrypt then use those secret keys by id. Until
 * createKeyPair has run, the flag reads false and the lookups of the RSA keys return null.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.keystore;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import android.security.keystore.WrappedKeyEntry;
import android.util.Base64;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.se.ta.keystore.constants.IcceKeyStoreConstants;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Android keystore wrapper
 */

public class PkiKeyStore {

    private static final String TAG = "PkiKeyStore";
    /**
     * QuaririaCache key whose value is the string form of a boolean, written by createKeyPair and
     * read by canWrappedKey.
     */
    private static final String KEY_ICCE_SUPPORT_WRAPPED_KEY = "KEY_ICCE_SUPPORT_WRAPPED_KEY";
    /**
     * Stays null if the AndroidKeyStore provider cannot be obtained; hasAlias checks for that
     * case.
     */
    private KeyStore keyStore;

    /**
     * Lazy holder: the shared instance is built on the first getInstance call, when the JVM
     * initializes this nested class, which also makes that first construction thread-safe.
     */
    private static class Holder {
        private static final PkiKeyStore holder = new PkiKeyStore();
    }

    /**
     * Reads the cached result of the import test. A missing entry defaults to "false", and
     * parseBoolean accepts only "true" (ignoring case), so any other stored text also means no
     * wrapped import.
     */
    private boolean canWrappedKey() {
        return Boolean.parseBoolean(QuaririaCache.getValue(KEY_ICCE_SUPPORT_WRAPPED_KEY, "false"));
    }

    public static PkiKeyStore getInstance() {
        return Holder.holder;
    }

    public PkiKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is loaded with a null parameter because its entries cannot be read
            // or written before load; a failure here is only printed.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the private half of the fixed RSA pair, or null when that alias is absent or holds
     * something other than a private-key entry; AndroidKeyStore entries take a null protection
     * parameter.
     */
    private PrivateKey getPrivateKey() {
        if (!hasAlias()) {
            return null;
        }
        try {
            KeyStore.Entry entry = keyStore.getEntry(IcceKeyStoreConstants.RSA_KEY_PAIR_ALIAS, null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
        } catch (KeyStoreException | NoSuchAlgorithmException
                | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return null;
    }

    private PublicKey getPublicKey() {
        if (!hasAlias()) {
            return null;
        }
        try {
            KeyStore.Entry entry = keyStore.getEntry(IcceKeyStoreConstants.RSA_KEY_PAIR_ALIAS, null);
            if (entry == null) {
                return null;
            }
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
                // AndroidKeyStore keeps the public key inside the certificate stored with the
                // pair, so it is read from there; the broad catch also turns a missing certificate
                // into a null result.
                return privateKeyEntry.getCertificate().getPublicKey();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Probes whether the device can generate an RSA key with the wrap-key purpose by creating a
     * throwaway pair under its own alias. Any exception, such as the purpose being rejected,
     * yields false, and true requires both halves to be present.
     */
    public boolean canCreateWrapKey() {
        boolean canWrapKey = false;
        try {
            KeyPairGenerator keyPairGenerator;
            String canWarpKeyTestKey = "test_wrap_key";
            keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(canWarpKeyTestKey, KeyProperties.PURPOSE_WRAP_KEY)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);

            keyPairGenerator.initialize(builder.build());
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            if (keyPair != null) {
                if (keyPair.getPrivate() != null && keyPair.getPublic() != null) {
                    canWrapKey = true;
                }
            }
        } catch (Exception e) {
            return canWrapKey;
        }

        return canWrapKey;
    }

    public void createKeyPair(Context context) {
        // The probe runs first because its answer decides which purposes the real pair requests
        // below.
        boolean canWrapedKey = canCreateWrapKey();
        try {
            KeyPairGenerator keyPairGenerator;
            keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder;
            // The wrap-key purpose is requested only on API 28 or later and only when the probe
            // succeeded; otherwise the pair can just encrypt and decrypt with OAEP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && canWrapedKey) {
                builder = new KeyGenParameterSpec.Builder(IcceKeyStoreConstants.RSA_KEY_PAIR_ALIAS, KeyProperties.PURPOSE_WRAP_KEY | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);
            } else {
                builder = new KeyGenParameterSpec.Builder(IcceKeyStoreConstants.RSA_KEY_PAIR_ALIAS, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);
            }
            // StrongBox backing is requested exactly when the device reports the feature, since
            // asking for it without that hardware makes generation fail.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager packageManager = context.getPackageManager();
                boolean hasStrongBox = packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);
                builder.setIsStrongBoxBacked(hasStrongBox);
            }

            keyPairGenerator.initialize(builder.build());
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            // Generation errors are only printed, so the method still goes on to the real import
            // test below.
            LogUtils.d(TAG, "public key is " + Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT));
            LogUtils.d(TAG, "createWrapKeyPair >> PrivateKey:" + keyPair.getPrivate().toString() + ", PublicKey:" + keyPair.getPublic().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The purposes granted at generation do not settle support, so ImportWrappedKeyTest tries
        // an actual wrapped import against this instance. Its result, stored as "true" or "false",
        // is what storeKey later branches on.
        boolean canWrappedKeyRealy = ImportWrappedKeyTest.canWrappedKey(context, this);
        QuaririaCache.setValue(KEY_ICCE_SUPPORT_WRAPPED_KEY, String.valueOf(canWrappedKeyRealy));
    }

    /**
     * Decrypts with the AES key stored under alias in CBC mode without padding, so input must be a
     * whole number of 16-byte blocks and iv must be 16 bytes; for example 48 input bytes give 48
     * output bytes. Any failure returns null, including an alias that is missing or does not hold
     * a secret key.
     */
    public byte[] decrypt(String alias, byte[] input, byte[] iv) {
        byte[] decryptBytes = null;
        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            decryptBytes = cipher.doFinal(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptBytes;
    }

    public void deleteKey(String alias) {
        try {
            keyStore.deleteEntry(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors decrypt, with the same block and IV rules. Keys stored by importAesKey accept a
     * caller-chosen IV here because they are imported without the randomized-encryption
     * requirement. Returns null on any failure.
     */
    public byte[] encrypt(String alias, byte[] input, byte[] iv) {
        byte[] encryptedBytes = null;
        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            encryptedBytes = cipher.doFinal(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedBytes;
    }

    /**
     * Parses X.509 certificate bytes without touching the keystore; returns null if parsing fails.
     */
    public Certificate generateCertificate(byte[] encodedCertificate) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            return certificateFactory.generateCertificate(new ByteArrayInputStream(encodedCertificate));
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        return null;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

    /**
     * Uses the Base64 text of the fixed RSA public key as the device id; Base64.DEFAULT inserts
     * line breaks and ends with a newline, so callers get that exact text. Requires the RSA pair
     * to exist, since getPublicKey yields null otherwise.
     */
    public String getTeeUUID() {
        PublicKey publicKey = getPublicKey();
        String pkiDeviceId = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);
        return pkiDeviceId;
    }

    /**
     * get PrivateKey / PublicKey Pair for ImportWrappedKey
     */
    public KeyPair getWrappedKeyPair(String aliasName) throws KeyStoreException {
        try {
            KeyStore.Entry keyEntry = keyStore.getEntry(aliasName, null);
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                KeyStore.PrivateKeyEntry keyPrivateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                KeyPair wrappedKeyPair = new KeyPair(keyPrivateKeyEntry.getCertificate().getPublicKey(), keyPrivateKeyEntry.getPrivateKey());
                return wrappedKeyPair;
            } else {
                throw new KeyStoreException("Not an instance of a PrivateKeyEntry");
            }
        } catch (Exception keyStoreException) {
            // Every failure, including an absent alias for which getEntry gives null, surfaces as
            // a KeyStoreException carrying only the original message.
            throw new KeyStoreException((keyStoreException.getMessage()));
        }
    }

    /**
     * Checks only the fixed RSA alias, never a caller-supplied one; returns false when the
     * keystore is missing or the lookup throws.
     */
    public boolean hasAlias() {
        if (keyStore == null) {
            return false;
        }
        boolean hasAlias = false;
        try {
            hasAlias = keyStore.containsAlias(IcceKeyStoreConstants.RSA_KEY_PAIR_ALIAS);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return hasAlias;
    }

    /**
     * import AES Key by private key
     */
    public void importAesKey(String keyId, byte[] wrappedData) {
        PrivateKey privateKey = getPrivateKey();
        // The RSA private key unwraps the ASN.1 blob in app memory, and the resulting bytes become
        // the raw AES key.
        byte[] decryptWithDer = ASN1Helper.unWrapASN1Data(privateKey, wrappedData);
        LogUtils.i(this, "real aes key unwrapped");
        SecretKey originalKey = new SecretKeySpec(decryptWithDer, KeyProperties.KEY_ALGORITHM_AES);
        KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(originalKey);
        try {
            // The import flags match encrypt and decrypt: CBC, no padding, and no
            // randomized-encryption requirement so that caller IVs are allowed. Per
            // KeyStore.setEntry, an existing entry under keyId is overridden.
            this.keyStore.setEntry(keyId, secretKeyEntry, new KeyProtection.Builder(KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setRandomizedEncryptionRequired(false).build());
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * import wrap key by private key
     */
    public void importWrapKey(Context context, byte[] wrappedDer, String adminKeyName, String userKeyName) {
        LogUtils.i(this, "wrapped key is " + ByteTools.hexBytes2String(wrappedDer));
        // This spec describes the existing RSA wrapping key under adminKeyName so AndroidKeyStore
        // can use it; the StrongBox choice follows the same feature check as createKeyPair.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(adminKeyName, KeyProperties.PURPOSE_WRAP_KEY)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager manager = context.getPackageManager();
            boolean hasStrongBox = manager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);
            builder.setIsStrongBoxBacked(hasStrongBox);
        }
        KeyGenParameterSpec decryptionKeySpec = builder.build();

        // The keystore decrypts wrappedDer internally with that key using RSA OAEP and stores the
        // recovered key under userKeyName, so the plain key never reaches app memory; failures are
        // only printed.
        KeyStore.Entry wrappedKeyEntry = new WrappedKeyEntry(wrappedDer,
                adminKeyName,
                "RSA/ECB/OAEPPadding",
                decryptionKeySpec);

        try {
            this.keyStore.setEntry(userKeyName, wrappedKeyEntry, null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses certBuf as X.509 and stores it as a certificate entry under keyId. Returns 0 on
     * success and -1 on any failure, such as unparsable bytes or a keyId that already names a key
     * entry.
     */
    public int loadCertificate(String keyId, byte[] certBuf) {
        int result = -1;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate cert = certificateFactory.generateCertificate(new ByteArrayInputStream(certBuf));
            getKeyStore().setCertificateEntry(keyId, cert);
            result = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Leaves the keystore unchanged; loadCertificate is the method here that actually stores
     * certificates.
     */
    public void storeCertificate(String keyId, byte[] cert) {
        // ignore
    }

    /**
     * Validates the 15-byte header, strips it and imports the rest. For example, a 271-byte blob
     * whose header declares 256 data bytes yields a 256-byte derData copied from offset 15. A
     * rejected header makes the call a silent no-op.
     */
    public void storeKey(Context context, String keyId, byte[] wrappedData) {
        WrappedKeyHeader v2Header = WrappedKeyHeader.fromBytes(wrappedData);
        if (v2Header == null) {
            return;
        }
        byte[] derData = new byte[wrappedData.length - WrappedKeyHeader.headerSize()];
        System.arraycopy(wrappedData, WrappedKeyHeader.headerSize(), derData, 0, derData.length);
        // The cached test result picks the path: keystore-side unwrapping with the fixed RSA alias
        // as the wrapping key, or in-app unwrapping followed by a plain AES import.
        if (canWrappedKey()) {
            importWrapKey(context, derData, IcceKeyStoreConstants.RSA_KEY_PAIR_ALIAS, keyId);
        } else {
            importAesKey(keyId, derData);
        }
    }
}
