/*
 * Holds the credentials and token state that requests share, in one process-wide object. The
 * access token and its lifetime are cached in memory and persisted to the "share_data" preferences
 * file. init must run first, because every preference read, the device id and the common
 * parameters need the stored context. isAccessTokenValid checks the cached token against an
 * absolute deadline in epoch seconds, read from preferences on each call. setExpiresIn derives and
 * saves that deadline, and getCommonParam assembles the per-request map with a fresh nonce and
 * timestamp.
 */
package com.brinorix.xmly;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brinorix.wangyi.music.facade.tools.RxDeviceTool;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 开放平台参数
 */
public class XmlyParam {

	/**
	 * 存放 SharedPreferences 的 FILE_NAME
	 */
	public static final String FILE_NAME = "share_data";

	/**
	 * Kept in memory only, so they are null until set again after each process start.
	 */
	private String mAppKey;
	private String mAppSecret;

	public static final String SHARE_XMLY_ACCESSTOKEN = "share_xmly_accesstoken";
	public static final String SHARE_XMLY_ACCESSTOKEN_VALIDTIME = "share_xmly_accesstoken_validtime";
	public static final String SHARE_XMLY_EXPIRESIN = "share_xmly_expiresin";

	/**
	 * In-memory copies of the persisted values, loaded in init and replaced by the setters below.
	 */
	private String mAccessToken;
	private int mExpiresIn;

	private static volatile XmlyParam instance;

	private Context mContext;

	/**
	 * Locks on XmlyMusic.class, the same monitor XmlyMusic.getInstance uses, so the two lazy
	 * creations never run at the same time.
	 */
	public static XmlyParam getInstance() {
		if (instance == null) {
			synchronized (XmlyMusic.class) {
				if (instance == null) {
					instance = new XmlyParam();
				}
			}
		}
		return instance;
	}

	private XmlyParam() {

	}

	/**
	 * Precondition for the rest of the class: until this runs mContext is null, and any preference
	 * access or getCommonParam would throw.
	 */
	public void init(Context context) {
		this.mContext = context;

		mAccessToken = getAccessTokenFromShare();
		mExpiresIn = getExpiresInFromShare();
	}

	/* ======================= 获取 AccessToken ======================= */

	/**
	 * 获取AccessToken存放的有效时限
	 */
	private long getAccessTokenValidTimeFromShare() {
		SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(FILE_NAME, mContext.MODE_PRIVATE);
		// With nothing stored, the default is the current time in seconds, so a missing deadline
		// already counts as expired.
		return sp.getLong(SHARE_XMLY_ACCESSTOKEN_VALIDTIME, System.currentTimeMillis() / 1000);
	}

	/**
	 * 获取过期剩余时间
	 */
	private int getExpiresInFromShare() {
		SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(FILE_NAME, mContext.MODE_PRIVATE);
		// Defaults to 0 when no lifetime has been saved.
		return sp.getInt(SHARE_XMLY_EXPIRESIN, 0);
	}

	/**
	 * 从 sharePreference 中读出 accessToken
	 */
	private String getAccessTokenFromShare() {
		SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(FILE_NAME, mContext.MODE_PRIVATE);
		// Defaults to an empty string, which isAccessTokenValid treats as no token.
		return sp.getString(SHARE_XMLY_ACCESSTOKEN, "");
	}

	public String getAccessToken() {
		return mAccessToken;
	}

	public String getAppKey() {
		return mAppKey;
	}

	public String getAppSecret() {
		return mAppSecret;
	}

	/**
	 * Builds a new map on each call, so nonce and timestamp differ per request; note that
	 * timestamp is in milliseconds while the token deadlines are in seconds, and access_token is
	 * empty when none is saved.
	 */
	public Map<String, String> getCommonParam() {
		Map<String, String> params = new HashMap<>();
		params.put("app_key", getAppKey());
		params.put("device_id", RxDeviceTool.getIMEI(mContext));
		params.put("client_os_type", "2");
		params.put("pack_id", getPackageName());
		params.put("access_token", getAccessToken());
		params.put("nonce", getRandomString());
		params.put("timestamp", String.valueOf(System.currentTimeMillis()));

		return params;
	}

	public Context getContext() {
		return mContext;
	}

	public String getGrantType() {
		return "client_credentials";
	}

	public int getExpiresIn() {
		return mExpiresIn;
	}

	/**
	 * 外部调用 需要加上包名
	 */
	public String getPackageName() {
		return "com.andrioid.car.yingshe";
	}

	public String getRandomString() {
		String str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < 16; i++) {
			// nextInt(62) yields 0 to 61, indexing every character of the 62-character alphabet;
			// 16 draws give a 16-character nonce.
			int number = random.nextInt(62);
			sb.append(str.charAt(number));
		}
		return sb.toString();
	}

	/**
	 * AccessToken 不为空且仍在有效期内
	 */
	public boolean isAccessTokenValid() {

		// The deadline is reread from preferences each time, while the token itself comes from the
		// in-memory copy set by init or setAccessToken.
		long validTime = getAccessTokenValidTimeFromShare();

		// 获取当前时间
		long curTime = System.currentTimeMillis() / 1000;

		// Example: token saved at second 1000 with expires_in 7200 gives a deadline of 7900, so
		// the check passes through second 7899 and fails from 7900 on.
		if (TextUtils.isEmpty(mAccessToken) || validTime <= curTime) {
			return false;
		}
		return true;
	}

	/**
	 * 保存AccessToken到SharedPreferences
	 */
	private void saveAccessToken(String access_token) {

		SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SHARE_XMLY_ACCESSTOKEN, access_token);
		editor.commit();
	}

	/**
	 * 保存AccessToken过期时间到SharedPreferences
	 */
	private void saveAccessTokenValidTime(int expires_in) {
		long interval = expires_in;
		// 设置的参数时间有效 需要减去 5 分钟用来预留时间
		long startTime = (System.currentTimeMillis() / 1000) + interval - (5 * 60);
		SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putLong(SHARE_XMLY_ACCESSTOKEN_VALIDTIME, startTime);
		editor.commit();
	}

	/**
	 * 保存AccessToken过期剩余时间到SharedPreferences
	 */
	private void saveExpiresIn(int expires_in) {

		SharedPreferences sp = mContext.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(SHARE_XMLY_EXPIRESIN, expires_in);
		editor.commit();
	}

	/**
	 * Updates memory and then writes with a synchronous commit, so a later init in a new process
	 * reloads the same token.
	 */
	public void setAccessToken(String access_token) {
		mAccessToken = access_token;
		saveAccessToken(access_token);
	}

	public void setAppKey(String appKey) {
		this.mAppKey = appKey;
	}

	public void setAppSecret(String appSecret) {
		this.mAppSecret = appSecret;
	}

	/**
	 * The deadline is counted from the moment of this call, so it should be called when the token
	 * response arrives; it saves the raw lifetime and the absolute deadline separately.
	 */
	public void setExpiresIn(int expires_in) {
		this.mExpiresIn = expires_in;
		saveExpiresIn(expires_in);
		saveAccessTokenValidTime(expires_in);
	}

}
