/*
 * Process-wide singleton in front of SecurityEngine for per-vin certificate work: CSR requests,
 * certificate storage and lookup, auth and session requests, and encryption with a stored
 * certificate. Most public methods first call isSeAvailable, which installs the TA on demand and
 * blocks until that finishes. They then key the engine call by a store ID built from the current
 * user ID and the vin, and copy the engine's code and data into the SDK's own TAResponse.
 * getCertificateInfo skips the install check and takes raw store ID bytes. getPKICertInfo and
 * getLocalKey build on it to read a certificate's fields and turn its validity into a local key.
 */
package com.quariria.key.internal.blekey.api.pki.se;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.string.DKString;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.internal.blekey.api.pki.bean.DigitalCert;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAInfo;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.security.CertificateInfo;
import com.quariria.security.Constants;
import com.quariria.security.QuaririaTAInfo;
import com.quariria.security.SecurityEngine;
import com.quariria.security.SubjectPublicKeyInfo;
import com.quariria.security.Validity;
import com.quariria.security.operator.callback.SecurityTAInstallCallback;
import com.quariria.security.operator.exception.TAException;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PkiSeManager {

    private static final String TAG = "PkiSeManager";

    private final Context context;
    private final SecurityEngine engine;

    /**
     * Set at construction, then re-read from the user manager and uppercased in place by
     * getStoreId on each call.
     */
    private String userId;

    /**
     * Runs once, from Holder's static initializer. It takes the SDK context, creates the engine
     * bound to it, and captures the current user ID, which getStoreId later replaces.
     */
    private PkiSeManager() {
        this.context = QuaririaDkSdk.getSdkContext();
        this.engine = SecurityEngine.create(context);
        userId = QuaririaUserManager.getInstance().getUserId();
    }

    /**
     * Searches the QuaririaCertificateType values in order for the first whose getType equals
     * type, and returns null when none matches. getCertificateInfo turns that null into a common
     * failure, while the other callers pass it straight to the engine.
     */
    private Constants.QuaririaCertificateType getCertificateType(int type) {
        Constants.QuaririaCertificateType target = null;
        for (Constants.QuaririaCertificateType quaririaCertificateType : Constants.QuaririaCertificateType.values()) {
            if (quaririaCertificateType.getType() == type) {
                target = quaririaCertificateType;
                break;
            }
        }
        return target;
    }

    /**
     * Holder idiom: the instance is built on the first call, and JVM class initialization makes
     * sure it is created only once, even with concurrent callers.
     */
    public static PkiSeManager getInstance() {
        return PkiSeManager.Holder.holder;
    }

    /**
     * Builds the engine's key for one user and vin. It takes the UTF-8 bytes of the upper-cased
     * user ID, then those of the upper-cased vin, then one space byte, and renders them as hex
     * with ByteTools. For example, user ID "ab" and vin "x1" give the bytes 41 42 58 31 20.
     * Because of the trailing space byte, the result is empty only when encoding fails.
     */
    private String getStoreId(String vin) {
        byte[] one = {(byte) ' '};
        byte[] two = new byte[0];
        try {
            vin = vin.toUpperCase();
            // Overwrites the userId field as a side effect. Only the encoding exception is caught,
            // so a null vin or a null user ID throws out of the method.
            userId = QuaririaUserManager.getInstance().getUserId().toUpperCase();

            byte[] first = userId.getBytes("utf-8");
            byte[] second = vin.getBytes("utf-8");
            two = new byte[first.length + second.length + one.length];
            System.arraycopy(first, 0, two, 0, first.length);
            System.arraycopy(second, 0, two, first.length, second.length);
            System.arraycopy(one, 0, two, first.length + second.length, one.length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return (two.length == 0) ? "" : ByteTools.hexBytes2String(two);
    }

    private boolean isInstalled() {
        return engine.isInstalled(context);
    }

    /**
     * Installs the TA on a worker thread when it is missing, then reports whether it is installed.
     * The calling thread blocks until the install callback reports either finish or error.
     */
    private boolean isSeAvailable() {
        if (!isInstalled()) {
            final Object o = new Object();
            // The caller holds o's monitor while it starts the worker, and both callbacks need
            // that monitor to notify. So the notify cannot run until o.wait() releases the
            // monitor, and a fast callback is not missed.
            synchronized (o) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        engine.installTAWhiteBox(context, new SecurityTAInstallCallback() {
                            @Override
                            public void onError(TAException e) {
                                synchronized (o) {
                                    o.notifyAll();
                                }
                            }

                            @Override
                            public void onFinish() {
                                synchronized (o) {
                                    o.notifyAll();
                                }
                            }
                        });
                    }
                }).start();
                try {
                    // On interruption, the stack trace is printed and the method goes on to the
                    // installed check below.
                    o.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        // The result comes from checking installation again, not from which callback fired, so
        // onError still yields true if the TA ended up installed.
        if (isInstalled()) {
            TextUtils.isEmpty(engine.getTAInfo().getTeeUUID());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies in into a new CertificateInfo. New SubjectPublicKeyInfo and Validity objects are made
     * only when the source ones are non-null; leaf values are assigned as they are. The copy is
     * what requestCSR receives.
     */
    private CertificateInfo transformCertificateInfo(CertificateInfo in) {
        CertificateInfo out = new CertificateInfo();
        out.subject = in.subject;
        out.issuer = in.issuer;
        if (in.publicKeyInfo != null) {
            SubjectPublicKeyInfo publicKeyInfo = new SubjectPublicKeyInfo();
            publicKeyInfo.publicKeySize = in.publicKeyInfo.publicKeySize;
            publicKeyInfo.publicKey = in.publicKeyInfo.publicKey;
            publicKeyInfo.nistCurve = in.publicKeyInfo.nistCurve;
            publicKeyInfo.asn1OID = in.publicKeyInfo.asn1OID;
            publicKeyInfo.publicKeyAlgorithm = in.publicKeyInfo.publicKeyAlgorithm;
            out.publicKeyInfo = publicKeyInfo;
        }
        if (in.validity != null) {
            Validity validity = new Validity();
            validity.notBefore = in.validity.notBefore;
            validity.notAfter = in.validity.notAfter;
            out.validity = validity;
        }
        out.signatureAlgorithm = in.signatureAlgorithm;
        out.version = in.version;
        out.commonName = in.commonName;
        out.serialNumber = in.serialNumber;
        out.country = in.country;
        out.organization = in.organization;
        out.organizationUnit = in.organizationUnit;
        return out;
    }

    /**
     * Same copy as transformCertificateInfo, applied to the info the engine fills in
     * getCertificateInfo before it goes into the response.
     */
    private CertificateInfo transformSECertificateInfo(CertificateInfo in) {
        CertificateInfo out = new CertificateInfo();
        out.subject = in.subject;
        out.issuer = in.issuer;
        if (in.publicKeyInfo != null) {
            SubjectPublicKeyInfo publicKeyInfo = new SubjectPublicKeyInfo();
            publicKeyInfo.publicKeySize = in.publicKeyInfo.publicKeySize;
            publicKeyInfo.publicKey = in.publicKeyInfo.publicKey;
            publicKeyInfo.nistCurve = in.publicKeyInfo.nistCurve;
            publicKeyInfo.asn1OID = in.publicKeyInfo.asn1OID;
            publicKeyInfo.publicKeyAlgorithm = in.publicKeyInfo.publicKeyAlgorithm;
            out.publicKeyInfo = publicKeyInfo;
        }
        if (in.validity != null) {
            Validity validity = new Validity();
            validity.notBefore = in.validity.notBefore;
            validity.notAfter = in.validity.notAfter;
            out.validity = validity;
        }
        out.signatureAlgorithm = in.signatureAlgorithm;
        out.version = in.version;
        out.commonName = in.commonName;
        out.serialNumber = in.serialNumber;
        out.country = in.country;
        out.organization = in.organization;
        out.organizationUnit = in.organizationUnit;
        return out;
    }

    /**
     * Decrypts with the certificate held under the store ID for vin. Any exception, from the
     * engine or from building the store ID, becomes BleKeyErrorCode.Failed.
     */
    public TAResponse decrypt(String vin, byte[] data) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }

        try {
            com.quariria.security.TAResponse taResponse = engine.decryptWithCertificate(getStoreId(vin), data);

            response.setErrorCode(taResponse.code);
            response.setResData(taResponse.data);
        } catch (Exception e) {
            response.setErrorCode(BleKeyErrorCode.Failed);
        }

        return response;
    }

    /**
     * Encryption counterpart of decrypt, with the same install check and the same mapping of any
     * exception to Failed.
     */
    public TAResponse encrypt(String vin, byte[] data) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }

        try {
            com.quariria.security.TAResponse taResponse = engine.encryptWithCertificate(getStoreId(vin), data);

            response.setErrorCode(taResponse.code);
            response.setResData(taResponse.data);
        } catch (Exception e) {
            response.setErrorCode(BleKeyErrorCode.Failed);
        }

        return response;
    }

    /**
     * Asks the engine for a CSR under the store ID for vin, using the mapped certificate type and
     * a copy of info. An unmatched type reaches the engine as null. A null info or an engine
     * exception becomes Failed.
     */
    public TAResponse generateCSR(String vin, int type, CertificateInfo info) {
        TAResponse response = new TAResponse();

        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }

        try {
            LogUtils.d(TAG, "generateCSR vin ====" + DKString.captchaString(vin));

            com.quariria.security.TAResponse taResponse = engine.requestCSR(getStoreId(vin),
                    getCertificateType(type), transformCertificateInfo(info));

            response.setErrorCode(taResponse.code);
            response.setResData(taResponse.data);
        } catch (Exception e) {
            e.printStackTrace();
            response.setErrorCode(BleKeyErrorCode.Failed);
        }

        return response;
    }

    /**
     * Starts a session with the certificate stored for vin and passes randomNumBytes to the
     * engine. There is no try block here, so engine exceptions reach the caller.
     */
    public TAResponse generateSessionWithCertificate(String vin, byte[] randomNumBytes) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }


        LogUtils.d(TAG, "requestAuthWithSERootCert vin ====" + DKString.captchaString(vin));

        com.quariria.security.TAResponse taResponse = engine.requestSessionWithCertificate(getStoreId(vin), randomNumBytes);

        response.setErrorCode(taResponse.code);
        response.setResData(taResponse.data);

        return response;
    }

    /**
     * Same flow as generateSessionWithCertificate, but through the engine's SE root certificate
     * call.
     */
    public TAResponse generateSessionWithSERootCert(String vin, byte[] randomNumBytes) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }


        LogUtils.d(TAG, "requestAuthWithSERootCert vin ====" + DKString.captchaString(vin));

        com.quariria.security.TAResponse taResponse = engine.requestSessionWithSERootCertificate(getStoreId(vin), randomNumBytes);

        response.setErrorCode(taResponse.code);
        response.setResData(taResponse.data);

        return response;
    }

    /**
     * Reads a stored certificate's fields by raw store ID bytes, which getStrStoreId turns into
     * hex. It runs no install check. An unknown type returns a common failure before the engine is
     * called. On success, the certInfo that the engine filled is copied into the response data.
     */
    public TAResponse getCertificateInfo(byte[] storeId, int type) {
        Constants.QuaririaCertificateType cType = getCertificateType(type);
        if (cType == null) {
            return TAResponse.initCommonFailure();
        }
        CertificateInfo certInfo = new CertificateInfo();
        com.quariria.security.TAResponse resp = engine.getCertificateInfo(getStrStoreId(storeId), cType, certInfo);
        if (resp.isSuccess()) {
            return TAResponse.initSuccess().setResData(transformSECertificateInfo(certInfo));
        } else {
            LogUtils.e(this, "get certification info error with code:" + resp.code + ", msg:" + resp.message);
            return TAResponse.initFailure(resp.code);
        }
    }

    /**
     * Turns the type 6 certificate stored for vin into a key. Returns null when there is no such
     * certificate, when its validity cannot be parsed, or when now falls outside the validity
     * window.
     */
    public QuaririaBleKey getLocalKey(String vin) {
        CertificateInfo carInfo = getPKICertInfo(vin, 6);
        if (carInfo == null) {
            return null;
        }
        // Validity strings are parsed in Locale.US as month name, day, time, year and time zone. A
        // null validity or any other format throws, and the catch turns that into null.
        String utcFormat = "MMM dd HH:mm:ss yyyy z";
        SimpleDateFormat sdf = new SimpleDateFormat(utcFormat, Locale.US);
        try {
            Date start = sdf.parse(carInfo.validity.notBefore);
            Date end = sdf.parse(carInfo.validity.notAfter);
            // before and after are strict comparisons, so a now equal to either bound still counts
            // as inside the window.
            Date now = new Date();
            // a certificate outside its validity period yields no key
            if (end.before(now) || start.after(now)) {
                return null;
            }
            QuaririaBleKey key = new QuaririaBleKey();
            // A subject containing CN=DIGK.FRND gives style "2", and any other subject gives "1".
            // The key ID is left empty, and the times are epoch milliseconds.
            boolean isAdmin = carInfo.subject.contains("CN=DIGK.FRND");
            key.setKeyId("");
            key.setStyle(isAdmin ? "2" : "1");
            key.setStartTime(start.getTime());
            key.setEndTime(end.getTime());
            return key;
        } catch (Exception e) {
            LogUtils.e(TAG, "query local key with exception:" + e.toString());
            return null;
        }
    }

    /**
     * Converts vin to hex store ID, then to bytes, and passes them to getCertificateInfo, which
     * encodes them as hex again. Returns null when the read fails, returns no data, or the data is
     * not a CertificateInfo.
     */
    public CertificateInfo getPKICertInfo(String vin, int type) {
        // 根据type获取信息
        TAResponse response = getCertificateInfo(ByteTools.hexStringToBytes(getStoreId(vin)), type);
        if (response.isSuccess() && response.getResData() != null) {
            try {
                return (CertificateInfo) response.getResData();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Null or empty input gives an empty string; otherwise the bytes are rendered as hex.
     */
    String getStrStoreId(byte[] storeId) {
        return ((storeId == null) || (storeId.length == 0)) ? "" : ByteTools.hexBytes2String(storeId);
    }

    /**
     * Returns an empty TAInfo when the TA is unavailable. Otherwise the device ID, SDK version, TA
     * UUID and TEE UUID are copied from the engine.
     */
    public TAInfo getTaInfo() {
        TAInfo taInfo = new TAInfo();

        if (!isSeAvailable()) {
            return taInfo;
        }

        QuaririaTAInfo twOBJ = engine.getTAInfo();

        taInfo.setTaDeviceId(twOBJ.getTaDeviceId());
        taInfo.setTaSDKVersion(twOBJ.getTaSDKVersion());
        taInfo.setTaUUID(twOBJ.getTaUUID());
        taInfo.setTeeUUID(twOBJ.getTeeUUID());

        return taInfo;
    }

    /**
     * Fetches the stored certificate of the given type for vin. As in generateCSR, an unmatched
     * type is passed on as null and exceptions become Failed.
     */
    public TAResponse loadCertificate(String vin, int type) {
        TAResponse response = new TAResponse();

        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }

        try {

            com.quariria.security.TAResponse taResponse = engine.getCertificate(getStoreId(vin),
                    getCertificateType(type));

            response.setErrorCode(taResponse.code);
            response.setResData(taResponse.data);
        } catch (Exception e) {
            e.printStackTrace();
            response.setErrorCode(BleKeyErrorCode.Failed);
        }

        return response;
    }

    /**
     * Requests auth with the certificate stored for vin; engine exceptions are not caught here.
     */
    public TAResponse requestAuthWithCertificate(String vin) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }


        LogUtils.d(TAG, "requestAuthWithSERootCert vin ====" + DKString.captchaString(vin));

        com.quariria.security.TAResponse taResponse = engine.requestAuthWithCertificate(getStoreId(vin));

        response.setErrorCode(taResponse.code);
        response.setResData(taResponse.data);

        return response;
    }

    /**
     * Same as requestAuthWithCertificate, but through the engine's SE root certificate call.
     */
    public TAResponse requestAuthWithSERootCert(String vin) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }


        LogUtils.d(TAG, "requestAuthWithSERootCert vin ====" + DKString.captchaString(vin));

        com.quariria.security.TAResponse taResponse = engine.requestAuthWithSERootCertificate(getStoreId(vin));

        response.setErrorCode(taResponse.code);
        response.setResData(taResponse.data);

        return response;
    }

    /**
     * Stores cert's data under the store ID for vin, with the type mapped from cert.getType. Only
     * the engine's code is copied, so the response carries no data. A null cert or an engine
     * exception is not caught.
     */
    public TAResponse storeCertificate(String vin, DigitalCert cert) {
        TAResponse response = new TAResponse();
        if (!isSeAvailable()) {
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }
        com.quariria.security.TAResponse taResponse = engine.storeCertificate(getStoreId(vin), getCertificateType(cert.getType()), cert.getCertData());

        response.setErrorCode(taResponse.code);

        return response;
    }


    /**
     * Its static initialization creates the single instance on the first getInstance call.
     */
    private static final class Holder {
        private static final PkiSeManager holder = new PkiSeManager();
    }
}
