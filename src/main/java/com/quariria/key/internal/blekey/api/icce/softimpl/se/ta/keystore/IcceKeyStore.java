/*
 * Wraps the Android KeyStore around one RSA key pair under a fixed alias and AES keys imported
 * under caller aliases. createKeyPair generates the RSA pair, adding the wrap-key purpose on API
 * 28+ when a probe succeeds, and then stores a "can wrap" flag in QuaririaCache. storeKey reads
 * that flag later. It either imports a WrappedKeyEntry that the keystore unwraps itself, or
 * decrypts the key material in app memory through ASN1Helper and stores it as an AES key. Those
 * AES keys then serve encrypt and decrypt in CBC mode without padding. One shared instance comes
 * from a lazy holder; its keystore is loaded once in the constructor.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore;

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

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IcceKeyStore {
    public static final String TAG = "IcceKeyStore";
    /**
     * Stays null if the provider lookup throws; hasAlias checks for that, and the constructor's
     * catch only prints the error.
     */
    private KeyStore keyStore;

    public IcceKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * The JVM initializes Holder on the first getInstance call, which makes creation of the shared
     * instance lazy and thread-safe without locking.
     */
    private static class Holder {
        private static final IcceKeyStore holder = new IcceKeyStore();
    }

    public static IcceKeyStore getInstance() {
        return Holder.holder;
    }

    /**
     * 得到自己的公钥
     * @return 公钥
     */
    private PublicKey getPublicKey() {
        if (!hasAlias()) return null;
        PublicKey pubKey = null;
        try {
            // The same fixed alias is used by getPrivateKey, hasAlias, createKeyPair and storeKey;
            // a null protection parameter fits AndroidKeyStore entries, which have no password.
            KeyStore.Entry keyEntry = keyStore.getEntry("BAo0O01I532oil", null);
            if (keyEntry == null) return null;
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                // The public key is read from the certificate the keystore attaches to a generated
                // pair; any other entry type leaves it null.
                pubKey = ((KeyStore.PrivateKeyEntry) keyEntry).getCertificate().getPublicKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pubKey;
    }

    private PrivateKey getPrivateKey() {
        if (!hasAlias()) return null;
        try {
            KeyStore.Entry keyEntry = keyStore.getEntry("BAo0O01I532oil", null);
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) keyEntry).getPrivateKey();
            }
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成RSA的密钥
     *
     * @param context 上下文
     */
    public void createKeyPair(Context context) {
        // This probe runs before generation and creates a real pair under "test_wrap_key", which
        // stays in the keystore.
        boolean supportWrapKey = canCreateWrapKey();
        try {
            KeyPairGenerator keyPairGenerator =
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            int purpose = KeyProperties.PURPOSE_DECRYPT
                    | KeyProperties.PURPOSE_ENCRYPT;
            // The wrap purpose exists only from API 28, and it is added only when the probe also
            // succeeded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && supportWrapKey) {
                purpose = purpose | KeyProperties.PURPOSE_WRAP_KEY;
            }
            // RSA keys here use ECB as block mode, and listing three digests lets OAEP work with
            // SHA-1, SHA-256 or SHA-512.
            KeyGenParameterSpec.Builder rsaBuilder = new KeyGenParameterSpec.Builder("BAo0O01I532oil", purpose)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setDigests(KeyProperties.DIGEST_SHA1,
                            KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA512);
            // StrongBox is requested only when the device reports the feature.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                boolean hasStrongBox = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);
                rsaBuilder.setIsStrongBoxBacked(hasStrongBox);
            }
            keyPairGenerator.initialize(rsaBuilder.build());

            KeyPair rsaKeyPair = keyPairGenerator.generateKeyPair();
            LogUtils.d(TAG, "public key is "+ Base64.encodeToString(rsaKeyPair.getPublic().getEncoded(), Base64.DEFAULT));
            LogUtils.d(TAG, "createWrapKeyPair >> PrivateKey:" + rsaKeyPair.getPrivate().toString() + ", PublicKey:" + rsaKeyPair.getPublic().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored as the string "true" or "false"; canWrappedKey reads it back and treats a missing
        // value as false, which selects the unwrap-in-app path.
        QuaririaCache.setValue(KEY_ICCE_SUPPORT_WRAPPED_KEY, String.valueOf(ImportWrappedKeyTest.canWrappedKey(context, this)));
    }

    /**
     * Returns true only when a pair with the wrap-key purpose is actually generated; any exception
     * means false.
     */
    public boolean canCreateWrapKey(){
        try {
            KeyPairGenerator keyPairGenerator =
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(
                    "test_wrap_key", KeyProperties.PURPOSE_WRAP_KEY)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setDigests(KeyProperties.DIGEST_SHA1,
                            KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA512)
                    .build());
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            return keyPair != null && keyPair.getPrivate() != null && keyPair.getPublic() != null;
        } catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Returns the Base64 of the encoded public key, or "" when there is no key; Base64.DEFAULT
     * inserts line breaks, so the string contains newlines.
     */
    public String getTeeUUID() {
        // 采用base64
        if (getPublicKey() == null) {
            LogUtils.i(TAG, "get public failure");
            return "";
        }
        // The lookup runs a second time here, because the first result was not kept.
        return Base64.encodeToString(getPublicKey().getEncoded(), Base64.DEFAULT);
    }

    /**
     * 根据别名删除key
     *
     * @param alias 别名key
     */
    public void deleteKey(String alias) {
        try {
            keyStore.deleteEntry(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断key是否存在
     *
     * @return true 代表存在，false代表不存在
     */
    public boolean hasAlias() {
        if (keyStore == null) {
            return false;
        }
        boolean hasAlias = false;
        try {
            // A lookup error is printed and reported as absent.
            hasAlias = keyStore.containsAlias("BAo0O01I532oil");
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return hasAlias;
    }

    /**
     * 加密数据
     *
     * @param alias 密钥的别名
     * @param data  需要使用此密钥待加密数据
     * @param iv    初始化向量
     * @return 被加密过的数据
     */
    public byte[] encrypt(String alias, byte[] data, byte[] iv) {
        // The key is expected under alias from importAesKey, whose protection turns off randomized
        // encryption, which is what allows a caller-supplied IV. With NoPadding, data must be a
        // multiple of 16 bytes and iv exactly 16 bytes, e.g. 20 bytes of data throws inside and
        // null is returned.
        byte[] result = null;
        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解密数据
     *
     * @param alias 密钥的别名
     * @param data  被加密过的数据
     * @param iv    初始化向量
     * @return 解密后的数据
     */
    public byte[] decrypt(String alias, byte[] data, byte[] iv) {
        // Same key and length rules as encrypt; any failure, including an alias that holds no
        // secret key, returns null.
        byte[] result = null;
        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * wrappedKey is the wrapped key blob, aliases names the wrapping RSA key, and wrapAliases is
     * where the unwrapped key is stored; WrappedKeyEntry needs API 28 or higher.
     */
    public void importWrapKey(Context context, byte[] wrappedKey, String aliases, String wrapAliases) {
        LogUtils.i(TAG, "wrapped key length is " + (wrappedKey == null ? 0 : wrappedKey.length));

        // This spec describes the wrapping key's parameters for the entry and does not generate a
        // new key.
        KeyGenParameterSpec.Builder rsaBuilder = new KeyGenParameterSpec.Builder(
                aliases, KeyProperties.PURPOSE_WRAP_KEY)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setDigests(KeyProperties.DIGEST_SHA1,
                        KeyProperties.DIGEST_SHA256,
                        KeyProperties.DIGEST_SHA512);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boolean hasStrongBox = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);
            rsaBuilder.setIsStrongBoxBacked(hasStrongBox);
        }
        KeyGenParameterSpec rsaKeySpec = rsaBuilder.build();

        WrappedKeyEntry wrappedKeyEntry = new WrappedKeyEntry(wrappedKey,
                aliases,
                "RSA/ECB/OAEPPadding", rsaKeySpec);
        try {
            keyStore.setEntry(wrapAliases, wrappedKeyEntry, null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            // Unlike most methods here, a storage failure is rethrown as an unchecked exception,
            // so storeKey's caller sees it.
            throw new IllegalStateException(e);
        }
    }

    public void importAesKey(String aliases, byte[] wrappedKey) {
        // If unwrapping fails, realKey is null and the SecretKeySpec constructor throws
        // IllegalArgumentException before anything is stored.
        byte[] realKey = ASN1Helper.unWrapASN1Data(getPrivateKey(), wrappedKey);
        SecretKeySpec realAesKey = new SecretKeySpec(realKey, "AES");
        KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(realAesKey);
        try {
            // The protection fixes the key to CBC with no padding and no randomized encryption,
            // matching what encrypt and decrypt request.
            keyStore.setEntry(aliases, secretKeyEntry,
                    new KeyProtection.Builder(KeyProperties.PURPOSE_ENCRYPT
                            | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setRandomizedEncryptionRequired(false)
                            .build());
        } catch (KeyStoreException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    /**
     * rawData starts with a WrappedKeyHeader; if the header does not parse, the method returns
     * without storing anything.
     */
    public void storeKey(Context context, String alias, byte[] rawData) {
        WrappedKeyHeader header = WrappedKeyHeader.fromBytes(rawData);
        if (header == null) return;
        // For a header size h, bytes h through the end form the key payload that is passed on.
        int length = rawData.length - WrappedKeyHeader.headerSize();
        byte[] data = new byte[length];
        System.arraycopy(rawData, WrappedKeyHeader.headerSize(), data, 0, length);
        // The branch depends on the flag written by createKeyPair; if that never ran, the flag
        // reads false and the software path is used.
        if (canWrappedKey()) {
            importWrapKey(context, data, "BAo0O01I532oil", alias);
        } else {
            importAesKey(alias, data);
        }
    }

    private static final String KEY_ICCE_SUPPORT_WRAPPED_KEY = "KEY_ICCE_SUPPORT_WRAPPED_KEY";
    private boolean canWrappedKey(){
        return Boolean.parseBoolean(QuaririaCache.getValue(KEY_ICCE_SUPPORT_WRAPPED_KEY, "false"));
    }

    /**
     * Returns the shared instance itself, so changes made by callers affect every user of this
     * class.
     */
    public KeyStore getKeyStore(){
        return  keyStore;
    }

    /**
     * Requires a private-key entry under keyAlias; a missing alias or any other failure becomes a
     * KeyStoreException that carries only the original message.
     */
    public KeyPair getWrappedKeyPair(String keyAlias) throws KeyStoreException {
        PublicKey wrappedPub;
        PrivateKey wrappedPrv;
        try {
            KeyStore.Entry keyEntry = keyStore.getEntry(keyAlias, null);
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                wrappedPrv = ((KeyStore.PrivateKeyEntry) keyEntry).getPrivateKey();
                wrappedPub = ((KeyStore.PrivateKeyEntry) keyEntry).getCertificate().getPublicKey();
            } else {
                throw new KeyStoreException("Not an instance of a PrivateKeyEntry");
            }
            return new KeyPair(wrappedPub, wrappedPrv);
        }catch (Exception e){
            throw new KeyStoreException(e.getMessage());
        }

    }
}
