/*
 * Implements every StandardTA operation with a fixed result and no side effects: each method
 * returning PKITAResponse or TAInfo returns null, isTAInstalled and resetTA return false, and the
 * void methods do nothing. Nothing is stored or shared between calls, so the class keeps no state.
 * A subclass can override just the operations it carries out and inherit these defaults for the
 * rest.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quariria.key.internal.blekey.api.pki.bean.DigitalCert;
import com.quariria.key.internal.blekey.api.pki.se.ta.callback.TaExecuteCallback;
import com.quariria.key.internal.blekey.api.pki.se.ta.key.DigitalKey;
import com.quariria.key.internal.blekey.api.pki.se.ta.response.PKITAResponse;
import com.quariria.security.CertificateInfo;

/**
 * 标准TA实现
 */

public class BaseStandardTAImpl implements StandardTA {

    /**
     * Returns null rather than a failure PKITAResponse, so a caller must check for null before
     * reading an error code; the same holds for every other PKITAResponse method here.
     */
    @Override
    public PKITAResponse decryptWithCertificate(byte[] pkiStackRsp, byte[] certID) {
        return null;
    }

    @Override
    public PKITAResponse deleteData(String dataID) {
        return null;
    }

    @Override
    public PKITAResponse deleteDeviceCertificate(byte[] pkiStackRsp) {
        return null;
    }

    @Override
    public PKITAResponse deleteDigitalKey(@NonNull Context context, byte[] keyID) {
        return null;
    }

    @Override
    public PKITAResponse deleteVehicleCertificate(String certID) {
        return null;
    }

    /**
     * Does nothing; there is no state here to release.
     */
    @Override
    public void destroy() {

    }

    @Override
    public PKITAResponse encryptWithCertificate(byte[] pkiStackRsp, byte[] certID) {
        return null;
    }

    @Override
    public PKITAResponse generateCSR(byte[] pkiStackRsp, int generateMethod, final CertificateInfo certificateInfo) {
        return null;
    }

    @Override
    public PKITAResponse getCertificate(byte[] pkiStackRsp, int type) {
        return null;
    }

    @Override
    public PKITAResponse getCertificateInfo(byte[] pkiStackRsp, int type) {
        return null;
    }

    @Override
    public PKITAResponse getDigitalKeyInfo(byte[] keyID) {
        return null;
    }

    /**
     * Returns null, not an empty TAInfo, so no device ID or TEE UUID is available through this
     * class.
     */
    @Override
    public TAInfo getTAInfo() {
        return null;
    }

    /**
     * Does nothing and never calls taExecuteCallback, so a caller waiting on the callback gets no
     * result; uninstallTAWhiteBox behaves the same way.
     */
    @Override
    public void installTAWhiteBox(Context context, TaExecuteCallback taExecuteCallback) {

    }

    /**
     * Always reports the TA as not installed, whatever context is given.
     */
    @Override
    public boolean isTAInstalled(Context context) {
        return false;
    }

    @Override
    public PKITAResponse loadData(String dataID) {
        return null;
    }

    @Override
    public PKITAResponse packageVehicleCommand(byte[] vckID, byte[] payload) {
        return null;
    }

    @Override
    public PKITAResponse parseSessionResult(byte[] pkiStackRsp, byte[] ecuID) {
        return null;
    }

    @Override
    public PKITAResponse parseVehicleCommand(byte[] vckId, byte[] stackRsp) {
        return null;
    }

    @Override
    public PKITAResponse requestAuthData(byte[] pkiStackRsp) {
        return null;
    }

    @Override
    public PKITAResponse requestAuthWithCertificate(byte[] certID) {
        return null;
    }

    @Override
    public PKITAResponse requestAuthWithSERootCertificate(byte[] pkiStackRsp) {
        return null;
    }

    @Override
    public PKITAResponse requestSessionData(byte[] pkiStackRsp, byte[] ecuID) {
        return null;
    }

    @Override
    public PKITAResponse requestSessionWithCertificate(byte[] pkiStackRsp, byte[] certID) {
        return null;
    }

    @Override
    public PKITAResponse requestSessionWithSERootCertificate(byte[] pkiStackRsp, byte[] ecuID) {
        return null;
    }

    /**
     * Returns false, which under the StandardTA contract reports a failed reset.
     */
    @Override
    public boolean resetTA() {
        return false;
    }

    @Override
    public PKITAResponse storeCertificate(byte[] pkiStackRsp, DigitalCert certInfo) {
        return null;
    }

    /**
     * Ignores both dataID and data; nothing is kept, so a later loadData returns null as well.
     */
    @Override
    public PKITAResponse storeData(String dataID, byte[] data) {

        return null;
    }

    @Override
    public PKITAResponse storeDigitalKey(byte[] pkiStackRsp, DigitalKey digitalKey) {
        return null;
    }

    @Override
    public void uninstallTAWhiteBox(Context context, TaExecuteCallback taExecuteCallback) {

    }


}
