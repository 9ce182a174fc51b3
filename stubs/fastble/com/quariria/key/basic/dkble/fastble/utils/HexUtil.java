// Stand-in for the FastBle library bundled in the key SDK (not served): hex text to bytes.
package com.quariria.key.basic.dkble.fastble.utils;

public final class HexUtil {

    private HexUtil() {
    }

    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }
}
