/*
 * Opens a DER-encoded envelope that carries an RSA-encrypted AES key and an AES-GCM-encrypted
 * payload, and returns the payload in plain form. The private key decrypts the AES key, the IV
 * comes from the envelope, and the algorithm identifier is authenticated as AAD, so a change to
 * any part makes decryption fail.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore;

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
     * Sequence layout read here: 0 version, 1 RSA-OAEP-encrypted AES key, 2 GCM IV, 3
     * algorithm-identifier sequence, 4 and 5 the two ciphertext parts.
     */
    public static byte[] unWrapASN1Data(PrivateKey privateKey, byte[] data) {
        ASN1InputStream asn1InputStream = new ASN1InputStream(data);
        try {
            ASN1Primitive asn1Primitive = asn1InputStream.readObject();
            // Empty input yields null here instead of an exception.
            if (asn1Primitive == null) return null;
            ASN1Sequence asn1Sequence = ASN1Sequence.getInstance(asn1Primitive);
            // 版本号，仅校验格式
            ASN1Integer.getInstance(asn1Sequence.getObjectAt(0));

            ASN1OctetString aesKeyBytes = ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1));
            ASN1OctetString aesIvBytes = ASN1OctetString.getInstance(asn1Sequence.getObjectAt(2));
            ASN1Sequence asn1KeyEncryptionAlgorithmIdentifier = ASN1Sequence.getInstance(asn1Sequence.getObjectAt(3));

            ASN1OctetString messageStart = ASN1OctetString.getInstance(asn1Sequence.getObjectAt(4));
            ASN1OctetString messageFinish = ASN1OctetString.getInstance(asn1Sequence.getObjectAt(5));

            Cipher keyCipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            keyCipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] messageKey = keyCipher.doFinal(aesKeyBytes.getOctets());

            Cipher messageCipher = Cipher.getInstance("AES/GCM/NoPadding");
            messageCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(messageKey, "AES"), new GCMParameterSpec(128, aesIvBytes.getOctets()));
            // The DER encoding of element 3 is authenticated, so an altered identifier fails the
            // tag check in doFinal and ends as null.
            messageCipher.updateAAD(asn1KeyEncryptionAlgorithmIdentifier.getEncoded());
            // JCE GCM takes the 16-byte tag at the end of its input, so part 4 goes first and part
            // 5 last, e.g. 32 + 16 input bytes decrypt to 32 bytes.
            byte[] subOctet = new byte[messageStart.getOctets().length + messageFinish.getOctets().length];
            System.arraycopy(messageStart.getOctets(), 0, subOctet, 0, messageStart.getOctets().length);
            System.arraycopy(messageFinish.getOctets(), 0, subOctet, messageStart.getOctets().length, messageFinish.getOctets().length);

            return messageCipher.doFinal(subOctet);
        } catch (Exception e) {
            return null;
        }
    }
}
