/*
 * Manages request encryption with an AES session key and a server RSA public key. The single
 * instance loads the cached public key on creation; a 16-byte key and 16-byte IV come from
 * SecureRandom the first time encrypt or a key export needs them and are kept afterwards, so
 * decrypt works only once one of those has run. requestPublicKey fetches the server key
 * synchronously and stores it both in memory and in QuaririaCache.
 */
package com.quariria.key.internal.network.security;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.Base64Utils;
import com.quariria.key.basic.utils.crypto.Resolver;
import com.quariria.key.basic.utils.crypto.RsaUtil;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.exception.NetWorkErrorCode;
import com.quariria.key.internal.network.security.request.PublicKeyRequest;
import com.quariria.key.internal.network.security.response.PublicKeyResponse;

import java.security.SecureRandom;

/**
 * Security manager
 *
 */
public class SecurityManager {
    /**
     * Cache key under which the server public key is stored and read back by the constructor.
     */
    public static String KEY_ENCRYPT_KEY = "KEY_ENCRYPT_KEY";

    private String publicKey;
    private SecurityKey sessionKey;

    private SecurityManager() {
        publicKey = QuaririaCache.getValue(KEY_ENCRYPT_KEY);
    }

    private synchronized void generateSessionKey() {
        sessionKey = new SecurityKey();
        try {
            SecureRandom random = new SecureRandom();
            byte[] key = new byte[16];
            random.nextBytes(key);
            sessionKey.setKey(key);

            key = new byte[16];
            random.nextBytes(key);
            sessionKey.setIv(key);
        } catch (Exception e) {
            LogUtils.i(this, e.getMessage());
        }
    }

    public String decrypt(String content) {
        // With no session key yet there is nothing to decrypt with, so an empty string is
        // returned.
        if (sessionKey == null) return "";
        return Resolver.getInstance()
                .decrypt(content, "AES/CBC/PKCS7Padding", sessionKey.getKey(), sessionKey.getIv());
    }

    public String encrypt(String content) {
        if (sessionKey == null) {
            generateSessionKey();
        }
        try {
            // AES in CBC mode with PKCS7 padding, using the same key and IV for every call; any
            // failure yields an empty string instead of an exception.
            String result = Resolver.getInstance()
                    .encrypt(content, "AES/CBC/PKCS7Padding", sessionKey.getKey(), sessionKey.getIv());

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String getCipherTextKeyAndIv() {
        if (sessionKey == null) {
            generateSessionKey();
        }
        try {
            // Packs key and IV into 32 bytes, key at offsets 0-15 and IV at 16-31, then
            // RSA-encrypts them with the server public key; errors give an empty string.
            byte[] buf = new byte[32];
            System.arraycopy(sessionKey.getKey(), 0, buf, 0, 16);
            System.arraycopy(sessionKey.getIv(), 0, buf, 16, 16);
            return RsaUtil.encrypt(getPublicKey(), buf);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same 32-byte key-then-IV layout as getCipherTextKeyAndIv, but only Base64-encoded, not
     * encrypted.
     */
    public String getKeyAndIv() {
        if (sessionKey == null) {
            generateSessionKey();
        }
        try {
            byte[] buf = new byte[32];
            System.arraycopy(sessionKey.getKey(), 0, buf, 0, 16);
            System.arraycopy(sessionKey.getIv(), 0, buf, 16, 16);

            return Base64Utils.encode(buf);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gets the public key of server
     */
    public String getPublicKey() {
        return publicKey;
    }

    /**
     * no publickey
     */
    public boolean noPublicKey() {
        return TextUtils.isEmpty(publicKey);
    }

    /**
     * request the public key from the server
     */
    public int requestPublicKey() {
        PublicKeyRequest request = new PublicKeyRequest();
        PublicKeyResponse response = NetWorkManager.getInstance()
                .execute(request, PublicKeyResponse.class);

        // A null response becomes SERVICE_ERROR (200001); an unsuccessful one passes the server's
        // own code through, and only success stores the new key.
        if (response == null) return NetWorkErrorCode.SERVICE_ERROR;

        if (!response.isSuccess()) return response.getCode();
        setPublicKey(response.getData()
                .getRsaPublicKey());
        return NetWorkErrorCode.SUCCESS;
    }

    /**
     * Set up the server public key
     *
     * @param publicKey Public key
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
        // Persisting under KEY_ENCRYPT_KEY lets a later instance start with this key through the
        // constructor.
        QuaririaCache.setValue(KEY_ENCRYPT_KEY, publicKey);
    }

    private static class SecurityKey {
        private byte[] key;
        private byte[] iv;

        public byte[] getKey() {
            return key;
        }

        public void setKey(byte[] key) {
            this.key = key;
        }

        public byte[] getIv() {
            return iv;
        }

        public void setIv(byte[] iv) {
            this.iv = iv;
        }
    }

    /**
     * Initialization-on-demand holder: the instance is created when getInstance first loads
     * Holder, and class loading makes that happen once.
     */
    private static class Holder {
        private static final SecurityManager holder = new SecurityManager();
    }

    public static SecurityManager getInstance() {
        return Holder.holder;
    }
}
