package com.mivino.blekey;

/**
 * XML resource IDs, also inlined as constants at each use.
 */
public final class R$xml {

    public static final int provider_paths = 2132082696;
    public static final int util_code_provider_paths = 2132082702;

    private R$xml() {
    }
}
