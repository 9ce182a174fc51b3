/*
 * Defines the common shape of a queued HTTP request: a path, a JSON body, a shared LinkConfig,
 * flags for retry and cancellation, and a start time for timing. Subclasses fill the body in their
 * constructors and implement the prepare, error, response, permission and upload hooks. The base
 * supplies URL building, ad ID injection and the permission check. toJsonRequest and restore
 * round-trip a request through JSON by storing its body and path, and create maps the path back to
 * a subclass.
 */
package cc.selvozo.linkaccount.request.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.util.AdIdInfo;
import cc.selvozo.linkaccount.util.constants.AdKey;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.request.ConfigInfoRequest;
import cc.selvozo.linkaccount.request.ConfigVerifyRequest;
import cc.selvozo.linkaccount.request.DomainIpRequest;
import cc.selvozo.linkaccount.request.GalRequest;
import cc.selvozo.linkaccount.request.LcRequest;
import cc.selvozo.linkaccount.request.TokenRequest2;
import cc.selvozo.linkaccount.request.VerifyRequest;
import cc.selvozo.linkaccount.storage.LinkConfig;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Request {


	// json keys
	public static final String keyPost = "REQ_POST";
	public static final String keyPostPath = "REQ_POST_PATH";


	// raw params
	public JSONObject params;
	public String path;
	public LinkConfig configStore;
	public boolean skipRetry;
	public boolean cancelled = false;


	/**
	 * Zero means markStart has not run, and getElapsedTime relies on this to return 0 instead of a
	 * time counted from the epoch.
	 */
	public long startTime = 0l;
	public boolean adInfoSent = false;

	//----------------------Base Methods---------------------------//


	public JSONObject getParams() {
		return params;
	}

	public long getElapsedTime() {
		// For example, markStart at 1000 and a call at 1250 gives 250 milliseconds.
		if (startTime > 0)
			return System.currentTimeMillis() - startTime;
		return 0;
	}

	public final String getPath() {
		return path;
	}

	public JSONObject getRequestParams() {
		return params;
	}

	/**
	 * <p>Returns the <code>JSONObject</code> associated with this <code>Request</code>.</p>
	 *
	 * @return A <code>JSONObject</code> containing the parameters passed
	 * with this <code>Request</code>, in key-value pairs.
	 */
	public JSONObject getBody() {
		return params;
	}

	public String buildUrl() {
		String url;
		if (path.contains(RequestType.DOMAIN_IP.getPath()))
			url = configStore.getRouterUrl() + path;
		else
			url = "https://" + this.configStore.getIp() + path;

		return url;
	}

	public boolean isCacheable() {
		return false;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public boolean isSkipRetry() {
		return skipRetry;
	}

	public void markStart() {
		startTime = System.currentTimeMillis();
	}


	//-------------------Constructors-------------------------//

	/**
	 * <p>Create a request with the given path and parameters</p>
	 */
	public Request(String path, JSONObject params, Context ctx) {
		this.path = path;
		this.params = params;
		this.configStore = LinkConfig.getInstance(ctx);
	}

	/**
	 * <p>Create a request with empty parameters</p>
	 *
	 */
	public Request(Context ctx, String path) {
		this.path = path;
		this.configStore = LinkConfig.getInstance(ctx);
		// Starting with an empty object lets subclasses that never call setParams still send a
		// valid body.
		this.params = new JSONObject();

	}

	/**
	 * Missing or mistyped keys are swallowed, leaving post null and the path empty. An empty path
	 * returns null, and so does a path that create does not recognise.
	 */
	public static Request restore(JSONObject data, Context ctx) {
		JSONObject post = null;
		String rPath = "";

		try {
			if (data.has(keyPost))
				post = data.getJSONObject(keyPost);
		} catch (JSONException ignore) {}

		 try {
			if (data.has(keyPostPath))
				rPath = data.getString(keyPostPath);
		} catch (JSONException ignore) {}



		if (rPath != null) {
			if (rPath.length() > 0) {
				// The stored body is the one sent: a token request's constructor encrypts its
				// defaults in place of the stored content.
				Request request = Request.create(rPath, post, ctx);
				if (request != null)
					request.setParams(post);
				return request;
			}
		}
		return null;
	}


	public JSONObject toJsonRequest() {
		JSONObject json = new JSONObject();
		try {
			// These two keys are what restore reads back, so renaming either one breaks restoring
			// saved requests.
			json.put(keyPost, params);
			json.put(keyPostPath, path);
			return json;
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Matches case-insensitively against seven request types only; the log, status and accurate
	 * info requests built by RequestFactory get null here.
	 */
	public static Request create(String path, JSONObject post, Context ctx) {
		if (path.equalsIgnoreCase(RequestType.CONFIG_INFO.getPath()))
			return new ConfigInfoRequest(ctx, post);
		else if (path.equalsIgnoreCase(RequestType.DOMAIN_IP.getPath()))
			return new DomainIpRequest(ctx, post);
		else if (path.equalsIgnoreCase(RequestType.LC.getPath()))
			return new LcRequest(post, ctx);
		else if (path.equalsIgnoreCase(RequestType.GAL.getPath()))
			return new GalRequest(ctx, post);
		else if  (path.equalsIgnoreCase(RequestType.TOKEN.getPath()))
			return new TokenRequest2(ctx, post);
		else if (path.equalsIgnoreCase(RequestType.CONFIG_VERIFY.getPath()))
			return new ConfigVerifyRequest(ctx, post);
		else if(path.equalsIgnoreCase(RequestType.VERIFY.getPath()))
			return new VerifyRequest(ctx, post);
		return null;
	}

	// raw body methods

	public void setParams(JSONObject params) {
		this.params = params;
	}

	/**
	 * Errors from put are ignored, so a failed insert leaves the body unchanged.
	 */
	public void putParam(String key, String value) {
		try {
			params.put(key, value);
		} catch (JSONException ignore) {}
	}


	public boolean isBackground() {
		return false;
	}

	public boolean isPostRequest() {
		return true;
	}

	public boolean needsCellularNetwork() {
		return false;
	}

	public boolean isOperatorRefresh() {
		return false;
	}

	public boolean needsRetry() {
		return false;
	}


	public void applyAdInfo(AdIdInfo rawInfo) {
		try {
			String aid = rawInfo.getAdvertisingId();
			boolean lat = rawInfo.isLimitAdTrackingEnabled();
			// Both keys are added only while adInfoSent is false and params exist. The advertising
			// ID is skipped when it is null, but the limit-ad-tracking flag is still written.
			if (!adInfoSent && aid  != null && getRequestParams() != null)
				getRequestParams().put(AdKey.GoogleAdvertisingID.getKey(), aid);
			if (!adInfoSent && getRequestParams() != null)
				getRequestParams().put(AdKey.LATVal.getKey(), lat);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public boolean hasInternetPermission(Context context) {
		int result =  -1;
		try {
			// If the check throws, result stays -1, which is not PERMISSION_GRANTED, so the method
			// reports that the permission is missing.
			result = context.checkCallingOrSelfPermission(Manifest.permission.INTERNET);
		} catch (Exception ignore){
		}
		return result == PackageManager.PERMISSION_GRANTED;
	}

	//----------------Retry Methods-------------------//
	public void setSkipRetry(boolean skip) {
		this.skipRetry = skip;
	}

	// to re-implement request
	public abstract void onPrepare();

	public abstract void onError(int code, String errorMessage);

	public abstract void onResponse(Response2 resp, LinkAccount controller);

	public abstract boolean isPermissionMissing(Context ctx);

	public abstract boolean isUploadOnly();
}
