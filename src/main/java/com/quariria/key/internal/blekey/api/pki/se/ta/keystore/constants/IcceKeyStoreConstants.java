package com.quariria.key.internal.blekey.api.pki.se.ta.keystore.constants;

public class IcceKeyStoreConstants {
    /**
     * Changing an alias orphans entries already stored under the old one.
     */
    public static final String SECONDARY_KEY_ALIAS = "o0O3248VFOJ3Rfda144ao";

    // keystore alias of the RSA key pair used to unwrap imported keys
    public static final String RSA_KEY_PAIR_ALIAS = "BAo0O01I532oil";
}
