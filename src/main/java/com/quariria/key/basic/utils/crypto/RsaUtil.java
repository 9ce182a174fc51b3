/*
 * RSA encryption with a Base64 public key and decryption with a Base64 private key, both using
 * PKCS#1 v1.5 padding. encrypt catches errors and returns an empty string, while decrypt
 * propagates them to the caller.
 */
package com.quariria.key.basic.utils.crypto;

import com.quariria.key.basic.log.LogUtils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;

/**
 * RSA加解密工具类
 */
public class RsaUtil {
    private static final String TAG = "RsaUtil";

    /**
     * RSA标准加密
     *
     * @param string 待加密字节码
     * @param key    Base64编码的公钥
     * @return 加密后数据的Base64字符串，失败时为空串
     */
    public static String encrypt(String key, byte[] string) {
        final String ENCRYPTION_METHOD = "RSA/None/PKCS1Padding";
        String encode = "";
        try {
            // The key must be Base64 of an X.509 SubjectPublicKeyInfo encoding. PKCS#1 v1.5
            // padding limits the input to the modulus size minus 11 bytes, for example 245 bytes
            // with a 2048-bit key.
            byte[] keyBytes = Base64.decode(key);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // 创建 RSA 公钥
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
            PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            Cipher cipher = Cipher.getInstance(ENCRYPTION_METHOD);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encodeByte = cipher.doFinal(string);
            encode = Base64.toBase64String(encodeByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encode;
    }

    /**
     * RSA标准解密
     *
     * @param inputData 待解密数据字节码
     * @param key       Base64编码的私钥
     * @return 解密后数据字节码
     */
    public static byte[] decrypt(byte[] inputData, String key) throws Exception {
        final String ENCRYPTION_METHOD = "RSA/None/PKCS1Padding";
        byte[] bytes = Base64.decode(key);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The private key must be Base64 of a PKCS#8 encoding, otherwise generatePrivate throws.
        RSAPrivateKey keyParameter = (RSAPrivateKey) keyFactory.generatePrivate(new PKCS8EncodedKeySpec(bytes));
        Cipher cipher = Cipher.getInstance(ENCRYPTION_METHOD);
        cipher.init(Cipher.DECRYPT_MODE, keyParameter);
        byte[] result = cipher.doFinal(inputData);
        // Only the decrypted length is logged, not the plaintext.
        LogUtils.e(TAG,"result length is " + result.length);
        return result;
    }
}
