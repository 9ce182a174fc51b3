package com.quariria.security;

import android.content.Context;

import com.quariria.security.operator.callback.SecurityTAInstallCallback;
import com.quariria.security.operator.keystore.TKeyStore;

import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The trusted application, in software: it keeps each vehicle key under its alias, runs the
 * session handshake with the vehicle and encrypts the traffic of the session.
 *
 * <p>Handshake: requestAuth gives the phone's random (crnd, 16 bytes); requestSession takes the
 * vehicle's random (trnd, 16 bytes) and derives the session from the stored key
 * (HMAC-SHA256(key, crnd || trnd): AES key = first 16 bytes, IV = last 16 bytes), and answers the
 * phone's proof HMAC-SHA256(key, "P" || crnd || trnd); verifySession checks the vehicle's proof
 * HMAC-SHA256(key, "V" || crnd || trnd). Data then goes AES/CBC/PKCS5Padding with the session key.
 * The certificate variants do the same with the device key's ECDSA signature over crnd, and keep
 * CSRs and certificates per alias and type.</p>
 */
class SecurityEngineImpl extends SecurityEngine {

    private static final String WRAPPING_ALIAS = "BAo0O01I532oil";
    private static final int RANDOM_SIZE = 16;

    private final Context context;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> keys = new ConcurrentHashMap<>();
    private final Map<String, byte[]> keyInfos = new ConcurrentHashMap<>();
    private final Map<String, byte[]> challenges = new ConcurrentHashMap<>();
    private final Map<String, byte[][]> sessions = new ConcurrentHashMap<>();
    private final Map<String, KeyPair> deviceKeys = new ConcurrentHashMap<>();
    private final Map<String, byte[]> certificates = new ConcurrentHashMap<>();

    SecurityEngineImpl(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /** This engine is Java: there is no native library to load. */
    static boolean initializeNativeLibs() {
        return true;
    }

    void doDestroy() {
        sessions.clear();
        challenges.clear();
    }

    @Override
    public void installTAWhiteBox(Context context, SecurityTAInstallCallback callBack) {
        callBack.onFinish();
    }

    @Override
    public boolean isInstalled(Context context) {
        return true;
    }

    @Override
    public boolean hasSecureHardware() {
        return false;
    }

    @Override
    public boolean hasStrongBox(Context context) {
        return false;
    }

    @Override
    public boolean isSupportImportKey() {
        return true;
    }

    @Override
    public QuaririaTAInfo getTAInfo() {
        return QuaririaTAInfo.load(context);
    }

    /** key comes wrapped with the wrapping public key (RSA/ECB/PKCS1Padding). */
    @Override
    public int storeKey(String keyAlias, byte[] key, byte[] hmacKey, byte[] importKey) {
        if (keyAlias == null || key == null) {
            return Constants.ERROR_PARAMETER_WRONG;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, TKeyStore.get().getWrappingKeyPair(WRAPPING_ALIAS).getPrivate());
            keys.put(keyAlias, cipher.doFinal(key));
        } catch (Exception e) {
            return Constants.ERROR_FAILED;
        }
        if (importKey != null) {
            keyInfos.put(keyAlias, importKey);
        }
        return Constants.ERROR_OK;
    }

    @Override
    public TAResponse getKeyInfo(String keyAlias) {
        byte[] info = keyInfos.get(keyAlias);
        return info == null ? failure(Constants.ERROR_NO_DATA) : success(info);
    }

    @Override
    public int deleteKey(String keyAlias) {
        keys.remove(keyAlias);
        keyInfos.remove(keyAlias);
        sessions.remove(keyAlias);
        challenges.remove(keyAlias);
        return Constants.ERROR_OK;
    }

    @Override
    public TAResponse requestAuth(String keyAlias) {
        if (!keys.containsKey(keyAlias)) {
            return failure(Constants.ERROR_AUTH_NOT_READY);
        }
        byte[] crnd = new byte[RANDOM_SIZE];
        random.nextBytes(crnd);
        challenges.put(keyAlias, crnd);
        return success(crnd.clone());
    }

    @Override
    public TAResponse requestAuthWithCertificate(String keyAlias) {
        return signedChallenge(keyAlias, Constants.QuaririaCertificateType.Device);
    }

