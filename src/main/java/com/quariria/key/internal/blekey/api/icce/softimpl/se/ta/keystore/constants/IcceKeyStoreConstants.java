package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore.constants;

/**
 * ICCE存储到Keystore中的KeyPair，SecretKey名称
 */
public class IcceKeyStoreConstants {
    /**
     * 存储到Keystore中SecretKey名称
     */
    public static final String SECRET_KEY_ALIAS = "o0X3423OLPU3Wlne263tt";
    /**
     * 存储到Keystore中KeyPair的名称
     */
    public static final String KEY_PAIR_ALIAS = "BAo0O01I532oil";
}
