/*
 * Tests whether the keystore accepts a wrapped AES key and whether the imported key then works.
 * canWrappedKey runs the whole test. It draws a random 32-byte secret and fetches the wrapping key
 * pair from IcceKeyStore. generateWrappedKey then encrypts the secret and DER-encodes it, using
 * the authorization list from makeAuthList. The blob is imported under SECRET_KEY_ALIAS, and
 * hasAlias and verifySecretKey check the result. One shared SecureRandom supplies every random
 * value, and each failure is logged and returned as false, never thrown.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore;

import android.content.Context;
import android.os.Build;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore.constants.IcceKeyStoreConstants;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * Checks whether a wrapped secret key can be imported into the keystore and used.
 */
public class ImportWrappedKeyTest {
    private static final String TAG = "ImportWrappedKeyTest";
    /**
     * Supplies the test secret, the GCM nonce and the transport key.
     */
    private static final SecureRandom random = new SecureRandom();
    /**
     * Tag length in bits; 128 bits means the last 16 bytes of the GCM output are the tag that
     * generateWrappedKey splits off.
     */
    private static final int GCM_TAG_SIZE = 128;
    private static final int WRAPPED_FORMAT_VERSION = 0;

    /**
     * AOSP Keymaster 的加密参数定义
     */
    public static final int KM_PURPOSE_ENCRYPT = 0;
    public static final int KM_PURPOSE_DECRYPT = 1;
    public static final int KM_PURPOSE_SIGN = 2;
    public static final int KM_PURPOSE_VERIFY = 3;
    public static final int KM_PURPOSE_WRAP = 5;

    public static final int KM_ALGORITHM_RSA = 1;
    public static final int KM_ALGORITHM_EC = 3;
    public static final int KM_ALGORITHM_3DES = 33;
    public static final int KM_ALGORITHM_AES = 32;
    public static final int KM_ALGORITHM_HMAC = 128;

    public static final int KM_PAD_NONE = 1;
    public static final int KM_PAD_PKCS7 = 1 << 6;


    public static final int KM_PAD_RSA_OAEP = 2;
    public static final int KM_PAD_RSA_PSS = 3;
    public static final int KM_PAD_RSA_PKCS1_1_5_ENCRYPT = 4;
    public static final int KM_PAD_RSA_PKCS1_1_5_SIGN = 5;

    public static final int KM_KEY_FORMAT_X509 = 0;
    public static final int KM_KEY_FORMAT_PKCS8 = 1;
    public static final int KM_KEY_FORMAT_RAW = 3;

    public static final int KM_MODE_ECB = 1;
    public static final int KM_MODE_CBC = 1 << 1;
    public static final int KM_MODE_GCM = 1 << 5;
    public static final int KM_MODE_CTR = 3;


