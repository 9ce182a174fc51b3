/*
 * Decides whether requests should use https and rewrites URLs to that scheme. A shared instance
 * holds a DecisionConfig. load reads the persisted switch from the open_common preferences and the
 * app's targetSdkVersion into it, setHttpsFlag forces https, and saveAndApply writes a new switch
 * to preferences and config together. resolveHttps combines a caller's choice with that fallback
 * decision.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public final class HttpsDecider {
	private volatile DecisionConfig config = new DecisionConfig();

	/**
	 * 获取HttpsDecider实例对象
	 *
	 * @return {@link HttpsDecider}
	 */
	public static HttpsDecider getInstance() {
		return Holder.INSTANCE;
	}

	public HttpsDecider() {
		new SecurePrefs("HttpsDecisionUtil");
	}

	private static boolean isSdk19() {
		return Build.VERSION.SDK_INT == 19;
	}

	private static final class DecisionConfig {
		protected boolean enabled = true;           //是否开启https的配置

		private int targetSdkVersion = 0;  //targetSdkVersion

		private boolean flagOverridden = false; // 为true时直接使用https
		/**
		 * 尝试获取targetSdkVersion
		 */
		public void loadTargetSdk(Context context) {
			if (context == null) {
				return;
			}
			// Read only once: a stored positive value is kept on later calls.
			if (targetSdkVersion <= 0 && Build.VERSION.SDK_INT >= 4) {
				targetSdkVersion = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
			}
		}

		public boolean shouldApply() {
			if (flagOverridden) {
				return true;
			} else {
				// With the switch enabled, https needs both Android 9+ and targetSdk >= 28, and an
				// unknown target counts as 28; with it disabled, the device level alone decides.
				// E.g. device 30 and targetSdk 26: enabled gives false, disabled gives true.
				boolean trigger = Build.VERSION.SDK_INT >= 28;
				if (enabled) {
					// 未设置时按P处理
					int target = targetSdkVersion <= 0 ? Build.VERSION_CODES.P : targetSdkVersion;
					// 满足条件
					trigger = (trigger && (target >= Build.VERSION_CODES.P));
				}
				return trigger;
			}
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		public void setFlagOverridden(boolean overridden) {
			this.flagOverridden = overridden;
		}
	}

	public static void enableHttps(Context context) {
		saveHttpsSetting(context, true);
	}

	/**
     * 将https开关写入open_common的a3
     */
    private static void saveHttpsSetting(Context context, boolean enable) {
		SharedPreferences.Editor editor = SecurePrefs.getEditor(context, "open_common");
        SecurePrefs.putBooleanSafe(editor, "a3", enable);
        SecurePrefs.applyEditor(editor);
    }

	public static String toHttps(String url) {
		if (!TextUtils.isEmpty(url) && !url.startsWith("https")) {
			try {
				// parse URL
				Uri.Builder builder = Uri.parse(url).buildUpon();
				builder.scheme("https");
				url = builder.build().toString();
			} catch (Throwable e) {
			}
		}
		return url;
	}

	/**
	 * 初始化配置
	 *
	 * @param context 上下文
	 */
	public void load(Context context) {
		if (config == null) {
			config = new DecisionConfig();
		}
		// Defaults to true when no value was saved.
		boolean https = SecurePrefs.getBooleanSafe(context, "open_common", "a3", true);
		config.setEnabled(https);

		// 尝试更新targetSdkVersion
		config.loadTargetSdk(context);
		// 尝试执行Adiu
		AdiuManager.getInstance(context).check();
	}

	/**
	 * 根据当前的targetSdkVersion和系统版本，决定是否开启https，仅兜底
	 */
	public boolean shouldUseHttps() {
		if (config == null) {
			config = new DecisionConfig();
		}
		return config.shouldApply();
	}

	void saveAndApply(Context context, boolean https) {
		if (config == null) {
			config = new DecisionConfig();
		}
        saveHttpsSetting(context, https);
		config.setEnabled(https);
	}

	public boolean resolveHttps(boolean https) {
		// On API 19 the answer is always false, whatever the caller passes; elsewhere an explicit
		// true wins, otherwise the config fallback decides.
		if (isSdk19()) {
			// SDK 19 上不使用https
			return false;
		}
		return https || shouldUseHttps();
	}


	public void setHttpsFlag(boolean flag) {
		if (config == null) {
			config = new DecisionConfig();
		}
		config.setFlagOverridden(flag);
	}

	private static final class Holder {
		/**
		 * Created on first use of getInstance, when the JVM initializes this holder class.
		 */
		static HttpsDecider INSTANCE = new HttpsDecider();
	}
}
