/*
 * Wraps SharedPreferences with two kinds of helpers: string values stored encrypted, and plain
 * typed getters and putters that catch failures and fall back to defaults or logging. On write, an
 * encrypted value is turned into bytes, passed through CipherUtil.encrypt and stored as text via
 * StringCodec, and a read runs the reverse. The key comes from AppInfo.resolveApiKey, and its
 * first half is the third cipher argument. Both key arrays are cached in static fields on first
 * use and shared by every call. The Safe put helpers and removeKey only stage changes on an
 * editor, which getEditor can supply, and nothing from them is persisted until applyEditor runs.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;

public final class SecurePrefs {

	/**
	 * Filled lazily by getKeyBytes and reused for the life of the process, where an empty array
	 * counts as unset and is reloaded.
	 */
	static byte[] cachedKey;
	static byte[] cachedHalfKey;

	/**
	 * 获取解密后的string类型value
	 */
	public static String getDecryptedString(Context context, String configName, String key) {
		// Every failure path yields an empty string: a null context, a missing key (read as "") or
		// any exception from decoding or decrypting.
		String result = "";

		if (context == null) {
			return result;
		}

		try {
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			final String userCache = sp.getString(key, "");
			final byte[] cacheData = StringCodec.decodeToBytes(userCache);
			final byte[] valueBytes = decrypt(context, cacheData);
			result = StringCodec.bytesToString(valueBytes);
		} catch (Throwable ignore) {
		}

		return result;
	}

	/**
	 * 设置加密后string类型value
	 */
	public static void putEncryptedString(Context context, String configName, String key, String value) {
		if (context == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
			return;
		}

		try {
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			final byte[] valueBytes = StringCodec.stringToBytes(value);
			// If the cipher fails, encrypt yields an empty array, and nothing is stored.
			final byte[] encrypted = encrypt(context, valueBytes);
			if (encrypted == null || encrypted.length == 0) {
				return;
			}
			// Persisted asynchronously through apply, not commit.
			editor.putString(key, StringCodec.encodeToString(encrypted));
			applyEditor(editor);
		} catch (Throwable ignore) {
		}
	}

	public static byte[] encrypt(Context context, byte[] data) {
		byte[] out;
		// Any throwable from loading the key or from the cipher becomes an empty array, which
		// callers treat as failure.
		try {
			out = CipherUtil.encrypt(getKeyBytes(context), data, getHalfKey(context));
		} catch (Throwable t) {
			out = new byte[0];
		}
		return out;
	}

	/**
	 * 加载key
	 */
	private static byte[] getKeyBytes(Context context) {
		if (context == null) {
			return new byte[0];
		}
		if (cachedKey == null || cachedKey.length <= 0) {
			cachedKey = AppInfo.resolveApiKey(context).getBytes();
		}
		return cachedKey;
	}

	public static byte[] decrypt(Context context, byte[] data) {
		byte[] out;
		// Only Exception is caught here, so an Error reaches the caller, where getDecryptedString
		// still absorbs it.
		try {
			out = CipherUtil.decrypt(getKeyBytes(context), data, getHalfKey(context));
		} catch (Exception t) {
			out = new byte[0];
		}
		return out;
	}

	// 取key的前一半作为IV
	private static byte[] getHalfKey(Context context) {
		if (cachedHalfKey != null && cachedHalfKey.length > 0) {
			return cachedHalfKey;
		}
		// Arrays.copyOfRange exists only from API level 9, so older devices copy the prefix by
		// hand, and both branches give the same bytes. Integer division drops the middle byte of
		// an odd-length key: a 33-byte key gives 16 bytes, and so does a 32-byte key.
		int version = Build.VERSION.SDK_INT;
		if (version < 9) {
			cachedHalfKey = new byte[getKeyBytes(context).length / 2];
			for ( int i = 0; i < cachedHalfKey.length; i++) {
				cachedHalfKey[i] = getKeyBytes(context)[i];
			}
		} else {
			cachedHalfKey = Arrays.copyOfRange(getKeyBytes(context), 0, getKeyBytes(context).length / 2);
		}
		return cachedHalfKey;
	}

	/**
	 * 根据传入的配置名初始化
	 */
	public SecurePrefs(String configName) {
		// A name made only of digits is replaced by "SPUtil" before hashing.
		if (TextUtils.isDigitsOnly(configName)) {
			configName = "SPUtil";
		}
		Sha1Util.sha1HexOf(configName);
	}

	/**
	 * 清除指定key值在本地的缓存
	 */
	public static void removeKey(SharedPreferences.Editor editor, String key) {
		try {
			if (editor != null && !TextUtils.isEmpty(key)) {
				editor.remove(key);
			}
		} catch (Throwable e) {
			ExceptionReporter.reportError(e, "sp", "rk");
		}
	}

	public static void putStringSafe(SharedPreferences.Editor editor, String key, String value) {
		try {
			if (editor != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
				editor.putString(key, value);
			}
		} catch (Throwable e) {
			ExceptionReporter.reportError(e, "sp", "ps");
		}
	}
	public static String getStringSafe(Context context, String configName, String key,
			String defaultValue) {
		// Unlike the other getters, a null context returns null, not defaultValue.
		if (context == null) {
			return null;
		}
		try {
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			return sp.getString(key, defaultValue);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp", "gsv");
			return defaultValue;
		}
	}

	public static void putLongSafe(SharedPreferences.Editor editor, String key, long value) {
		if (editor == null || TextUtils.isEmpty(key)) {
			return;
		}
		try {
			editor.putLong(key, value);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp", "plv");
		}
	}

	public static SharedPreferences.Editor getEditor(Context context,String configName) {
		try {
			if (context == null || TextUtils.isEmpty(configName)) {
				return null;
			}
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			return sp.edit();
		} catch (Throwable e) {
			ExceptionReporter.reportError(e, "sp", "ge");
		}
		return null;
	}

	public static long getLongSafe(Context context, String configName, String key) {
		try {
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			// A null context or a failure returns 0, so a stored 0 cannot be told apart from an
			// absent key.
			return sp.getLong(key, 0l);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp", "glv");
		}
		return 0l;
	}

	public static void putIntSafe(SharedPreferences.Editor editor, String key, int value) {
		try {
			// There is no null check, so a null editor raises NullPointerException, which is
			// caught and logged.
			editor.putInt(key, value);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp", "putPrefsInt");
		}
	}

	public static int getIntSafe(Context context, String configName, String key, int defaultValue) {
		try {
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			return sp.getInt(key, defaultValue);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp", "giv");
		}
		return defaultValue;
	}

	public static boolean getBooleanSafe(Context context, String configName,
			String key, boolean defaultValue) {
		try {
			SharedPreferences sp = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
			return sp.getBoolean(key, defaultValue);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp", "gbv");
		}
		return defaultValue;
	}

	public static void putBooleanSafe(SharedPreferences.Editor editor,
			String key, boolean value) {
		try {
			editor.putBoolean(key, value);
		} catch (Throwable e) {
			ErrorLogger.logException(e, "csp","setPrefsStr");
		}
	}

	public static void applyEditor(SharedPreferences.Editor editor) {
		if (editor == null) {
			return;
		}
		try {
			// apply persists asynchronously and reports no result, unlike the commit used in
			// PrefsUtil.
			editor.apply();
		} catch (Throwable e) {
			ExceptionReporter.reportError(e, "sp", "cm");
		}
	}

}
