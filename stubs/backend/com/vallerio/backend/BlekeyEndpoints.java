// The digital-key server's part of the back-end stand-in. The key SDK posts every call to one URL as
// {operation, parameters}; past the public-key request (113) the parameters are AES/CBC text (hex)
// under a session key that comes RSA-encrypted in the x-quariria-transfer header, and the answer's
// data goes back the same way as {"resData": hex}. Keys are kept in the store under "blekey.keys".
// The SDK's app-authorization check (operation 12) is a licence check: it is always refused here.
package com.vallerio.backend;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BlekeyEndpoints {

    /** Where the key SDK posts (its url setting: the back end's base URL and this path). */
    public static final String PATH = "/dk-service/sdk/apis/v3/business/operation";
    public static final String KEYS = "blekey.keys";

    private static KeyPair serverKey;

    private BlekeyEndpoints() {
    }

    public static void install(Backend backend) {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        KeyPair serverKey = serverKey();
        backend.store.put(KEYS, new CopyOnWriteArrayList<JSONObject>());
        backend.on("POST", PATH, request -> {
            JSONObject body = request.json();
            String operation = body.optString("operation");
            if ("113".equals(operation)) {
                return new JSONObject().put("publicData", new JSONObject()
                        .put("rsaPublicKey", Base64.toBase64String(serverKey.getPublic().getEncoded())));
            }
            Cipher rsa = Cipher.getInstance("RSA/None/PKCS1Padding", BouncyCastleProvider.PROVIDER_NAME);
            rsa.init(Cipher.DECRYPT_MODE, serverKey.getPrivate());
            byte[] keyAndIv = rsa.doFinal(Base64.decode(request.headers.get("x-quariria-transfer")));
            String text = body.optString("parameters");
            JSONObject parameters = text.isEmpty() ? new JSONObject()
                    : new JSONObject(new String(aes(Cipher.DECRYPT_MODE, keyAndIv, Hex.decode(text)), StandardCharsets.UTF_8));
            Object data = answer(backend, operation, parameters);
            return new JSONObject().put("resData", Hex.toHexString(
                    aes(Cipher.ENCRYPT_MODE, keyAndIv, data.toString().getBytes(StandardCharsets.UTF_8))));
        });
    }

    /** The key server's RSA key: one for the run, as a server keeps its key across restarts. */
    private static synchronized KeyPair serverKey() {
        if (serverKey == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                serverKey = generator.generateKeyPair();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return serverKey;
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> keys(Backend backend) {
        return (List<JSONObject>) backend.store.get(KEYS);
    }

    private static Object answer(Backend backend, String operation, JSONObject parameters) throws Exception {
        switch (operation) {
            case "12": // the app-authorization (licence) check of the SDK: this stand-in always refuses
                return new JSONObject().put("result", "0");
            case "00": // token
                return new JSONObject().put("token", UUID.randomUUID().toString());
            case "97": // the keys of the cars in vinList (every key when there is none)
            case "98": // the keys shared out from those cars
                return page(backend, parameters.optJSONArray("vinList"), "98".equals(operation));
            case "10": { // share a key
                JSONObject key = new JSONObject(parameters.toString())
                        .put("keyId", UUID.randomUUID().toString().replace("-", ""))
                        .put("status", 1)
                        .put("shared", true);
                keys(backend).add(key);
                return new JSONObject();
            }
            case "11": // revoke a key by its id
                return new JSONObject().put("status", remove(backend, "keyId", parameters.optString("keyId")) ? 1 : 0);
            case "13": // terminate every key of a car
                return new JSONObject().put("status", remove(backend, "vin", parameters.optString("vin")) ? 1 : 0);
            default:
                throw new Backend.Refusal(404, "no such operation: " + operation);
        }
    }

    private static JSONObject page(Backend backend, JSONArray vinList, boolean sharedOnly) throws Exception {
        JSONArray result = new JSONArray();
        for (JSONObject key : keys(backend)) {
            boolean carMatches = vinList == null;
            for (int i = 0; vinList != null && i < vinList.length(); i++) {
                carMatches |= vinList.optString(i).equals(key.optString("vin"));
            }
            if (carMatches && (!sharedOnly || key.optBoolean("shared"))) {
                result.put(key);
            }
        }
        return new JSONObject().put("result", result).put("totalCount", result.length())
                .put("pageNo", 1).put("pageSize", result.length());
    }

    private static boolean remove(Backend backend, String field, String value) {
        return keys(backend).removeIf(key -> value.equals(key.optString(field)));
    }

    private static byte[] aes(int mode, byte[] keyAndIv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", BouncyCastleProvider.PROVIDER_NAME);
        cipher.init(mode, new SecretKeySpec(keyAndIv, 0, 16, "AES"), new IvParameterSpec(keyAndIv, 16, 16));
        return cipher.doFinal(data);
    }
}