    /**
     * Returns true only when the imported key exists under SECRET_KEY_ALIAS and passes an encrypt
     * and decrypt round trip. Each stage has its own try block, so the log shows which stage
     * failed.
     */
    public static boolean canWrappedKey(Context context, IcceKeyStore icceKeyStore) {
        // Devices below Android P (API 28) return false before any keystore work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }

        // 32 random bytes make a 256-bit key; generateWrappedKey turns this length into the size
        // 32 * 8 = 256 in the authorization list.
        byte[] secretKeyData = new byte[32];
        random.nextBytes(secretKeyData);
        byte[] appId = new byte[32];

        KeyPair keyPair = null;
        try {
            keyPair = icceKeyStore.getWrappedKeyPair(IcceKeyStoreConstants.KEY_PAIR_ALIAS);
        } catch (Exception e) {
            LogUtils.e(TAG, "catch exception when get wrapped keyPair "
                    + e.getMessage());
            return false;
        }
        try {
            byte[] wrappedKeyBytes = generateWrappedKey(keyPair.getPublic(), secretKeyData, appId);

            // Passes the DER blob together with the wrapping pair's alias and the alias that the
            // secret should be stored under.
            icceKeyStore.importWrapKey(context,
                    wrappedKeyBytes,
                    IcceKeyStoreConstants.KEY_PAIR_ALIAS,
                    IcceKeyStoreConstants.SECRET_KEY_ALIAS);
        } catch (Exception e) {
            LogUtils.d(TAG, "catch error when importWrappedKey,"
                    + " cause " + e.getMessage());
            return false;
        }
        try {
            KeyStore store = icceKeyStore.getKeyStore();
            // The test passes only if the alias is present and a cipher round trip with the stored
            // key succeeds.
            if (ImportWrappedKeyTest.hasAlias(store, IcceKeyStoreConstants.SECRET_KEY_ALIAS)) {
                return ImportWrappedKeyTest.verifySecretKey(store, IcceKeyStoreConstants.SECRET_KEY_ALIAS);
            } else {
                return false;
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "catch error when call isSupportImportWrappedKey,"
                    + " cause " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns DER SEQUENCE { version, RSA-OAEP-encrypted transport key, 12-byte IV, key
     * description, encrypted secret, 16-byte tag }. A fresh 32-byte transport key encrypts the
     * secret under AES-GCM, and the wrapping public key encrypts the transport key. The
     * description's DER bytes are fed in as GCM associated data and the same object is placed in
     * the blob. Changing either copy alone breaks the tag check on import.
     */
    public static byte[] generateWrappedKey(PublicKey wrappingKey, byte[] secretKey,
                                            byte[] appId) throws Exception {
        // Generate the authorization list ASN.1 encoded bytes.
        DERSequence authList = makeAuthList(secretKey.length * 8, KM_ALGORITHM_AES);

        ASN1EncodableVector teeKeyDescriptionVector = new ASN1EncodableVector();

        // The first field of the key description; 3 equals KM_KEY_FORMAT_RAW.
        teeKeyDescriptionVector.add(new ASN1Integer(3));

        // Add authorization list.
        teeKeyDescriptionVector.add(authList);

        // Generate the TEE key description ASN.1 encoded bytes.
        ASN1Object keyDescription = new DERSequence(teeKeyDescriptionVector);

        // Generate initialization vector (nonce).

        byte[] iv = new byte[12];
        // 12 bytes is the standard GCM nonce length; the IV goes into the blob so that the
        // importer can decrypt.
        ImportWrappedKeyTest.random.nextBytes(iv);

        // Generate AES transport key.
        byte[] transportKeyBytes = new byte[32];
        ImportWrappedKeyTest.random.nextBytes(transportKeyBytes);

        // Encrypt ephemeral transport key with the wrapping public key.
        Cipher transportKeyCipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // OAEP needs an RSA public key; with any other key type init throws, and canWrappedKey
        // turns that into false.
        transportKeyCipher.init(Cipher.ENCRYPT_MODE, wrappingKey);
        byte[] encryptedTransportKey = transportKeyCipher.doFinal(transportKeyBytes);

        // Encrypt key.
        Cipher cipher3 = Cipher.getInstance("AES/GCM/NoPadding");
        cipher3.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(transportKeyBytes, "AES"),
                new GCMParameterSpec(GCM_TAG_SIZE, iv));
        // AAD must be supplied before doFinal; it authenticates the description without encrypting
        // it.
        cipher3.updateAAD(keyDescription.getEncoded());
        byte[] encrypt = cipher3.doFinal(secretKey);
        // Java's GCM appends the tag to the ciphertext, and 128 / 8 matches GCM_TAG_SIZE. A
        // 32-byte secret gives 48 output bytes, so pos = 48 - 16 = 32. Bytes 0-31 become the
        // encrypted key and bytes 32-47 the tag.
        int pos = encrypt.length - 128 / 8;
        byte[] tag = Arrays.copyOfRange(encrypt, pos, encrypt.length);
        byte[] encryptedSecretKey = Arrays.copyOfRange(encrypt, 0, pos);

        ASN1EncodableVector wrappedKeyEncoder = new ASN1EncodableVector();

        // Add wrapped key format version.
        wrappedKeyEncoder.add(new ASN1Integer(WRAPPED_FORMAT_VERSION));

        // Add ephemeral transport key.
        wrappedKeyEncoder.add(new DEROctetString(encryptedTransportKey));

        // Add IV.
        wrappedKeyEncoder.add(new DEROctetString(iv));

        // Add secret key material description.
        wrappedKeyEncoder.add(keyDescription);

        // Add encrypted secret key.
        wrappedKeyEncoder.add(new DEROctetString(encryptedSecretKey));

        // Add GCM tag.
        wrappedKeyEncoder.add(new DEROctetString(tag));

        // Generate ASN.1 encoded bytes for wrapped key.

        return new DERSequence(wrappedKeyEncoder).getEncoded(ASN1Encoding.DER);
    }

    /**
     * Returns false instead of throwing when the store is null or containsAlias throws
     * KeyStoreException, as it does for a store that has not been loaded.
     */
    public static boolean hasAlias(KeyStore keyStore, String alias) {
        if (keyStore == null) {
            return false;
        }
        try {
            return keyStore.containsAlias(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a SEQUENCE of explicitly tagged fields in ascending tag order: [1] purposes, [2]
     * algorithm, [3] size, [4] paddings, [6] block modes and [503] NULL. size is in bits, for
     * example 256 for the 32-byte test key.
     */
    public static DERSequence makeAuthList(int size, int algorithm) {

        // Key purpose.
        ASN1EncodableVector purposeVector = new ASN1EncodableVector();
        purposeVector.add(new ASN1Integer(KM_PURPOSE_ENCRYPT));
        purposeVector.add(new ASN1Integer(KM_PURPOSE_DECRYPT));
        // DERSet sorts its members by their encoding, so the order of the add calls does not
        // change the bytes.
        DERSet purposeSet = new DERSet(purposeVector);

        // true selects explicit tagging, so the set keeps its own SET header inside the [1]
        // wrapper.
        DERTaggedObject purpose = new DERTaggedObject(true, 1, purposeSet);

        DERTaggedObject algorithmObj = new DERTaggedObject(true, 2,
                new ASN1Integer(algorithm));

        // Key size.
        DERTaggedObject keySize = new DERTaggedObject(true, 3,
                new ASN1Integer(size));

        ASN1EncodableVector paddingVector = new ASN1EncodableVector();
        paddingVector.add(new ASN1Integer(KM_PAD_NONE));
        paddingVector.add(new ASN1Integer(KM_PAD_RSA_OAEP));
        DERSet paddingSet = new DERSet(paddingVector);

        DERTaggedObject padding = new DERTaggedObject(true, 4, paddingSet);


        ASN1EncodableVector blockModeVector = new ASN1EncodableVector();
        blockModeVector.add(new ASN1Integer(KM_PAD_PKCS7));
        blockModeVector.add(new ASN1Integer(KM_MODE_ECB));
        DERSet blockModeSet = new DERSet(blockModeVector);

        DERTaggedObject blockMode = new DERTaggedObject(true, 6, blockModeSet);

        // Carries no value; its presence alone is the flag.
        DERTaggedObject noAuthRequired = new DERTaggedObject(true, 503, DERNull.INSTANCE);

        // Generate the authorization list ASN.1 encoded bytes.
        ASN1EncodableVector authListEncoder = new ASN1EncodableVector();

        authListEncoder.add(purpose);
        authListEncoder.add(algorithmObj);
        authListEncoder.add(keySize);


        authListEncoder.add(padding);
        authListEncoder.add(blockMode);

        authListEncoder.add(noAuthRequired);

        return new DERSequence(authListEncoder);
    }

    /**
     * Encrypts a fixed message with the stored key and decrypts it again, returning true only if
     * the text comes back unchanged. Any exception, including from a null key, yields false.
     */
    private static boolean verifySecretKey(KeyStore keyStore, String keyAlias) {
        try {
            // Test encryption.
            Key key = keyStore.getKey(keyAlias, null);
            // NoPadding requires the input length to be a multiple of the 16-byte AES block;
            // otherwise doFinal throws.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // No IV is given, so the provider picks one, and getIV reads it back for the decrypt
            // step.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            String message = "D07J4yI5E3IuezWpIwBck07hN5UmlCBM";
            byte[] encrypted = cipher.doFinal(message.getBytes());

            // Test decryption.
            IvParameterSpec ivSpec =
                    new IvParameterSpec(cipher.getIV());
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // CBC decryption needs the same IV that encryption used; init without it would fail.
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            String plainText = new String(cipher.doFinal(encrypted));
            return plainText.equals(message);
        } catch (Exception e) {
            LogUtils.i(TAG, "catch error when verifySecretKey,"
                    + " cause " + e.getMessage());
            return false;
        }
    }

}
