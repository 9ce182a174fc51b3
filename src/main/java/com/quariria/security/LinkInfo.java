/*
 * Holds the key material of one secure link as it is built up: the local key pair and remote EC
 * public key, the ECDH secret and share info, and then the AES key, separate encrypt and decrypt
 * IVs and the HMAC key. Every field starts null and each getter returns the stored reference
 * itself. A caller must set each value before reading it, and changing a returned array changes
 * the stored one.
 */
package com.quariria.security;

import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;

class LinkInfo {
    private KeyPair mLocalKeyPair = null;
    private ECPublicKey mRemotePublicKey = null;
    private byte[] mECDHSecret = null;
    private byte[] mShareInfo = null;
    private byte[] mAESKey = null;
    private byte[] mAESEnvIV = null;
    private byte[] mAESDecIV = null;
    private byte[] mHMacKey = null;

    public void setLocalKeyPair(KeyPair keyPair) {
        this.mLocalKeyPair = keyPair;
    }

    public void setRemotePublicKey(ECPublicKey ecPublicKey) {
        this.mRemotePublicKey = ecPublicKey;
    }

    public void setShareInfo(byte[] shareInfo) {
        this.mShareInfo = shareInfo;
    }

    public void setECDHSecret(byte[] ecdhSecret) {
        this.mECDHSecret = ecdhSecret;
    }

    /**
     * Sets all four session values together. setEncryptIv can later replace only the encrypt IV,
     * leaving the decrypt IV unchanged.
     */
    public void setSessionKey(byte[] key, byte[] encIV, byte[] decIV, byte[] hmacKey) {
        this.mAESKey = key;
        this.mAESEnvIV = encIV;
        this.mAESDecIV = decIV;
        this.mHMacKey = hmacKey;
    }

    public void setEncryptIv(byte[] encIV) {
        this.mAESEnvIV = encIV;
    }

    public KeyPair getLocalKeyPair() {
        return mLocalKeyPair;
    }

    public ECPublicKey getRemotePublicKey() {
        return mRemotePublicKey;
    }

    public byte[] getECDHSecret() {
        return mECDHSecret;
    }

    public byte[] getShareInfo() {
        return mShareInfo;
    }

    public byte[] getAESKey() {
        return mAESKey;
    }

    public byte[] getAESEncryptIV() {
        return mAESEnvIV;
    }

    public byte[] getAESDecryptIV() {
        return mAESDecIV;
    }

    public byte[] getHMacKey() {
        return mHMacKey;
    }
}
