/*
 * Abstract API of the security engine: trusted-app install and capability checks, key storage,
 * auth and session requests, encryption, certificate handling and attestation. create and destroy
 * manage one shared SecurityEngineImpl. Both are synchronized on the class, so they cannot
 * interleave. Most operations return a TAResponse, a few return a bare int code, and
 * getAttestation returns a QuaririaReturnValue.
 */
package com.quariria.security;

import android.content.Context;

import com.quariria.security.operator.callback.SecurityTAInstallCallback;

public abstract class SecurityEngine {

    /**
     * Null until the first successful create, and null again after destroy.
     */
    private static SecurityEngineImpl mInstance = null;

    /**
     * Returns null when context is null or the native libraries fail to load, and this check runs
     * on every call even when an instance already exists. Only the first successful call's context
     * builds the instance; contexts passed later are ignored.
     */
    public static synchronized SecurityEngine create(Context context) {
        if (context == null
                || !SecurityEngineImpl.initializeNativeLibs()) {
            return null;
        }
        if (mInstance == null) {
            mInstance = new SecurityEngineImpl(context);
        }
        return mInstance;
    }

    public static synchronized void destroy() {
        if (mInstance == null) {
            return;
        }
        // Clearing the field after doDestroy makes the next create build a fresh instance rather
        // than return the destroyed one.
        mInstance.doDestroy();
        mInstance = null;
        System.gc();
    }

    public abstract void installTAWhiteBox(Context context, SecurityTAInstallCallback callBack);

    public abstract boolean isInstalled(Context context);

    public abstract boolean hasSecureHardware();

    public abstract boolean hasStrongBox(Context context);

    public abstract boolean isSupportImportKey();

    public abstract QuaririaTAInfo getTAInfo();

    public abstract int storeKey(String keyAlias, byte[] key, byte[] HmacKey, byte[] importKey);

    public abstract TAResponse getKeyInfo(String keyAlias);

    public abstract int deleteKey(String keyAlias);

    public abstract TAResponse requestAuth(String keyAlias);

    public abstract TAResponse requestAuthWithCertificate(String keyAlias);

    public abstract TAResponse requestAuthWithSERootCertificate(String keyAlias);

    public abstract TAResponse requestSession(String keyAlias, byte[] crnd);

    public abstract TAResponse requestSessionWithCertificate(String keyAlias, byte[] crnd);

    public abstract TAResponse requestSessionWithSERootCertificate(String keyAlias, byte[] crnd);

    public abstract int registerSessionInfo(String keyAlias, SessionInfo sessionInfo);

    public abstract int verifySession(String keyAlias, byte[] signature);

    public abstract TAResponse encryptData(String keyAlias, byte[] source);

    public abstract TAResponse encryptWithCertificate(String keyAlias, byte[] source);

    public abstract TAResponse decryptData(String keyAlias, byte[] source);

    public abstract TAResponse decryptWithCertificate(String keyAlias, byte[] source);

    public abstract TAResponse getCertificate(String keyAlias, Constants.QuaririaCertificateType type);

    public abstract TAResponse getCertificateInfo(String keyAlias,
                                                  Constants.QuaririaCertificateType type,
                                                  CertificateInfo certInfo);

    public abstract TAResponse storeCertificate(String keyAlias,
                                                Constants.QuaririaCertificateType type,
                                                byte[] cert);

    public abstract TAResponse requestCSR(String keyAlias,
                                          Constants.QuaririaCertificateType type,
                                          CertificateInfo certInfo);

    public abstract TAResponse deleteDeviceCertificate(String keyAlias);

    public abstract TAResponse deleteVehicleCertificate(String keyAlias);

    public abstract QuaririaReturnValue<byte[][]> getAttestation(byte[] challenge);

}
