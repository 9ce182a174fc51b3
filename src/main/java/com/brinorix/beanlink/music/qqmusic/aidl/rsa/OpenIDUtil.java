/*
 * Builds and checks RSA-protected strings, reading keys from QQConfig on every call.
 * getEncryptString signs the nonce with the private key, puts nonce, signature and a fixed
 * callback scheme into JSON, encrypts that JSON with the public key, and Base64-encodes the
 * result. decryptQQMEncryptString Base64-decodes its input, then decrypts it with the private key.
 * checkQMSign verifies against the public key. Each method turns any exception into null or false.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.rsa;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

public class OpenIDUtil {

    public static String getEncryptString(Context context, String originString) {
        // Null or empty input returns null before any key is loaded.
        if (originString == null || originString.isEmpty()) {
            return null;
        }
        try {
            String signString = RSAUtil.sign(originString.getBytes(), QQConfig.getPrivateKey(context));
            JSONObject builder = new JSONObject();
            builder.put("nonce", originString);
            builder.put("sign", signString);
            builder.put("callbackUrl", "qqmusicapi://");
            byte[] encodedBytes = RSAUtil.encryptByPublicKey(builder.toString().getBytes(), QQConfig.getPublicKey(context));
            return Base64.encodeToString(encodedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptQQMEncryptString(Context context, String encryptString) {
        try {
            byte[] decodeBytes = RSAUtil.decryptByPrivateKey(Base64.decode(encryptString, Base64.DEFAULT), QQConfig.getPrivateKey(context));
            // The bytes are decoded with the platform default charset, matching the getBytes calls
            // used on the encrypting side.
            return new String(decodeBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean checkQMSign(Context context, String data, String sign) {
        // A null on either side fails verification at once, without calling RSAUtil.
        if (data == null || sign == null) {
            return false;
        }
        try {
                return RSAUtil.verify(sign.getBytes(), QQConfig.getPublicKey(context), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
