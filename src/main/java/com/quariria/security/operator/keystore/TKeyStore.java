package com.quariria.security.operator.keystore;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The trusted application's key store: one RSA wrapping key pair per alias, made on first use. The
 * key server wraps a vehicle key with its public half; only this store can unwrap it.
 */
public final class TKeyStore {

    private static final TKeyStore INSTANCE = new TKeyStore();

    private final Map<String, KeyPair> wrappingKeys = new ConcurrentHashMap<>();

    private TKeyStore() {
    }

    public static TKeyStore get() {
        return INSTANCE;
    }

    public KeyPair getWrappingKeyPair(String alias) throws GeneralSecurityException {
        KeyPair pair = wrappingKeys.get(alias);
        if (pair == null) {
            synchronized (wrappingKeys) {
                pair = wrappingKeys.get(alias);
                if (pair == null) {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    pair = generator.generateKeyPair();
                    wrappingKeys.put(alias, pair);
                }
            }
        }
        return pair;
    }
}
