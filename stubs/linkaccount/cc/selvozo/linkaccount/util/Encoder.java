// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 of a value's text ("" for null). */
public final class Encoder {
    private Encoder() {}

    public static String encode(Object value) {
        String text = value == null ? "" : value.toString();
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
