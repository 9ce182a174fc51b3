package com.quariria.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.quariria.security.operator.keystore.TKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The trusted application's key session with a vehicle: the rules the key's commands rest on. */
@RunWith(RobolectricTestRunner.class)
public class SecurityEngineSessionTest {

    private final byte[] vehicleKey = new byte[16];

    private SecurityEngine engineWithKey(String alias) throws Exception {
        new SecureRandom().nextBytes(vehicleKey);
        SecurityEngine engine = SecurityEngine.create(RuntimeEnvironment.getApplication());
        // the key server wraps the vehicle key with the trusted application's public key
        Cipher wrap = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        wrap.init(Cipher.ENCRYPT_MODE, TKeyStore.get().getWrappingKeyPair("BAo0O01I532oil").getPublic());
        assertEquals(Constants.ERROR_OK, engine.storeKey(alias, wrap.doFinal(vehicleKey), null, new byte[]{1}));
        return engine;
    }

    private byte[] hmac(byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(vehicleKey, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    @Test
    public void aSessionAgreedWithTheVehicleCarriesTheCommand() throws Exception {
        SecurityEngine engine = engineWithKey("vin-1");
        byte[] crnd = engine.requestAuth("vin-1").data;
        byte[] trnd = new byte[16];
        new SecureRandom().nextBytes(trnd);
        TAResponse session = engine.requestSession("vin-1", trnd);
        // the vehicle checks the phone's proof and answers with its own
        assertArrayEquals(hmac(new byte[]{'P'}, crnd, trnd), session.data);
        assertEquals(Constants.ERROR_OK, engine.verifySession("vin-1", hmac(new byte[]{'V'}, crnd, trnd)));

        byte[] command = "unlock".getBytes(StandardCharsets.UTF_8);
        byte[] packet = engine.encryptData("vin-1", command).data;
        byte[] derived = hmac(crnd, trnd);
        Cipher vehicle = Cipher.getInstance("AES/CBC/PKCS5Padding");
        vehicle.init(Cipher.DECRYPT_MODE, new SecretKeySpec(derived, 0, 16, "AES"),
                new IvParameterSpec(Arrays.copyOfRange(derived, 16, 32)));
        assertArrayEquals(command, vehicle.doFinal(packet));
    }

    @Test
    public void aVehicleThatCannotProveTheKeyIsRefused() throws Exception {
        SecurityEngine engine = engineWithKey("vin-2");
        engine.requestAuth("vin-2");
        engine.requestSession("vin-2", new byte[16]);
        assertEquals(Constants.ERROR_CERT_VERIFY, engine.verifySession("vin-2", new byte[32]));
    }

    @Test
    public void noSessionWithoutAStoredKeyOrBeforeTheHandshake() throws Exception {
        SecurityEngine engine = SecurityEngine.create(RuntimeEnvironment.getApplication());
        assertEquals(Constants.ERROR_AUTH_NOT_READY, engine.requestAuth("no-such-key").code);
        engineWithKey("vin-3");
        assertEquals(Constants.ERROR_AUTH_NOT_READY, engine.encryptData("vin-3", new byte[]{1}).code);
        engine.requestAuth("vin-3");
        assertEquals(Constants.ERROR_PARAMETER_LENGTH, engine.requestSession("vin-3", new byte[4]).code);
    }

    @Test
    public void aCertificateRequestNamesTheDeviceAndIsSigned() throws Exception {
        SecurityEngine engine = SecurityEngine.create(RuntimeEnvironment.getApplication());
        CertificateInfo info = new CertificateInfo();
        assertEquals(Constants.ERROR_INVALID_COMMON_NAME,
                engine.requestCSR("vin-4", Constants.QuaririaCertificateType.Device, info).code);
        info.commonName = "phone-1";
        info.country = CertificateInfo.CERT_COUNTRY_CN;
        byte[] der = engine.requestCSR("vin-4", Constants.QuaririaCertificateType.Device, info).data;
        org.bouncycastle.pkcs.PKCS10CertificationRequest csr = new org.bouncycastle.pkcs.PKCS10CertificationRequest(der);
        assertTrue(csr.getSubject().toString().contains("CN=phone-1"));
        assertTrue(csr.isSignatureValid(new org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder()
                .build(csr.getSubjectPublicKeyInfo())));
        assertNotEquals(Constants.ERROR_OK,
                engine.getCertificate("vin-4", Constants.QuaririaCertificateType.Device).code);
    }
}
