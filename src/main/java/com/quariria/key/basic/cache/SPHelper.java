/*
 * Reads and writes string values in one private SharedPreferences file. Each value is encrypted
 * with Resolver before it is stored and decrypted when read. An absent or empty entry is reported
 * as "" or the caller's default without decrypting.
 */
package com.quariria.key.basic.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quariria.key.basic.utils.crypto.Resolver;
import com.quariria.key.basic.utils.string.StringUtils;

class SPHelper {
    public static final String SP_NAME = "QUARIRIA_VCK_SDK_SP";
    private final SharedPreferences sp;

    public SPHelper(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getValue(String key) {
        String encrypt = sp.getString(key, "");
        if (StringUtils.isEmpty(encrypt)) {
            return "";
        } else {
            return Resolver.getInstance().decrypt(encrypt);
        }
    }

    public String getValue(String key, String defaultValue) {
        String encrypt = sp.getString(key, "");
        if (StringUtils.isEmpty(encrypt)) {
            return defaultValue;
        } else {
            return Resolver.getInstance().decrypt(encrypt);
        }
    }

    public void setValue(String key, @Nullable Object value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Null or empty values are kept as an empty string rather than removed, so getValue later
        // returns "" or the default for this key.
        if (null == value || TextUtils.isEmpty(value.toString())) {
            sp.edit().putString(key, "").apply();
            return;
        }
        String encrypt = Resolver.getInstance().encrypt(value.toString());
        // apply updates the in-memory map at once and writes to disk asynchronously.
        sp.edit().putString(key, encrypt).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
