/*
 * Builds a background, upload-only report request whose caller-supplied JSON is enriched with
 * fixed report markers and with device and app details before it is handed to the base request.
 * Any reply only turns retries off, and the prepare and error hooks are empty, so failures pass
 * silently.
 */
package cc.selvozo.linkaccount.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.util.DeviceInfo;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BizLogRequest extends Request {
	
	public BizLogRequest(Context context, JSONObject params) {
		super(context, RequestType.LOG_BIZ_REPORT.getPath());
		// The caller's object is changed in place, so the instance the caller holds also gains
		// these keys, and any key it already had under one of these names is overwritten.
		try {
			params.put("biz_log", 2);
			params.put("biz_type",6);
			params.put("platform", "1");
			// Model and app name are URL-encoded as UTF-8, while OS and app versions are stored
			// raw. If a put throws, the remaining puts are skipped, but setParams still runs with
			// the partly filled object.
			params.put("model", URLEncoder.encode(DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getModel(), "utf-8"));
			params.put("os_version", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getOsVersion());
			params.put("timestamp", System.currentTimeMillis());
			params.put("sdk_version", "1.0.42");
			params.put("app_name",URLEncoder.encode(DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getAppName(), "utf-8"));
			params.put("app_version", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getAppVersion());

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		this.setParams(params);
	}
	
	@Override
	public void onResponse(Response2 resp, LinkAccount controller) {
		// Every reply, whatever its code, sets skipRetry, which isSkipRetry then reports to
		// whatever decides on resending.
		this.setSkipRetry(true);
	}
	
	@Override
	public boolean isPermissionMissing(Context ctx) {
		return !super.hasInternetPermission(ctx);
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onError(int code, String errorMessage) {

	}

	@Override
	public boolean isUploadOnly() {
		return true;
	}

	@Override
	public boolean isBackground() {
		return true;
	}
}