    @Override
    public TAResponse requestAuthWithSERootCertificate(String keyAlias) {
        return signedChallenge(keyAlias, Constants.QuaririaCertificateType.SeRoot);
    }

    @Override
    public TAResponse requestSession(String keyAlias, byte[] trnd) {
        byte[] key = keys.get(keyAlias);
        byte[] crnd = challenges.get(keyAlias);
        if (key == null || crnd == null) {
            return failure(Constants.ERROR_AUTH_NOT_READY);
        }
        if (trnd == null || trnd.length < RANDOM_SIZE) {
            return failure(Constants.ERROR_PARAMETER_LENGTH);
        }
        trnd = Arrays.copyOf(trnd, RANDOM_SIZE);
        byte[] derived = hmac(key, concat(crnd, trnd));
        sessions.put(keyAlias, new byte[][]{Arrays.copyOfRange(derived, 0, 16), Arrays.copyOfRange(derived, 16, 32), crnd, trnd});
        return success(hmac(key, concat(new byte[]{'P'}, crnd, trnd)));
    }

    @Override
    public TAResponse requestSessionWithCertificate(String keyAlias, byte[] crnd) {
        return requestSession(keyAlias, crnd);
    }

    @Override
    public TAResponse requestSessionWithSERootCertificate(String keyAlias, byte[] crnd) {
        return requestSession(keyAlias, crnd);
    }

    @Override
    public int registerSessionInfo(String keyAlias, SessionInfo sessionInfo) {
        if (sessionInfo == null || sessionInfo.crnd == null || sessionInfo.trnd == null) {
            return Constants.ERROR_PARAMETER_WRONG;
        }
        challenges.put(keyAlias, sessionInfo.crnd);
        return requestSession(keyAlias, sessionInfo.trnd).code;
    }

    @Override
    public int verifySession(String keyAlias, byte[] signature) {
        byte[][] session = sessions.get(keyAlias);
        byte[] key = keys.get(keyAlias);
        if (session == null || key == null) {
            return Constants.ERROR_AUTH_NOT_READY;
        }
        byte[] expected = hmac(key, concat(new byte[]{'V'}, session[2], session[3]));
        return MessageDigest.isEqual(expected, signature) ? Constants.ERROR_OK : Constants.ERROR_CERT_VERIFY;
    }

    @Override
    public TAResponse encryptData(String keyAlias, byte[] source) {
        return crypt(keyAlias, source, Cipher.ENCRYPT_MODE);
    }

    @Override
    public TAResponse encryptWithCertificate(String keyAlias, byte[] source) {
        return crypt(keyAlias, source, Cipher.ENCRYPT_MODE);
    }

    @Override
    public TAResponse decryptData(String keyAlias, byte[] source) {
        return crypt(keyAlias, source, Cipher.DECRYPT_MODE);
    }

    @Override
    public TAResponse decryptWithCertificate(String keyAlias, byte[] source) {
        return crypt(keyAlias, source, Cipher.DECRYPT_MODE);
    }

    @Override
    public TAResponse getCertificate(String keyAlias, Constants.QuaririaCertificateType type) {
        byte[] cert = certificates.get(certKey(keyAlias, type));
        return cert == null ? failure(Constants.ERROR_CERTIFICATE_NOT_EXIST) : success(cert);
    }

