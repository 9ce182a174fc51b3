/*
 * Builds a PKCS#10 certificate signing request on the device. The constructor makes an RSA key
 * pair with the default JCA provider settings. getCSR then uses Bouncy Castle to sign a request
 * for the subject CN = sampleuser with that key using SHA256WithRSA, and returns its encoded
 * bytes.
 */
package com.quariria.key.internal.blekey.api.pki.se;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class CSRGenerator {

    private PublicKey publicKey;
    private PrivateKey privateKey;

    /**
     * If RSA is not available, the exception is printed and both key fields stay null.
     */
    public CSRGenerator() {
        //生成RSA公私钥对（供签名和验证签名使用）
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            publicKey = keyPair.getPublic();
            privateKey = keyPair.getPrivate();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call on one instance reuses the same key pair, so repeated CSRs carry the same public
     * key. Returns null when building the signer or encoding the request throws.
     */
    public byte[] getCSR() {
        ContentSigner signer;
        try {
            signer = new JcaContentSignerBuilder("SHA256WithRSA").build(privateKey);
            PKCS10CertificationRequestBuilder builder = new JcaPKCS10CertificationRequestBuilder(new X500Principal("CN = sampleuser"), publicKey);
            return builder.build(signer).getEncoded();
        } catch (OperatorCreationException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
