/*
 * Sends caller JSON unchanged as a verify request. When the reply is a JSON object and the request
 * carried log type 0, it refreshes two stored dates. It opts into retrying and reports missing
 * internet permission.
 */
package cc.selvozo.linkaccount.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.storage.ErrorCodes;
import cc.selvozo.linkaccount.util.AuthLogger;
import cc.selvozo.linkaccount.util.constants.ParamKey;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;

import org.json.JSONObject;

public class VerifyRequest extends Request {
	public int logType;
	public VerifyRequest(Context ctx, JSONObject params) {
		super(ctx, RequestType.VERIFY.getPath());
		// Defaults to -1 when the key is missing or not convertible to an int, and -1 never
		// matches the 0 checked in onResponse.
		logType = params.optInt(ParamKey.LOG_TYPE.getKey(), -1);
		this.setParams(params);
	}

	@Override
	public void onResponse(Response2 resp, LinkAccount controller) {

		JSONObject respObj;
		respObj = resp.getJsonBody();
		// A body that is not a JSON object, such as an array or nothing at all, skips the date
		// updates.
		if(respObj == null)
			return;
		if(logType == 0) {
			configStore.updateSystemReadDate();
			configStore.updateAppListDate();
		}
	}

	@Override
	public boolean isPermissionMissing(Context ctx) {
		if (!super.hasInternetPermission(ctx)) {

			AuthLogger.report(ErrorCodes.NETWORK_PERMISSION_DENIED, 3, "",null);
			return true;
		}
		return false;
	}

	@Override
	public void onPrepare() {}

	@Override
	public void onError(int code, String errorMessage) {
	}

	@Override
	public boolean isUploadOnly() {
		return false;
	}
	@Override
	public boolean needsRetry() {
		return true;
	}
}