    @Override
    public TAResponse getCertificateInfo(String keyAlias, Constants.QuaririaCertificateType type, CertificateInfo certInfo) {
        byte[] cert = certificates.get(certKey(keyAlias, type));
        if (cert == null) {
            return failure(Constants.ERROR_CERTIFICATE_NOT_EXIST);
        }
        try {
            X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(cert));
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            certInfo.subject = x509.getSubjectX500Principal().getName();
            certInfo.issuer = x509.getIssuerX500Principal().getName();
            certInfo.serialNumber = x509.getSerialNumber().toString(16);
            certInfo.version = x509.getVersion();
            certInfo.signatureAlgorithm = x509.getSigAlgName();
            certInfo.validity = new Validity();
            certInfo.validity.notBefore = format.format(x509.getNotBefore());
            certInfo.validity.notAfter = format.format(x509.getNotAfter());
            certInfo.publicKeyInfo = new SubjectPublicKeyInfo();
            certInfo.publicKeyInfo.publicKey = x509.getPublicKey().getEncoded();
            certInfo.publicKeyInfo.publicKeyAlgorithm = x509.getPublicKey().getAlgorithm();
            return success(cert);
        } catch (Exception e) {
            return failure(Constants.ERROR_CERT_VERIFY);
        }
    }

    @Override
    public TAResponse storeCertificate(String keyAlias, Constants.QuaririaCertificateType type, byte[] cert) {
        if (cert == null) {
            return failure(Constants.ERROR_PARAMETER_WRONG);
        }
        certificates.put(certKey(keyAlias, type), cert);
        return success(null);
    }

    /** A PKCS#10 request (DER) for a new P-256 device key of this alias and type. */
    @Override
    public TAResponse requestCSR(String keyAlias, Constants.QuaririaCertificateType type, CertificateInfo certInfo) {
        if (certInfo == null || certInfo.commonName == null || certInfo.commonName.isEmpty()) {
            return failure(Constants.ERROR_INVALID_COMMON_NAME);
        }
        try {
            KeyPair pair = deviceKey(keyAlias, type, true);
            X500NameBuilder name = new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, certInfo.commonName);
            if (certInfo.organization != null) {
                name.addRDN(BCStyle.O, certInfo.organization);
            }
            if (certInfo.organizationUnit != null) {
                name.addRDN(BCStyle.OU, certInfo.organizationUnit);
            }
            if (certInfo.country != null) {
                name.addRDN(BCStyle.C, certInfo.country);
            }
            byte[] csr = new JcaPKCS10CertificationRequestBuilder(name.build(), pair.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate()))
                    .getEncoded();
            return success(csr);
        } catch (Exception e) {
            return failure(Constants.ERROR_CSR_WRONG_PARAMETER);
        }
    }

    @Override
    public TAResponse deleteDeviceCertificate(String keyAlias) {
        certificates.remove(certKey(keyAlias, Constants.QuaririaCertificateType.Device));
        deviceKeys.remove(certKey(keyAlias, Constants.QuaririaCertificateType.Device));
        return success(null);
    }

    @Override
    public TAResponse deleteVehicleCertificate(String keyAlias) {
        certificates.remove(certKey(keyAlias, Constants.QuaririaCertificateType.Vehicle));
        return success(null);
    }

    @Override
    public QuaririaReturnValue<byte[][]> getAttestation(byte[] challenge) {
        QuaririaReturnValue<byte[][]> value = new QuaririaReturnValue<>();
        value.code = Constants.ERROR_NON_REAL_DEVICE;
        return value;
    }

    private TAResponse signedChallenge(String keyAlias, Constants.QuaririaCertificateType type) {
        TAResponse auth = requestAuth(keyAlias);
        if (!auth.isSuccess()) {
            return auth;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(deviceKey(keyAlias, type, false).getPrivate());
            signature.update(auth.data);
            return success(concat(auth.data, signature.sign()));
        } catch (Exception e) {
            return failure(Constants.ERROR_FAILED);
        }
    }

    private KeyPair deviceKey(String keyAlias, Constants.QuaririaCertificateType type, boolean renew) throws Exception {
        String name = certKey(keyAlias, type);
        KeyPair pair = deviceKeys.get(name);
        if (pair == null || renew) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            pair = generator.generateKeyPair();
            deviceKeys.put(name, pair);
        }
        return pair;
    }

    private TAResponse crypt(String keyAlias, byte[] source, int mode) {
        byte[][] session = sessions.get(keyAlias);
        if (session == null) {
            return failure(Constants.ERROR_AUTH_NOT_READY);
        }
        if (source == null) {
            return failure(Constants.ERROR_PARAMETER_WRONG);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(session[0], "AES"), new IvParameterSpec(session[1]));
            return success(cipher.doFinal(source));
        } catch (Exception e) {
            return failure(mode == Cipher.ENCRYPT_MODE ? Constants.QuaririaTAErrorCode_Encrypt_Wrong : Constants.QuaririaTAErrorCode_Decrypt_Wrong);
        }
    }

    private static String certKey(String keyAlias, Constants.QuaririaCertificateType type) {
        return keyAlias + "#" + type.getType();
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }

    private static TAResponse success(byte[] data) {
        TAResponse response = new TAResponse();
        response.code = Constants.ERROR_OK;
        response.data = data;
        return response;
    }

    private static TAResponse failure(int code) {
        TAResponse response = new TAResponse();
        response.code = code;
        return response;
    }
}
