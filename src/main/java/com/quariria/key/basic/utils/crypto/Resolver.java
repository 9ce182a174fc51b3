/*
 * Symmetric and hash helpers: AES-CBC encryption and decryption on hex strings or raw bytes,
 * SHA-256 digests, HMAC-SHA256 over hex inputs and a 0x80-style block padding. getInstance builds
 * a new object each time. The one-argument encrypt and decrypt forward to the four-argument
 * versions with PKCS7 padding, the shared static key and the instance's IV. The four-argument
 * versions accept any transformation, key and IV and return null when the cipher step throws.
 */
package com.quariria.key.basic.utils.crypto;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import org.bouncycastle.util.encoders.Hex;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 */
public class Resolver {

    private Resolver() {
        try {
            // keys is static and shared by all instances, and every construction re-derives it
            // from the UTF-8 bytes of SECRET_KEY, so each instance sees the same key.
            keys = SECRET_KEY.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static final String AES_CBC_NO_PADDING = "AES/CBC/NoPadding";
    public static final String AES_CBC_PKSC7_PADDING = "AES/CBC/PKCS7Padding";

    /**
     * This padded variant is the default for the one-argument methods. NoPadding needs input whose
     * length is a multiple of 16, which is the kind of input getPaddingData produces.
     */
    final private String TRANSFORMATION = AES_CBC_PKSC7_PADDING;

    private static final String SECRET_KEY = "YOUR_AES_KEY_16B";

    // 密钥
    private static byte[] keys = new byte[0];

    // 偏移量，用于CBC模式
    final private byte[] iv = new byte[]{
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    /**
     * HmacSHA256加密
     *
     * @param strHex str
     * @param keyHex key
     * @return str
     * @throws Exception 异常
     */
    public static String HMACSHA256(String strHex,String keyHex) throws Exception {

        // The key and the message are both hex strings converted to bytes before use, and the
        // 32-byte MAC comes back as 64 uppercase hex characters.
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        byte[] hex2Bytes = ByteTools.hexStringToBytes(keyHex);
        SecretKeySpec secret_key = new SecretKeySpec(hex2Bytes, "HmacSHA256");
        sha256_HMAC.init(secret_key);

        byte[] hex2Bytes1 = ByteTools.hexStringToBytes(strHex);
        byte[] array = sha256_HMAC.doFinal(hex2Bytes1);

        StringBuilder sb = new StringBuilder();
        for (byte item : array) {
            // OR-ing with 0x100 forces a three-digit hex string, so the two digits after the first
            // keep any leading zero: 0x0A becomes "10a", then "0a".
            sb.append(Integer.toHexString((item & 0xFF) | 0x100).substring(1, 3));
        }
        return sb.toString().toUpperCase();
    }

    private String bytesToHex(byte[] in) {
        StringBuilder builder = new StringBuilder( in.length * 2 );
        for (byte oneByte : in) {
            builder.append( String.format( "%02x", oneByte & 0xFF ) );
        }
        return builder.toString();
    }

    public static Resolver getInstance() {
        return new Resolver();
    }



    public String SHA256(String data) {
        String result = "";
        MessageDigest sha = null;
        try {
            sha = MessageDigest.getInstance("SHA-256");
            // getBytes without a charset uses the platform default encoding. The result is 64
            // lowercase hex characters, or an empty string if SHA-256 is unavailable.
            sha.update(data.getBytes());
            byte[] mdbytes = sha.digest();

            StringBuilder sb = new StringBuilder();
            for (byte mdbyte : mdbytes) {
                String hex = Integer.toHexString(0xff & mdbyte);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
                result = sb.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }
    public String decrypt(String decryStr) {
        return decrypt(decryStr, TRANSFORMATION, keys, iv);
    }

    public String encrypt(String encryStr) {
        return encrypt(encryStr, TRANSFORMATION, keys, iv);
    }

    /**
     * 以0x80开头的填充补齐原始数据到16的整数倍，已对齐时补满16字节
     */
    public byte[] getPaddingData(byte[] encryData) {
        // For 20 bytes, size is 16 - 4 = 12, so the output is 32 bytes with 0x80 at index 20 and
        // zeros after it. For 16 bytes, size is 16, a whole extra block, so padding is always
        // added.
        int size = 16 - encryData.length % 16;
        byte[] padding = new byte[size];
        padding[0] = (byte) 0x80;
        byte[] npadding = new byte[encryData.length + size];
        System.arraycopy(encryData, 0, npadding, 0, encryData.length);
        System.arraycopy(padding, 0, npadding, encryData.length, size);
        return npadding;
    }

    public byte[] sha256(byte[] encryData) {
        byte[] sha256Arr = null;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(encryData);
            sha256Arr = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return sha256Arr;
    }

    /**
     * 解密
     *
     * @param decryStr 需要解密的文本，16进制字符串
     * @return 解密后的UTF-8文本
     */
    public String decrypt(String decryStr, String transformation,byte[] keys, byte[] iv) {
        String resultStr = null;
        try {
            SecretKeySpec key = new SecretKeySpec(keys, "AES");
            AlgorithmParameterSpec alSpec = new IvParameterSpec(iv);
            Cipher decryCipher = Cipher.getInstance(transformation);
            decryCipher.init(Cipher.DECRYPT_MODE, key, alSpec);
            // Input is decoded as hex. Any failure here or in doFinal, such as a wrong key or bad
            // padding, is caught and the method returns null.
            byte[] content = Hex.decode(decryStr);
            byte[] origin = decryCipher.doFinal(content);
            resultStr = new String(origin, StandardCharsets.UTF_8) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    /**
     * 加密
     *
     * @param encryStr 需要加密的文本
     * @return 加密后的内容，16进制字符串
     */
    public String encrypt(String encryStr, String transformation,byte[] keys, byte[] iv) {
        String resultStr = null;
        try {
            SecretKeySpec key = new SecretKeySpec(keys, "AES");
            IvParameterSpec alSpec = new IvParameterSpec(iv);
            Cipher encryCipher = Cipher.getInstance(transformation);
            encryCipher.init(Cipher.ENCRYPT_MODE, key, alSpec);
            // Plaintext is encoded as UTF-8, matching the UTF-8 decoding in the hex-string
            // decrypt.
            byte[] content = encryCipher.doFinal(encryStr.getBytes(StandardCharsets.UTF_8));
            resultStr = ByteTools.hexBytes2String(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    /**
     * 解密
     */
    public byte[] decrypt(byte[] encryData,String transformation,byte[] keys, byte[] iv) {
        byte[] resultData = null;
        try {
            SecretKeySpec key = new SecretKeySpec(keys, "AES");
            IvParameterSpec alSpec = new IvParameterSpec(iv);
            Cipher encryCipher = Cipher.getInstance(transformation);
            encryCipher.init(Cipher.DECRYPT_MODE, key, alSpec);
            resultData = encryCipher.doFinal(encryData);
        } catch (Exception e) {
            // Unlike the other cipher methods, this one logs the exception message before
            // returning null.
            LogUtils.i("Resolver","decrypt exception " +e.getMessage());
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * 加密
     */
    public byte[] encrypt(byte[] encryData,String transformation,byte[] keys, byte[] iv) {
        byte[] resultData = null;
        try {
            SecretKeySpec key = new SecretKeySpec(keys, "AES");
            IvParameterSpec alSpec = new IvParameterSpec(iv);
            Cipher encryCipher = Cipher.getInstance(transformation);
            encryCipher.init(Cipher.ENCRYPT_MODE, key, alSpec);
            // With NoPadding the input length must be a multiple of 16, or doFinal throws and null
            // is returned.
            resultData = encryCipher.doFinal(encryData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultData;
    }
}
