/*
 * Builds crash reports as JSON and holds the endpoint they are posted to. The constructor sets the
 * static reportUrl from the "error" settings entry and falls back to a built-in default, so a
 * CrashReporter must be constructed before ReportTask reads the URL. buildReport gathers build
 * properties, process details, the device id and the cause's stack trace into one flat JSON object
 * and returns its text.
 */
package com.calrorix.sdk.collection;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.calrorix.android.contacts.common.ComManager;
import com.calrorix.android.contacts.common.DeviceInfo;
import com.calrorix.android.contacts.common.SdkConfig;
import com.calrorix.android.contacts.common.util.AppUtil;
import com.calrorix.android.contacts.common.util.DeviceIdHelper;
import com.calrorix.android.contacts.common.util.PrefsCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.json.JSONException;

/**
 * 异常信息收集
 */
public class CrashReporter
{
	/**
	 * Static and shared by every instance; each construction overwrites it, and it stays null
	 * until the first one.
	 */
	public static String reportUrl;

	public static CrashReporter instance;

	public CrashReporter() {
		final Context context = ComManager.mAppctx;
		if (null != context) {
			android.config.SettingsStore config = new android.config.SettingsStore(context);
			reportUrl = config.getString(
					"error",
					"error");
		}
		
		// Covers both a missing context and an empty setting, so reportUrl is never empty once
		// construction finishes.
		if(TextUtils.isEmpty(reportUrl))
		{
			reportUrl = "http://err2.reports.example/exception.php";
		}
	}
	
	public static String buildReport(final CrashReporter reporter,final Exception error) {
		final String sdkVersion = Build.VERSION.SDK_INT + "";
		final String productVersion = Build.DISPLAY;
		final String product = Build.PRODUCT;
		final String dotTime = System.currentTimeMillis() + "";
		final String phoneModel = Build.MODEL;
		final String imei = null;
		final String processId = android.os.Process.myPid() + "";
		final String crashReason = error.getMessage();
		String stacktrace = null;
		org.json.JSONObject dataObj = new org.json.JSONObject();

		// A preset device id wins; it is looked up from the device only when it is empty and a
		// context exists.
		String teemInfoImei = SdkConfig.deviceId;
		final String teemInfoSdkVersion = DeviceInfo.getSdkVersion();
		
		try {
			// Only the cause's trace is captured, not the trace of error itself; with no cause,
			// crash_log stays null.
			final Throwable t = error.getCause();
			if (null != t) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				try {
					t.printStackTrace(new PrintStream(baos));
				} finally {
					baos.close();
				}
				stacktrace = baos.toString();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		String exceptionStatTime = null;
		String exceptionProcessName = null;
	
		// comManager not initiate
		if (null != ComManager.mAppctx) {
			// 如果teemInfoImei值有被设置，则使用此值，否则自己获取
			if(TextUtils.isEmpty(teemInfoImei))
			{
				teemInfoImei = DeviceIdHelper
						.getDeviceUniqueId(ComManager.mAppctx);
			}

			exceptionStatTime = PrefsCache.getInstance(ComManager.mAppctx)
					.prefs.getString("app_start_time", "");
			exceptionProcessName = AppUtil.getCurProcessName(
					ComManager.mAppctx);
		}
		
		// org.json drops a key whose value is null, so uuid is always absent, and crash_reason,
		// crash_log, start_time and process_name vanish whenever they are null.
		try {
			dataObj.put("imei", teemInfoImei);
			dataObj.put("uuid", imei);
			dataObj.put("start_time", exceptionStatTime);
			dataObj.put("crash_time", dotTime);
			dataObj.put("process_name",exceptionProcessName);
			dataObj.put("process_id", processId);
			dataObj.put("sw_version", productVersion);
			dataObj.put("sdk_version", sdkVersion);
			dataObj.put("phone_model", phoneModel);
			dataObj.put("product", product);
			dataObj.put("display", productVersion);
			dataObj.put("crash_reason", crashReason);
			dataObj.put("crash_log", stacktrace);
			dataObj.put("status", "0");
			dataObj.put("ts", teemInfoSdkVersion);
		} catch (final JSONException e1) {
			e1.printStackTrace();
		}

		return dataObj.toString();
	}
}
