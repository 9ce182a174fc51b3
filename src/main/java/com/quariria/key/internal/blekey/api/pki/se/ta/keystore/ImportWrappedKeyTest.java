/*
 * Probes whether the Android Keystore can import a wrapped key. canWrappedKey builds a blob with
 * generateWrappedKey, which encrypts 32 random bytes under a fresh AES key and wraps that AES key
 * with the public half of a key pair fetched from PkiKeyStore. The blob is imported under a second
 * alias. The probe succeeds only if that alias then exists and the imported key survives an
 * AES-CBC encrypt and decrypt round trip. The KM_ constants are the integer values written into
 * the ASN.1 authorization list.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.keystore;

import android.content.Context;
import android.os.Build;

import com.quariria.key.basic.log.LogUtils;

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

public class ImportWrappedKeyTest {
    private final static String TAG = "ImportWrappedKeyTest";
    /**
     * Tag length in bits; 128 / 8 = 16 bytes are split off the GCM output.
     */
    private static final int GCM_TAG_SIZE = 128;

    public static final int KM_ALGORITHM_RSA = 1;
    public static final int KM_ALGORITHM_EC = 3;
    public static final int KM_ALGORITHM_AES = 32;
    public static final int KM_ALGORITHM_3DES = 33;
    public static final int KM_ALGORITHM_HMAC = 128;

    public static final int KM_KEY_FORMAT_X509 = 0;
    public static final int KM_KEY_FORMAT_PKCS8 = 1;
    public static final int KM_KEY_FORMAT_RAW = 3;

    public static final int KM_MODE_ECB = 1;
    public static final int KM_MODE_CBC = 2;
    public static final int KM_MODE_CTR = 3;
    public static final int KM_MODE_GCM = 32;

    public static final int KM_PAD_NONE = 1;
    public static final int KM_PAD_RSA_OAEP = 2;
    public static final int KM_PAD_RSA_PSS = 3;
    public static final int KM_PAD_RSA_PKCS1_1_5_ENCRYPT = 4;
    public static final int KM_PAD_RSA_PKCS1_1_5_SIGN = 5;
    public static final int KM_PAD_PKCS7 = 64;

    public static final int KM_PURPOSE_ENCRYPT = 0;
    public static final int KM_PURPOSE_DECRYPT = 1;
    public static final int KM_PURPOSE_SIGN = 2;
    public static final int KM_PURPOSE_VERIFY = 3;
    public static final int KM_PURPOSE_WRAP = 5;

    /**
     * Written as the first element of the wrapped sequence, the same position ASN1Helper reads.
     */
    private static final int WRAPPED_FORMAT_VERSION = 0;

    /**
     * Shared source for the key material, the transport key and the GCM nonce.
     */
    private static final SecureRandom random = new SecureRandom();

    /**
     * 测试是否支持向keystore 导入wrappedKey
     */
    public static boolean canWrappedKey(Context context, PkiKeyStore pkiKeyStore) {
        // Returns false below API 28, the level at which Keystore wrapped-key import was added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        } else {
            // These 32 random bytes become the imported key itself, giving a 256-bit AES key.
            byte[] nonce = new byte[32];
            random.nextBytes(nonce);
            byte[] appId = new byte[32];
            KeyPair privateKey = null;
            try {
                // This wrapping alias must match the one passed to importWrapKey below. Any
                // failure here ends the probe with false.
                privateKey = pkiKeyStore.getWrappedKeyPair("BAo0O01I532oil");
            } catch (Exception e) {
                LogUtils.e(TAG, "catch exception when get wrapped keyPair " + e.getMessage());
                return false;
            }
            try {
                byte[] wrapped = generateWrappedKey(privateKey.getPublic(), nonce, appId);
                // The second alias names the imported key, and hasAlias and verifySecretKey below
                // look it up under the same string.
                pkiKeyStore.importWrapKey(context, wrapped, "BAo0O01I532oil", "o0C8413VSHF3Htwj089rm");
            } catch (Exception e) {
                LogUtils.d(TAG, "catch error when importWrappedKey, cause " + e.getMessage());
                return false;
            }
            try {
                // The probe needs both the stored entry and a working cipher. A missing alias
                // returns false without trying the key.
                if (hasAlias(pkiKeyStore.getKeyStore(), "o0C8413VSHF3Htwj089rm")) {
                    boolean verifySec = verifySecretKey(pkiKeyStore.getKeyStore(), "o0C8413VSHF3Htwj089rm");
                    return verifySec;
                } else {
                    return false;
                }
            } catch (Exception e) {
                LogUtils.i(TAG, "catch error when call isSupportImportWrappedKey, cause " + e.getMessage());
                return false;
            }

        }

    }

    /**
     * Produces the DER blob: version, RSA-OAEP-wrapped transport key, 12-byte GCM nonce, key
     * description, encrypted key and 16-byte tag. The nonce argument is the secret key material,
     * not the GCM IV.
     */
    public static byte[] generateWrappedKey(PublicKey wrappingKey, byte[] nonce, byte[] appId) throws Exception {
        int keysize = 32;

        // The key size comes from the material length, 32 bytes * 8 = 256 bits. The 32 in the
        // second argument becomes the algorithm value, which equals KM_ALGORITHM_AES.
        DERSequence authList = makeAuthList(nonce.length * 8, 32);

        ASN1EncodableVector ver = new ASN1EncodableVector();
        // The description is the key format (raw) followed by the authorization list. Its encoding
        // is the GCM AAD, so the same object must be added to the output unchanged.
        ver.add(new ASN1Integer(KM_KEY_FORMAT_RAW));

        ver.add(authList);
        ASN1Object aad = new DERSequence(ver);
        // The 12-byte GCM IV, stored in the blob so the receiver can decrypt.
        byte[] gcmNonce = new byte[12];
        random.nextBytes(gcmNonce);

        // encrypted AES key: RSA_KEY(AES key)
        byte[] tmpKey = new byte[keysize];
        // One-time 256-bit transport key; only its RSA-wrapped form leaves this method.
        random.nextBytes(tmpKey);
        //encryptedKey
        Cipher RSACipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        RSACipher.init(Cipher.ENCRYPT_MODE, wrappingKey);
        byte[] encryptedKey = RSACipher.doFinal(tmpKey);

        // encrypt at tmpKey:
        // | 1. nonce | 2. auth data(secure parameter) | 3. encrypted data | 4. auth tag |
        Cipher aesCipherIn = Cipher.getInstance("AES/GCM/NoPadding");
        aesCipherIn.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(tmpKey, "AES"),
                new GCMParameterSpec(GCM_TAG_SIZE, gcmNonce)
        );
        aesCipherIn.updateAAD(aad.getEncoded());
        // The output is the ciphertext followed by the tag; for a 32-byte input it is 48 bytes
        // long.
        byte[] cipher3DesKey = aesCipherIn.doFinal(nonce); //gcm Cipher.doFinal()cipher text + tag code

        // tagStart = 48 - 16 = 32, so bytes 0 to 31 are the ciphertext and bytes 32 to 47 are the
        // tag, stored as separate octet strings.
        int tagStart = cipher3DesKey.length - GCM_TAG_SIZE / 8;
        byte[] authTag = Arrays.copyOfRange(cipher3DesKey, tagStart, cipher3DesKey.length);
        byte[] firstEncryptData = Arrays.copyOfRange(cipher3DesKey, 0, tagStart);
        ASN1EncodableVector wrapped = new ASN1EncodableVector();

        wrapped.add(new ASN1Integer(WRAPPED_FORMAT_VERSION));
        wrapped.add(new DEROctetString(encryptedKey));
        wrapped.add(new DEROctetString(gcmNonce));
        // The order of these adds fixes element positions 0 to 5, which ASN1Helper reads back.
        wrapped.add(aad);
        wrapped.add(new DEROctetString(firstEncryptData));
        wrapped.add(new DEROctetString(authTag));
        return new DERSequence(wrapped).getEncoded(ASN1Encoding.DER);

    }

    /**
     * Returns false for a null store and also when containsAlias throws, so callers cannot tell an
     * error from an absent alias.
     */
    public static boolean hasAlias(KeyStore ks, String alise) {
        if (ks == null) {
            return false;
        }
        boolean hasAlise = false;
        try {
            hasAlise = ks.containsAlias(alise);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return hasAlise;

    }

    /**
     * Builds the authorization list as explicitly tagged entries: encrypt and decrypt purposes
     * under tag 1, the pmodes value as the algorithm under tag 2, and keysize under tag 3. ECB and
     * CBC go under tag 4, PKCS7 and no padding under tag 6, and a NULL under tag 503.
     */
    public static DERSequence makeAuthList(int keysize, int pmodes) {

        ASN1EncodableVector purp = new ASN1EncodableVector();
        purp.add(new ASN1Integer(KM_PURPOSE_ENCRYPT));
        purp.add(new ASN1Integer(KM_PURPOSE_DECRYPT));
        DERSet dericSet = new DERSet(purp);

        DERTaggedObject derPuop = new DERTaggedObject(true, 1, dericSet);
        ASN1Integer algorithm = new ASN1Integer(pmodes);
        DERTaggedObject derAlgorithm = new DERTaggedObject(true, 2, algorithm);
        ASN1Integer size = new ASN1Integer(keysize);
        DERTaggedObject derSize = new DERTaggedObject(true, 3, size);
        ASN1EncodableVector blockMode = new ASN1EncodableVector();
        blockMode.add(new ASN1Integer(KM_MODE_ECB));
        blockMode.add(new ASN1Integer(KM_MODE_CBC));
        DERSet dericBlockMode = new DERSet(blockMode);

        DERTaggedObject derBlockMode = new DERTaggedObject(true, 4, dericBlockMode);
        ASN1EncodableVector padding = new ASN1EncodableVector();
        padding.add(new ASN1Integer(KM_PAD_PKCS7));
        padding.add(new ASN1Integer(KM_PAD_NONE));
        DERSet dericPadding = new DERSet(padding);

        DERTaggedObject derPadding = new DERTaggedObject(true, 6, dericPadding);
        DERTaggedObject keyUsage = new DERTaggedObject(true, 503, DERNull.INSTANCE);

        ASN1EncodableVector authListVector = new ASN1EncodableVector();
        authListVector.add(derPuop);
        authListVector.add(derAlgorithm);
        authListVector.add(derSize);
        authListVector.add(derBlockMode);
        authListVector.add(derPadding);
        authListVector.add(keyUsage);

        return new DERSequence(authListVector);
    }

    /**
     * Encrypts a 32-character constant with AES/CBC/NoPadding, which the authorizations allow
     * through CBC and no padding. The input must be a multiple of 16 bytes. The provider picks the
     * IV, which is read back for decryption. Success means the decrypted text equals the constant,
     * and any exception returns false.
     */
    private static boolean verifySecretKey(KeyStore keyStore, String alias) {
        try {
            Key key = keyStore.getKey(alias, null);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] result = cipher.doFinal("D07J4yI5E3IuezWpIwBck07hN5UmlCBM".getBytes());
            IvParameterSpec ivParameterSpec = new IvParameterSpec(cipher.getIV());
            Cipher cipherD = Cipher.getInstance("AES/CBC/NoPadding");
            cipherD.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            String desString = new String(cipherD.doFinal(result));
            return desString.equals("D07J4yI5E3IuezWpIwBck07hN5UmlCBM");
        } catch (Exception e) {
            LogUtils.i(TAG, "catch error when verifySecretKey, cause " + e.getMessage());
            return false;
        }

    }
}
