/*
 * Holds the statistics server URL read from settings and a zero-padding helper for fixed-width
 * fields.
 */
package com.calrorix.sdk.libdotting;

import android.config.SettingsStore;
import android.content.Context;
import android.text.TextUtils;

public class DotUtil {
	public static String serverUrl;
	public static final String tag = "d";

	/**
	 * Left-pads with zeros or keeps the first desired characters: ("42", 5) gives "00042",
	 * ("abcdef", 3) gives "abc", and null or empty gives desired zeros.
	 */
	public static String padOrTruncate(final String src, final int desired) {
		int length = 0;
		if (!TextUtils.isEmpty(src)) {
			length = src.length();

			if (length >= desired) {
				return src.substring(0, desired);
			}
			return String.format("%1$0" + (desired - length) + "d", 0) + src;
		} else {
			return String.format("%1$0" + desired + "d", 0);
		}
	}

	public static void loadConfig(final Context c) {
		// Falls back to the given context when it has no application context.
		Context ctx = (c.getApplicationContext() != null) ? c.getApplicationContext() : c;
		SettingsStore config = new SettingsStore(ctx);
		config.getString("statistics", "url");
		serverUrl = config.getString("statistics", "iurl");
		String value = config.getString("statistics", "interval");
		if (!TextUtils.isEmpty(value)) {
			try {
				Long.parseLong(value);
			} catch (NumberFormatException e) {
			}
		}
	}
}
