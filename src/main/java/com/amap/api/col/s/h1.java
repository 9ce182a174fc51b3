/*
 * Keeps string settings in the private "AMSKLG_CFG" preferences, builds paths under the app's
 * files directory, matches stack-trace text against package prefixes, and holds a deduplicated
 * shared list of t0 entries. for_ runs a background task through c3's executor at most once per 60
 * seconds.
 */
package com.amap.api.col.s;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

public final class h1 {
	public final static String case_ = "f";
	public static final String do__2 = "/a/";
	static final String for_ = "c";
	static final String if__2 = "b";
	static final String new_ = "d";
	public static final String try_ = "e";
	/**
	 * Start time in milliseconds of the last for_ run. It begins at zero, so the first call always
	 * passes the throttle.
	 */
	private static long else_;
	/**
	 * Shared list that try_ appends to and if__2 hands out, locked on the main Looper object.
	 */
	private static Vector<t0> goto_ = new Vector<t0>();

	/**
	 * Returns true when the trace contains a frame of one of the given packages,
	 * unless it passes through an uncaughtException frame.
	 */
	static boolean case_(final String[] stackKeywords, final String msg) {
		if (stackKeywords == null || msg == null) {
			return false;
		}
		try {
			// First pass: any frame line mentioning uncaughtException makes the whole trace return
			// false, even if other frames would match.
			String[] split = msg.split("\n");
			for (String s : split) {
				s = s.trim();
				if (!TextUtils.isEmpty(s) && s.startsWith("at ") && s.contains("uncaughtException")) {
					return false;
				}
			}
			for (String s : split) {
				s = s.trim();
				if (goto_(stackKeywords, s)) {
					return true;
				}
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}

	public static String do__2(Context context, String key) {
		// Returns an empty string when the key has never been stored.
		return context.getSharedPreferences("AMSKLG_CFG", 0).getString(key, "");
	}

	public static void else_(Context context, String key) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
		sharedPreferences.remove(key);
		sharedPreferences.apply();
	}

	public static void for_(final Context context) {
		try {
			long interval = 60000L;
			if (System.currentTimeMillis() - else_ < interval) {
				return;
			}
			// The stamp is set before scheduling, so a submission that throws still blocks retries
			// for 60 seconds.
			else_ = System.currentTimeMillis();
			c3.try_().for_(new d3() {

				@Override
				public final void do__2() {
					try {
						k1.catch_(context);
						k1.const_(context);
						k1.class_(context);
						k2.if__2(context);
						i2.if__2(context);

					}
					catch (final RejectedExecutionException ignored) {
						// executor rejected the task; nothing to do
					}
					catch (Throwable e) {
						j1.super_(e, "Lg", "proL");
					}
				}

			});
		}
		catch (Throwable e) {
			j1.super_(e, "Lg", "proL");
		}

	}

	@TargetApi(value=9)
	public static void new_(Context context, String key, String value) {
		SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
		sharedPreferences.putString(key, value);
		sharedPreferences.apply();
	}

	/**
	 * Returns true when the line is a stack frame of one of the given packages.
	 */
	static boolean goto_(final String[] array, String s) {
		if (array == null || s == null) {
			return false;
		}
		try {
			for (String s2 : array) {
				s = s.trim();
				// For prefix "com.amap", the line "at com.amap.api.X.run(X.java:10)" matches
				// because it contains "com.amap." and ends with ")".
				if (s.startsWith("at ") && s.contains(s2 + ".") && s.endsWith(")") && !s.contains("uncaughtException")) {
					return true;
				}
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		return false;
	}

	public static String this_(final Context context, final String str) {
		// For example, str "log" gives the files directory followed by "/a/log".
		return context.getFilesDir().getAbsolutePath() + h1.do__2 + str;
	}

	static List<t0> if__2() {

		try {
			synchronized (Looper.getMainLooper()) {
				// Callers get the same Vector that try_ adds to, not a copy.
				return h1.goto_;
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		return h1.goto_;
	}

	public static void try_(final t0 packageConfig) {
		try {
			synchronized (Looper.getMainLooper()) {
				if (packageConfig == null) {
					return;
				}
				// Duplicates are judged by t0's equals.
				if (!h1.goto_.contains(packageConfig)) {
					h1.goto_.add(packageConfig);
				}
			}
		}
		catch (Throwable t2) {
		}
	}

}
