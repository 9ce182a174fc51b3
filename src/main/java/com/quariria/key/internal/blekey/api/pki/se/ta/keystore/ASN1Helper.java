/*
 * Reverses the wrapped-key layout that ImportWrappedKeyTest.generateWrappedKey writes. It parses a
 * DER sequence, unwraps the AES transport key with the caller's RSA private key using OAEP, and
 * then decrypts the payload with AES-GCM, authenticated by the encoded description.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.keystore;

import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class ASN1Helper {

    private static final int GCM_TAG_SIZE = 128;

    /**
     * Returns the decrypted key material. Returns null when the input holds no object, or when
     * parsing, unwrapping or tag verification throws, because every exception is caught.
     */
    public static byte[] unWrapASN1Data(PrivateKey privateKey, byte[] asn1Encode) {
        byte[] keyMaterial = null;
        ASN1InputStream input = new ASN1InputStream(asn1Encode);
        try {
            ASN1Primitive root = input.readObject();
            if (root != null) {
                // Elements are read by position 0 to 5, so the sequence must hold at least six
                // items in this order or getObjectAt throws.
                ASN1Sequence rootSeq = ASN1Sequence.getInstance(root);

                // get version
                ASN1Integer version = ASN1Integer.getInstance(rootSeq.getObjectAt(0));
                // wrapped AES key
                ASN1OctetString encryptedKey = ASN1OctetString.getInstance(rootSeq.getObjectAt(1));
                // iv
                ASN1OctetString iv = ASN1OctetString.getInstance(rootSeq.getObjectAt(2));
                // Auth data.
                ASN1Sequence authData = ASN1Sequence.getInstance(rootSeq.getObjectAt(3));

                ASN1OctetString encryptTmp = ASN1OctetString.getInstance(rootSeq.getObjectAt(4));
                ASN1OctetString authTagTmp = ASN1OctetString.getInstance(rootSeq.getObjectAt(5));

                // un wrapped AES key
                Cipher RSACipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                RSACipher.init(Cipher.DECRYPT_MODE, privateKey);
                byte[] aesKey = RSACipher.doFinal(encryptedKey.getOctets());
                // un wrapped key material
                Cipher AESCipher = Cipher.getInstance("AES/GCM/NoPadding");
                AESCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(GCM_TAG_SIZE, iv.getOctets()));
                // The AAD is the re-encoded description sequence. It must match the bytes used as
                // AAD during encryption, or GCM verification fails in doFinal.
                AESCipher.updateAAD(authData.getEncoded());

                // The Java GCM cipher expects the tag appended to the ciphertext, so the two octet
                // strings are joined. A 32-byte payload plus a 16-byte tag gives a 48-byte input.
                byte[] encryptData = new byte[encryptTmp.getOctets().length + authTagTmp.getOctets().length];
                System.arraycopy(encryptTmp.getOctets(), 0, encryptData, 0,
                        encryptTmp.getOctets().length);
                System.arraycopy(authTagTmp.getOctets(), 0, encryptData, encryptTmp.getOctets().length,
                        authTagTmp.getOctets().length);

                keyMaterial = AESCipher.doFinal(encryptData);
            }
        } catch (Exception e) {
        }

        return keyMaterial;
    }

}
