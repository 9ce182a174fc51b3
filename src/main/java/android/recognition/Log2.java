/*
 * Sends messages to the AppLog logger under one fixed tag, comparing the static level with each
 * method's own threshold; a higher level silences more methods.
 */
package android.recognition;

import android.log.AppLog;

public class Log2 {
	private static final String TAG="BLS";
	/**
	 * With the default 6, logError (needs 3 or less) and logInfo (needs 5 or less) return early,
	 * so only logDebug writes; above 6 all three are silent.
	 */
	public static int level = 6;

	public static void logError(String message) {
		if (level > 3)
			return;
		AppLog.DefaultLogger logger = (AppLog.DefaultLogger) AppLog.withTag(TAG);
		logger.log(AppLog.FINE_LEVEL, message);
	}

	public static void logInfo(String message) {
		if (level > 5)
			return;
		AppLog.DefaultLogger logger = (AppLog.DefaultLogger) AppLog.withTag(TAG);
		logger.log(AppLog.INFO_LEVEL, message);
	}

	public static void logDebug(String message) {
		if (level > 6)
			return;
		AppLog.DefaultLogger logger = (AppLog.DefaultLogger) AppLog.withTag(TAG);
		logger.log(AppLog.SEVERE_LEVEL, message);
	}
}
